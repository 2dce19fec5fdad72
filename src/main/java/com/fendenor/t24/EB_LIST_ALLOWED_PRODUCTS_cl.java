/*
 * Builds the ALLOWED.PRODUCTS result for one customer and one product group, appending one field
 * per accepted product in the form id*description*currency, with a fourth *permission part for
 * joint accounts. invoke binds the five arguments to fields and runs main, which calls INITIALISE
 * to set the module flags and remember the current company, then MAIN_PROCESS. MAIN_PROCESS reads
 * the product group record and chooses between the AA arrangement path and the account, portfolio
 * or LD/MM contract paths. Every path except portfolios sets APPL.NAME and APPL.ID and calls
 * GET_CUSTOMER_PRODUCTS, which reads the customer's record from that file in each financial
 * company and hands it to VALIDATE_PRODUCTS. Paragraphs share instance fields instead of taking
 * arguments, so each one needs its inputs set first, and any result other than -1 is passed
 * straight back up the chain of calls.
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
 * Holds each variable of the routine as an instance field and each label as a protected method
 * that returns a label code, so values carry over between paragraphs and between calls on a
 * session-cached instance.
 */
public class EB_LIST_ALLOWED_PRODUCTS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

//  This part represents the global variables for this jRoutine

	public jVar _COMP_COUNT ;
	/**
	 * Position pointer for REMOVE over the account ids in APPL.LIST; cleared before each account
	 * loop so extraction starts at the first id.
	 */
	public jVar _AC_POS ;
	/**
	 * Customer number argument; it is the record key for every customer-level file and the value
	 * searched for among an account's joint holders.
	 */
	public jVar _CUSTOMER_NO ;
	public jVar _AC_TO_READ ;
	public jVar _ExtLang ;
	public jVar _FN_LD_LOANS_AND_DEPOSITS ;
	public jVar _AA_CURRENCY ;
	public jVar _tmp ;
	public jVar _R_COMPANY_CHECK ;
	public jVar _FN_MM_MONEY_MARKET ;
	/**
	 * Company argument: empty or ALL means the list is built from the user record, otherwise it is
	 * used as given as a value-mark separated list of company codes.
	 */
	public jVar _ALLOWED_COMPANY ;
	/**
	 * Output argument; INITIALISE empties it, and each accepted product is appended as a new
	 * field, e.g. 12345*Savings*EUR, or 12345*Savings*EUR*Transact for a joint account.
	 */
	public jVar _ALLOWED_PRODUCTS ;
	/**
	 * 1 when LD appears among the current company's applications, else 0; set in INITIALISE and
	 * tested before any LD file is opened.
	 */
	public long _LD_INSTALLED ;
	public jVar _AC_CURRENCY ;

// Common local variables

	public jVar _DAS_d_NOTES;

  /**
   * Upper bound of the category range being tested, read at the same value position as CATEG.FRM.
   */
  public jVar _CATEG_TO;
  public jVar _ARRT_POS;
  public jVar _AA_PROD_ATTRIBUTE;
  public jVar _R_SAM_LIST;
  public jVar _MM_ID_TO_READ;
  public jVar _CHANNEL_PARAM_ERROR;
  public jVar _AA_PROD_TYPE;
  public jVar _MM_LD_CURRENCY;
  public jVar _ACC_TYPE_POS;
  public jVar _CUSTOMER_ACCOUNT_TO_READ;
  public jVar _APPL_ID;
  public jVar _SC_CURRENCY;
  public jVar _CHECK_PRD_GRP;
  /**
   * Arrangement ids filed under the chosen product line, consumed one at a time by REMOVE with
   * ARRT.POS as pointer.
   */
  public jVar _ARRANGEMENT_LIST;
  public jVar _HOLDER_POS;
  public jVar _POS;
  public jVar _ARR_POS;
  public jVar _ARR_ID;
  public jVar _SAM_LIST;
  public jVar _CHECK_PRD_ID;
  public jVar _COM_LIST;
  public jVar _GROUP_ID;
  /**
   * Index of the range being tested; used as the value position into the From and To category
   * fields of the product group.
   */
  public jVar _CATEG_RANGE_CNT;
  public jVar _R_CHANNEL_PARAMETER;
  public jVar _PRODUCT_GROUP;
  public jVar _AA_PROD_GROUP;
  public long _SC_INSTALLED;
  public jVar _LD_ERR;
  public jVar _R_LD_DEPOSITS;
  public jVar _CUST_AC_LIST;
  public jVar _COM_POS;
  public jVar _COMP_MNEM;
  public jVar _LD_TO_READ;
  public jVar _CURR_EXIT;
  public jVar _SCPOS;
  /**
   * Holds a count rather than a list: DCOUNT of the group's From category values, e.g. 2 for two
   * ranges, and it is compared with the string 0 to see whether any range exists.
   */
  public jVar _CATEG_RANGE_LIST;
  public jVar _COMP_ID;
  public jVar _GRP_ERR;
  public jVar _PARAM_RELATION_CODE;
  public jVar _ER;
  public jVar _AA_ARR_ERR;
  public jVar _CATEG_FRM;
  public jVar _CONTRACT_ID;
  public jVar _Y_PORT_GROUP;
  public jVar _R_ACCOUNT;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _YERR;
  /**
   * Set to 1 by the permission paragraphs; callers clear it before each check and add an entry
   * only when it tests true.
   */
  public jVar _CATEG_PERMISSION;
  public jVar _CHECK_RELATION_CODE;
  public jVar _R_COMP;
  public jVar _PROD_CAT_POS;
  /**
   * The customer-level record read from APPL.NAME in the current company, e.g. the account ids
   * held under the customer in CUSTOMER.ACCOUNT; empty when nothing was read.
   */
  public jVar _APPL_LIST;
  public jVar _R_MM_MARKET;
  public jVar _COMP_POS;
  public jVar _SEC_ACC_MASTER_ID;
  public jVar _ALLOWED_ATTRIBUTES;
  public jVar _PRODUCT_LINE_LIST;
  public jVar _FN_ACCOUNT;
  public jVar _PROD_PERM_CATEGORY;
  public jVar _F_MM_MONEY_MARKET;
  public jVar _CHECK_AA_STATUS;
  /**
   * Set to 1 when the category is in the excluded list, which stops the additional-category and
   * range checks for that item.
   */
  public jVar _EXIT_STAGE;
  public jVar _PRODUCT_ID;
  public jVar _AA_PRODUCT_GROUP_ID;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _PROD_PERM_PRODUCT_GRP_CNT;
  /**
   * Permission text for a joint account, taken from the channel parameter and defaulting to
   * Transact; appended as the fourth part of a joint account entry.
   */
  public jVar _JOINT_ACCT_PERMISSION;
  public jVar _PORT_PERMISSION;
  public jVar _FN_APPL_NAME;
  public jVar _R_AA_ARRANGEMENT_DET;
  public jVar _LDPOS;
  public jVar _ACCOUNT_PERMISSION;
  public jVar _CHECK_AA_ID;
  public jVar _MM_ERR;
  public jVar _F_ACCOUNT;
  public jVar _AA_PROD_LINE;
  public jVar _R_AA_PRODUCT_GROUP;
  public jVar _CHECK_CATEG;
  public jVar _RELATION_POS;
  public long _ARR_PERMISSION;
  public jVar _Y_PORT_MAN_ACCT;
  public jVar _F_APPL_NAME;
  public long _MM_INSTALLED;
  public jVar _F_LD_LOANS_AND_DEPOSITS;
  public jVar _AA_PROD_GROUP_DESC;
  /**
   * Customer-level file used as source: AA.CUSTOMER.ARRANGEMENT, LMM.CUSTOMER, CUSTOMER.ACCOUNT or
   * JOINT.CONTRACTS.XREF; READ_ACCOUNT also tests it to choose the joint account rules.
   */
  public jVar _APPL_NAME;
  public jVar _AC_ID;
  public jVar _CHECK_CUSTOMER_ID;
  public jVar _SAMPOS;
  public jVar _F_AA_ARRANGEMENT;
  public jVar _PROD_PERM_CATEGORY_EXCLUDE;
  /**
   * Mnemonic of the company active at start, captured in INITIALISE and loaded again after the
   * company loop, because the readers switch company with LoadCompany for each item.
   */
  public jVar _CURR_COMPANY_MNEMONIC;
  public jVar _LEN_POS;
  public jVar _DEP_POS;
  public jVar _AA_isInstalled;
  /**
   * Copy of the user's company codes, used to decide whether the company being processed is added
   * to the user record.
   */
  public jVar _TEMP_COMP;
  public jVar _CUSTOMER_ROLE;
  public jVar _PORTPOS;
  public jVar _PRODEXC_POS;
	
	/**
	 * Label codes returned by paragraphs: -1 is a normal return, and any other value is handed
	 * back through every caller unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one the GOSUB dispatcher runs; the other codes are turned into names by
	 * getLabelName for call stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_LD_LOANS_AND_DEPOSITS = 1;
	protected static final int lbl_GET_PRODUCT_JOINT_ACCOUNTS = 2;
	protected static final int lbl_GET_CONTRACTS = 3;
	protected static final int lbl_GET_CUSTOMER_PRODUCTS = 4;
	protected static final int lbl_PRODUCT_ACCOUNT_PERMISSION = 5;
	protected static final int lbl_AA_PRODUCTS = 6;
	protected static final int lbl_GET_PRODUCT_ACCOUNTS = 7;
	protected static final int lbl_READ_CONTRACTS = 8;
	protected static final int lbl_READ_MM_MONEY_MARKET = 9;
	protected static final int lbl_NON_AA_PRODUCTS = 10;
	protected static final int lbl_GET_PORTFOLIOS = 11;
	protected static final int lbl_PRODUCT_JOINT_ACCOUNT_PERMISSION = 12;
	protected static final int lbl_GET_CATEG_PORTFOLIO_CHECK = 13;
	protected static final int lbl_READ_SEC_ACC_MASTER = 14;
	protected static final int lbl_MAIN_PROCESS = 15;
	protected static final int lbl_READ_ACCOUNT = 16;
	protected static final int lbl_READ_AA_PRODUCT_GROUPS = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_READ_ARRANGEMENTS = 19;
	protected static final int lbl_VALIDATE_PRODUCTS = 20;
	/**
	 * No label is numbered 21, and getLabelName has no case for it either.
	 */
	protected static final int lbl_READ_PORTFOLIOS = 22;
	
	/**
	 * Volatile because stopMoving may run on a different thread from the keepMoving loop that
	 * polls this flag.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every loop in the routine; each loop restores _loop_ to true and the
	 * other two to false on exit so the next loop, in any paragraph, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; init then calls create on a new instance
	 * and reset on a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter name array is shared by all instances and built lazily by whichever
	 * accessor runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts the sleep short and is swallowed, so keepMoving goes
	 * on polling.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * keepMoving ends after its current sleep, so at most about 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

//  Declarations Of The Routine
//  ===========================
	protected int main()
	{
		// Entry paragraph: fills the notes common, stops at once if an error text is already set,
		// then runs INITIALISE before MAIN_PROCESS, because MAIN_PROCESS relies on the installed
		// flags and the company mnemonic that INITIALISE sets.
		_l(93, true);
		INSERT__I__DAS_COMPANY();
		_l(94, true);
		INSERT__I__DAS_COMPANY_NOTES();
		// An error text present on entry ends the routine before INITIALISE can clear it, so
		// ALLOWED.PRODUCTS keeps whatever the caller passed in.
		_l(110);
		// If condition
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(111, 257);
			// GoTo
			_Sys_ReturnTo = -1;
			// End Program
			return -1;
		}
		_l(112);
		_l(114, 180);
		// Gosub
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 is a label to continue at, so it goes back to invoke and
		// MAIN_PROCESS is not run.
		if (_Sys_PostGlobus != -1)
		{
			// Return backward from previous GOSUB
			return _Sys_PostGlobus;
		}
		_l(115, 180);
		// Gosub
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			// Return backward from previous GOSUB
			return _Sys_PostGlobus;
		}
		_l(118, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Resets the working values, clears Etext so later Opf calls can be checked through it, and
	 * sets the AA, SC, LD and MM availability flags from the current company record.
	 */
	protected int lbl_INITIALISE()
	{
		_l(122);
		set(_R_SEC_ACC_MASTER, "");
		_l(123);
		set(_R_MM_MARKET, "");
		_l(124);
		set(_COMP_MNEM, "");
		// Empties the output argument so only entries found in this call are returned.
		_l(125);
		set(_ALLOWED_PRODUCTS, "");
		_l(126);
		set(_Y_PORT_MAN_ACCT, "");
		_l(127);
		set(_AA_PRODUCT_GROUP_ID, "");
		_l(128);
		_SC_INSTALLED = 0L;
		// Etext must be empty from here on: every reader opens its file with Opf and reads only if
		// Etext is still empty afterwards.
		_l(130);
		// Call
		getEB_SystemTables().setEtext("");
		// ProductIsInCompany writes its answer into _AA_isInstalled; MAIN_PROCESS returns no
		// products when it is false.
		_l(132);
		// Call
		getEB_API().ProductIsInCompany("AA", _AA_isInstalled);
		_l(134);
		// Locate
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE returns 0 when SC is found among the values of the company's application field,
		// which sets the SC flag.
		if (LOCATE("SC", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCPOS, 1) == 0)
		// Then
		{
			_l(135);
			// Assignment
			_SC_INSTALLED = 1L;
		}
		_l(136);
		_l(138);
		// Assignment
		_LD_INSTALLED = 0L;
		_l(139);
		// Locate
		systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Same search for LD; the flag gates READ_LD_LOANS_AND_DEPOSITS inside READ_CONTRACTS.
		if (LOCATE("LD", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LDPOS, 1) == 0)
		// Then
		{
			_l(140);
			// Assignment
			_LD_INSTALLED = 1L;
		}
		_l(141);
		_l(143);
		// Assignment
		_MM_INSTALLED = 0L;
		_l(144);
		// Locate
		systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Same search for MM; the flag gates the MM read that READ_CONTRACTS tries when no LD
		// record is held.
		if (LOCATE("MM", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LDPOS, 1) == 0)
		// Then
		{
			_l(145);
			// Assignment
			_MM_INSTALLED = 1L;
		}
		_l(146);
		_l(149);
		set(_CUST_AC_LIST, "");
		_l(151);
		set(_CURR_COMPANY_MNEMONIC, "");
		// The mnemonic is the first value of the company record's mnemonic field;
		// GET_CUSTOMER_PRODUCTS loads this company again when its loop ends.
		_l(152);
		systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_CURR_COMPANY_MNEMONIC, get(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)), 1L, 1, 0));
		_l(154, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Reads the product group named by PRODUCT.GROUP, copies its category rules, type, line,
	 * portfolios, attribute and description into shared fields for the later paragraphs, then
	 * picks the AA arrangement path or the non-AA path.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		// Get the user's language
		_l(158);
		set(_ExtLang, "");
		// The user's language number chooses which description value is used further down.
		_l(159);
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(_ExtLang, get(rUser, component_EB_Security_16_cl._User_UseLanguage, 0, 0));
		// Without AA nothing is read, even for account, portfolio or contract groups, and the
		// output stays empty.
		_l(162);
		// If condition
		if (boolVal(NOT(_AA_isInstalled)))
		{
			_l(163, 257);
			// GoTo
			_Sys_ReturnTo = -1;
			// End Program
			return -1;
		}
		_l(164);
		_l(165);
		// Assignment
		set(_GROUP_ID, _PRODUCT_GROUP);
		// READ_AA_PRODUCT_GROUPS reads by GROUP_ID, so GROUP_ID is set from the argument first.
		_l(166, 180);
		// Gosub
		_Sys_PostGlobus = lbl_READ_AA_PRODUCT_GROUPS();
		if (_Sys_PostGlobus != -1)
		{
			// Return backward from previous GOSUB
			return _Sys_PostGlobus;
		}
		_l(167);
		// Assignment
		set(_PROD_PERM_CATEGORY, "");
		// Counts the From values, e.g. ranges 1000-1999 and 6000-6999 give 2;
		// PRODUCT_ACCOUNT_PERMISSION scans that many ranges.
		_l(168);
		getAA_ProductFramework();
		set(_CATEG_RANGE_LIST, DCOUNT(get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgCategoryFrom, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(169);
		getAA_ProductFramework();
		set(_PROD_PERM_CATEGORY, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgAdditionalCategory, 0, 0));
		_l(170);
		getAA_ProductFramework();
		set(_PROD_PERM_CATEGORY_EXCLUDE, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgExcludedCategory, 0, 0));
		_l(171);
		set(_AA_PROD_GROUP, _GROUP_ID);
		_l(172);
		getAA_ProductFramework();
		set(_AA_PROD_TYPE, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgProductType, 0, 0));
		_l(173);
		getAA_ProductFramework();
		set(_Y_PORT_GROUP, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgPortfolios, 0, 0));
		_l(174);
		getAA_ProductFramework();
		set(_AA_PROD_LINE, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, 0, 0));
		_l(175);
		getAA_ProductFramework();
		set(_AA_PROD_ATTRIBUTE, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgAttribute, 0, 0));
		// A value-mark list of the three AA product lines that an OTHER group's attribute may
		// name.
		_l(176);
		set(_ALLOWED_ATTRIBUTES, op_cat("ACCOUNTS", Character.valueOf(jAtVariable.VM)).concat("LENDING").concat(jAtVariable.VM).concat("DEPOSITS"));
		// With a language set, the description value at that language position is taken even if it
		// is empty; without one the first value is used.
		_l(177);
		// If condition
		if (boolVal(op_ne(_ExtLang, "")))
		{
			_l(178);
			// Assignment
			getAA_ProductFramework();
			set(_AA_PROD_GROUP_DESC, get(_R_AA_PRODUCT_GROUP, Integer.valueOf(component_AA_ProductFramework_23_cl._ProductGroup_PgDescription), _ExtLang, 0));
		}
		// Else
		else
		{
			_l(179);
			_l(180);
			// Assignment
			getAA_ProductFramework();
			set(_AA_PROD_GROUP_DESC, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgDescription, 1, 0));
		}
		_l(181);
		// An OTHER line whose type is AA and whose attribute matches one of the allowed lines is
		// treated as that line, e.g. attribute LENDING makes AA_PROD_LINE LENDING; any other OTHER
		// group goes to NON_AA_PRODUCTS, and a group with any other line goes to AA_PRODUCTS
		// unchanged.
		_l(183);
		// If condition
		if (boolVal(op_equal(_AA_PROD_LINE, "OTHER")))
		{
			_l(184);
			// If condition
			if (boolVal(op_and(op_equal(_AA_PROD_TYPE, "AA"), op_match(_AA_PROD_ATTRIBUTE, _ALLOWED_ATTRIBUTES))))
			{
				_l(185);
				// Assignment
				set(_AA_PROD_LINE, _AA_PROD_ATTRIBUTE);
				_l(186, 180);
				// Gosub
				_Sys_PostGlobus = lbl_AA_PRODUCTS();
				if (_Sys_PostGlobus != -1)
				{
					// Return backward from previous GOSUB
					return _Sys_PostGlobus;
				}
			}
			// Else
			else
			{
				_l(187);
				_l(188, 180);
				// Gosub
				_Sys_PostGlobus = lbl_NON_AA_PRODUCTS();
				if (_Sys_PostGlobus != -1)
				{
					// Return backward from previous GOSUB
					return _Sys_PostGlobus;
				}
			}
			_l(189);
		}
		// Else
		else
		{
			_l(190);
			_l(191, 180);
			// Gosub
			_Sys_PostGlobus = lbl_AA_PRODUCTS();
			if (_Sys_PostGlobus != -1)
			{
				// Return backward from previous GOSUB
				return _Sys_PostGlobus;
			}
		}
		_l(192);
		_l(193, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Chooses the non-AA source by product type: AC reads the customer's own accounts and then
	 * joint accounts, SC reads portfolios when SC is installed, LD and MM read contracts when
	 * either module is installed, and any other type adds nothing.
	 */
	protected int lbl_NON_AA_PRODUCTS()
	{
		_l(197);
		// If condition
		if (boolVal(op_equal(_AA_PROD_TYPE, "AC")))
		{
			_l(198);
			_l(199, 180);
			// retrieve products and fetch the categories
			// Gosub
			_Sys_PostGlobus = lbl_GET_PRODUCT_ACCOUNTS();
			if (_Sys_PostGlobus != -1)
			{
				// Return backward from previous GOSUB
				return _Sys_PostGlobus;
			}
			// Runs after the own-account pass and appends joint account entries to the same
			// ALLOWED.PRODUCTS list.
			_l(201, 180);
			// Gosub
			_Sys_PostGlobus = lbl_GET_PRODUCT_JOINT_ACCOUNTS();
			if (_Sys_PostGlobus != -1)
			{
				// Return backward from previous GOSUB
				return _Sys_PostGlobus;
			}
		}
		// Else-If
		else if (boolVal(op_equal(_AA_PROD_TYPE, "SC")))
		{
			_l(202);
			_l(203);
			// If condition
			if (boolVal(op_equal(_SC_INSTALLED, 1L)))
			{
				_l(205, 180);
				// Gosub
				_Sys_PostGlobus = lbl_GET_PORTFOLIOS();
				if (_Sys_PostGlobus != -1)
				{
					// Return backward from previous GOSUB
					return _Sys_PostGlobus;
				}
			}
			_l(206);
		}
		// Else-If
		else if (boolVal(op_or(op_equal(_AA_PROD_TYPE, "LD"), op_equal(_AA_PROD_TYPE, "MM"))))
		{
			_l(207);
			// Contracts are read when at least one of LD or MM is installed; READ_CONTRACTS then
			// tests each module's flag on its own.
			_l(208);
			// If condition
			if (boolVal(op_or(op_equal(_LD_INSTALLED, 1L), op_equal(_MM_INSTALLED, 1L))))
			{
				_l(209, 180);
				// Gosub
				_Sys_PostGlobus = lbl_GET_CONTRACTS();
				if (_Sys_PostGlobus != -1)
				{
					// Return backward from previous GOSUB
					return _Sys_PostGlobus;
				}
			}
			_l(210);
		}
		_l(211);
		_l(213, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Sets the customer arrangement file as source and lets GET_CUSTOMER_PRODUCTS read it in each
	 * company, which reaches READ_ARRANGEMENTS through VALIDATE_PRODUCTS.
	 */
	protected int lbl_AA_PRODUCTS()
	{
		// Retrieve all products from customer in AA
		_l(217);
		set(_ARR_POS, "");
		set(_LEN_POS, "");
		set(_DEP_POS, "");
		// The customer arrangement record is keyed by the customer number.
		_l(218);
		set(_APPL_ID, _CUSTOMER_NO);
		_l(219);
		set(_APPL_NAME, "AA.CUSTOMER.ARRANGEMENT");
		_l(220, 180);
		// Gosub
		_Sys_PostGlobus = lbl_GET_CUSTOMER_PRODUCTS();
		if (_Sys_PostGlobus != -1)
		{
			// Return backward from previous GOSUB
			return _Sys_PostGlobus;
		}
		_l(222, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Takes the arrangement ids filed under the group's product line in the customer arrangement
	 * record, reads each arrangement in the current company and appends those of the requested
	 * group whose status is not UNAUTH.
	 */
	protected int lbl_READ_ARRANGEMENTS()
	{
		_l(226);
		set(_ARR_POS, op_equal(op_equal(op_equal(op_equal(op_equal(op_equal(FMT("", _ARR_ID), FMT("", _CHECK_PRD_GRP)), FMT("", _CHECK_AA_STATUS)), FMT("", _ARR_POS)), FMT("", _LEN_POS)), FMT("", _DEP_POS)), ""));
		_l(227);
		set(_ARRANGEMENT_LIST, op_equal(FMT("", _ARRT_POS), ""));
		// Product lines and arrangement ids are parallel values in that record, so the position
		// found for the line also indexes its arrangement ids.
		_l(229);
		// Assignment
		getAA_Framework();
		set(_PRODUCT_LINE_LIST, get(_APPL_LIST, component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, 0, 0));
		// Only ACCOUNTS, LENDING and DEPOSITS are looked up; for any other line the arrangement
		// list is not taken from the record.
		_l(232);
		// If condition
		if (boolVal(op_equal(_AA_PROD_LINE, "ACCOUNTS")))
		{
			_l(233);
			_l(234);
			// Locate
			if (LOCATE("ACCOUNTS", _PRODUCT_LINE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARR_POS, 1) == 0)
			{
				_l(235);
				// Assignment
				getAA_Framework();
				set(_ARRANGEMENT_LIST, get(_APPL_LIST, Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement), _ARR_POS, 0));
			}
			_l(236);
		}
		// Else-If
		else if (boolVal(op_equal(_AA_PROD_LINE, "LENDING")))
		{
			_l(237);
			_l(238);
			// Locate
			if (LOCATE("LENDING", _PRODUCT_LINE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LEN_POS, 1) == 0)
			{
				_l(239);
				// Assignment
				getAA_Framework();
				set(_ARRANGEMENT_LIST, get(_APPL_LIST, Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement), _LEN_POS, 0));
			}
			_l(240);
		}
		// Else-If
		else if (boolVal(op_equal(_AA_PROD_LINE, "DEPOSITS")))
		{
			_l(241);
			_l(242);
			// Locate
			if (LOCATE("DEPOSITS", _PRODUCT_LINE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1) == 0)
			{
				_l(243);
				// Assignment
				getAA_Framework();
				set(_ARRANGEMENT_LIST, get(_APPL_LIST, Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement), _DEP_POS, 0));
			}
			_l(244);
		}
		_l(245);
		// REMOVE hands out one id per pass with ARRT.POS keeping the place; the loop stops when
		// the id joined to the delimiter code tests false, which happens once the list is used up.
		_l(249);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(250);
			// Retrieve distinct
			REMOVE(_ARR_ID, _ARRANGEMENT_LIST, _ARRT_POS);
			_l(251);
			// Until condition
			if (_isBreak_ || !boolVal(op_cat(_ARR_ID, _ARRT_POS)))
			{
				break;
			}
			// Per-arrangement values are cleared first so a failed read cannot carry the previous
			// arrangement's group or status into the test below.
			_l(252);
			set(_R_AA_ARRANGEMENT_DET, "");
			set(_AA_ARR_ERR, "");
			set(_CHECK_PRD_GRP, "");
			set(_CHECK_AA_STATUS, "");
			set(_CHECK_PRD_ID, "");
			set(_JOINT_ACCT_PERMISSION, "");
			// Switches to the company being processed before its arrangement file is opened.
			_l(253);
			getST_CompanyCreation().LoadCompany(_COMP_ID);
			// The name is F, the mnemonic, a dot and AA.ARRANGEMENT, with NO.FATAL.ERROR as a
			// second field for Opf; e.g. mnemonic BNK gives FBNK.AA.ARRANGEMENT.
			_l(254);
			set(_FN_AA_ARRANGEMENT, op_cat("F", _COMP_MNEM).concat(".").concat("AA.ARRANGEMENT").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(255);
			set(_F_AA_ARRANGEMENT, "");
			_l(256);
			// Call
			getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
			// The read runs only when Opf left Etext empty; otherwise the record stays empty and
			// this arrangement is skipped.
			_l(257);
			set(_R_AA_ARRANGEMENT_DET, "");
			_l(258);
			// If condition
			if (boolVal(NOT(getEB_SystemTables().getEtext())))
			{
				_l(259);
				// Call
				getEB_DataAccess().FRead(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT_DET, _F_AA_ARRANGEMENT, _AA_ARR_ERR);
			}
			_l(260);
			// An empty record, from a failed open or read, skips every check for this arrangement.
			_l(261);
			// If condition
			if (boolVal(_R_AA_ARRANGEMENT_DET))
			{
				_l(262);
				getAA_Framework();
				set(_CHECK_PRD_GRP, get(_R_AA_ARRANGEMENT_DET, component_AA_Framework_17_cl._Arrangement_ArrProductGroup, 0, 0));
				_l(263);
				getAA_Framework();
				set(_CHECK_AA_STATUS, get(_R_AA_ARRANGEMENT_DET, component_AA_Framework_17_cl._ArrangementSim_ArrArrStatus, 0, 0));
				_l(264);
				getAA_Framework();
				set(_CHECK_PRD_ID, get(_R_AA_ARRANGEMENT_DET, component_AA_Framework_17_cl._ArrangementSim_ArrLinkedApplId, 0, 0));
				_l(265);
				getAA_Framework();
				set(_CHECK_CUSTOMER_ID, get(_R_AA_ARRANGEMENT_DET, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
				_l(266);
				getAA_Framework();
				set(_CUSTOMER_ROLE, get(_R_AA_ARRANGEMENT_DET, component_AA_Framework_17_cl._Arrangement_ArrCustomerRole, 0, 0));
				_l(267);
				getAA_Framework();
				set(_AA_CURRENCY, get(_R_AA_ARRANGEMENT_DET, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
				// Both conditions must hold: the arrangement's group equals GROUP_ID and its
				// status is not UNAUTH; an empty status also passes.
				_l(268);
				// Keep authorised arrangements of the requested product group
				if (boolVal(op_and(op_equal(_CHECK_PRD_GRP, _GROUP_ID), op_ne(_CHECK_AA_STATUS, "UNAUTH"))))
				{
					// For the ACCOUNTS line the entry uses the linked application id instead of
					// the arrangement id; in both cases an id that matches the PRODUCT.ID pattern
					// is left out, and the rest are appended as e.g. 12345*Current Accounts*USD.
					_l(269);
					if (boolVal(op_equal(_AA_PROD_LINE, "ACCOUNTS")))
					{
						_l(270);
						if (!boolVal(op_match(_CHECK_PRD_ID, _PRODUCT_ID)))
						{
							set(_ALLOWED_PRODUCTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CHECK_PRD_ID, "*").concat(_AA_PROD_GROUP_DESC).concat("*").concat(_AA_CURRENCY));
						}
					}
					// Else
					else
					{
						_l(271);
						_l(272);
						if (!boolVal(op_match(_ARR_ID, _PRODUCT_ID)))
						{
							_l(273);
							set(_ALLOWED_PRODUCTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARR_ID, "*").concat(_AA_PROD_GROUP_DESC).concat("*").concat(_AA_CURRENCY));
						}
						_l(274);
					}
					_l(275);
				}
				_l(276);
			}
			_l(277);
			_l(278);
		}
		while(!_isBreak_ && _loop_);
		// Restores the shared loop flags for the next loop in any paragraph.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(280, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Sets LMM.CUSTOMER, keyed by customer, as the source; GET_CUSTOMER_PRODUCTS reaches
	 * READ_CONTRACTS through VALIDATE_PRODUCTS for LD and MM groups.
	 */
	protected int lbl_GET_CONTRACTS()
	{
		_l(284);
		set(_APPL_NAME, op_equal(FMT("", _APPL_ID), ""));
		_l(286);
		// Assignment
		set(_APPL_ID, _CUSTOMER_NO);
		_l(287);
		set(_APPL_NAME, "LMM.CUSTOMER");
		_l(288, 180);
		// Gosub
		_Sys_PostGlobus = lbl_GET_CUSTOMER_PRODUCTS();
		if (_Sys_PostGlobus != -1)
		{
			// Return backward from previous GOSUB
			return _Sys_PostGlobus;
		}
		_l(290, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * For each contract id in the customer's LMM record, takes category and currency from the LD
	 * record, or from the MM record when no LD record is held, and appends the contract when the
	 * category is permitted and the id does not match PRODUCT.ID.
	 */
	protected int lbl_READ_CONTRACTS()
	{
		_l(295);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(296);
			// Retrieve distinct
			REMOVE(_CONTRACT_ID, _APPL_LIST, _LDPOS);
			_l(297);
			// Until condition
			if (_isBreak_ || !boolVal(op_cat(_CONTRACT_ID, _LDPOS)))
			{
				break;
			}
			// LD.TO.READ is the key READ_LD_LOANS_AND_DEPOSITS reads.
			_l(298);
			// Assignment
			set(_LD_TO_READ, _CONTRACT_ID);
			_l(299);
			// If condition
			if (boolVal(op_equal(_LD_INSTALLED, 1L)))
			{
				// Selects the company being processed before the LD file is opened.
				_l(300);
				getST_CompanyCreation().LoadCompany(_COMP_ID);
				_l(301, 180);
				// Gosub
				_Sys_PostGlobus = lbl_READ_LD_LOANS_AND_DEPOSITS();
				if (_Sys_PostGlobus != -1)
				{
					// Return backward from previous GOSUB
					return _Sys_PostGlobus;
				}
			}
			_l(302);
			// Category and permission are cleared per contract so PRODUCT_ACCOUNT_PERMISSION sees
			// only this contract's data.
			_l(303);
			// First check if it is LD or MM contract to extract its currency
			set(_EXIT_STAGE, "");
			set(_CHECK_CATEG, "");
			set(_CATEG_PERMISSION, "");
			// A non-empty LD record supplies category and currency; otherwise the MM record is
			// tried when MM is installed.
			_l(304);
			// If condition
			if (boolVal(_R_LD_DEPOSITS))
			{
				_l(305);
				getLD_Contract();
				set(_CHECK_CATEG, get(_R_LD_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Category, 0, 0));
				_l(306);
				getLD_Contract();
				set(_MM_LD_CURRENCY, get(_R_LD_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Currency, 0, 0));
			}
			// Else
			else
			{
				_l(307);
				_l(308);
				// If condition
				if (boolVal(op_equal(_MM_INSTALLED, 1L)))
				{
					// MM.ID.TO.READ is the key READ_MM_MONEY_MARKET reads.
					_l(309);
					set(_MM_ID_TO_READ, _CONTRACT_ID);
					_l(310);
					getST_CompanyCreation().LoadCompany(_COMP_ID);
					_l(311, 180);
					// Gosub
					_Sys_PostGlobus = lbl_READ_MM_MONEY_MARKET();
					if (_Sys_PostGlobus != -1)
					{
						// Return backward from previous GOSUB
						return _Sys_PostGlobus;
					}
					_l(312);
					getMM_Contract();
					set(_CHECK_CATEG, get(_R_MM_MARKET, component_MM_Contract_16_cl._MoneyMarket_Category, 0, 0));
					_l(313);
					getMM_Contract();
					set(_MM_LD_CURRENCY, get(_R_MM_MARKET, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0));
				}
				_l(314);
			}
			_l(315);
			// Uses CHECK.CATEG and the group rules loaded by MAIN_PROCESS; its answer comes back
			// in CATEG.PERMISSION.
			_l(316, 180);
			// First check if ongoing contract categories are allowed for the user
			// Gosub
			_Sys_PostGlobus = lbl_PRODUCT_ACCOUNT_PERMISSION();
			if (_Sys_PostGlobus != -1)
			{
				// Return backward from previous GOSUB
				return _Sys_PostGlobus;
			}
			// The entry carries the LD or MM currency, e.g. LD1234*Loans*EUR.
			_l(318);
			// If condition
			if (boolVal(op_and(jVarFactory.get(_CATEG_PERMISSION), NOT(Long.valueOf(op_match(_CONTRACT_ID, _PRODUCT_ID))))))
			{
				_l(320);
				// Assignment
				set(_ALLOWED_PRODUCTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CONTRACT_ID, "*").concat(_AA_PROD_GROUP_DESC).concat("*").concat(_MM_LD_CURRENCY));
			}
			_l(321);
			_l(323);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(325, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Sets CUSTOMER.ACCOUNT as the source; READ_ACCOUNT then applies the plain category rule to
	 * each account.
	 */
	protected int lbl_GET_PRODUCT_ACCOUNTS()
	{
		_l(330);
		set(_APPL_NAME, op_equal(FMT("", _APPL_ID), ""));
		_l(332);
		// Assignment
		set(_APPL_ID, _CUSTOMER_NO);
		_l(333);
		set(_APPL_NAME, "CUSTOMER.ACCOUNT");
		_l(334, 180);
		// Gosub
		_Sys_PostGlobus = lbl_GET_CUSTOMER_PRODUCTS();
		if (_Sys_PostGlobus != -1)
		{
			// Return backward from previous GOSUB
			return _Sys_PostGlobus;
		}
		_l(336, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Sets JOINT.CONTRACTS.XREF as the source; READ_ACCOUNT sees this name and adds the joint
	 * relation check and the permission part to each entry.
	 */
	protected int lbl_GET_PRODUCT_JOINT_ACCOUNTS()
	{
		_l(340);
		set(_APPL_NAME, op_equal(FMT("", _APPL_ID), ""));
		_l(341);
		// Assignment
		set(_APPL_ID, _CUSTOMER_NO);
		_l(342);
		set(_APPL_NAME, "JOINT.CONTRACTS.XREF");
		_l(343, 180);
		// Gosub
		_Sys_PostGlobus = lbl_GET_CUSTOMER_PRODUCTS();
		if (_Sys_PostGlobus != -1)
		{
			// Return backward from previous GOSUB
			return _Sys_PostGlobus;
		}
		_l(345, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Reads the customer's portfolio ids, reads each portfolio's record and appends those whose
	 * managed account is listed in the group's portfolios, with the portfolio's reference
	 * currency.
	 */
	protected int lbl_GET_PORTFOLIOS()
	{
		_l(349);
		// Assignment
		set(_CUSTOMER_ACCOUNT_TO_READ, _CUSTOMER_NO);
		_l(350, 180);
		// Gosub
		_Sys_PostGlobus = lbl_READ_PORTFOLIOS();
		if (_Sys_PostGlobus != -1)
		{
			// Return backward from previous GOSUB
			return _Sys_PostGlobus;
		}
		// SAM.LIST is the value-mark list built by READ_PORTFOLIOS, consumed by REMOVE with SAMPOS
		// as pointer.
		_l(351);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(352);
			// Retrieve distinct
			REMOVE(_SEC_ACC_MASTER_ID, _SAM_LIST, _SAMPOS);
			_l(353);
			// Until condition
			if (_isBreak_ || !boolVal(op_cat(_SEC_ACC_MASTER_ID, _SAMPOS)))
			{
				break;
			}
			_l(354, 180);
			// Gosub
			_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
			if (_Sys_PostGlobus != -1)
			{
				// Return backward from previous GOSUB
				return _Sys_PostGlobus;
			}
			// Cleared per portfolio so a permission found for one portfolio is not applied to the
			// next.
			_l(355);
			// Assignment
			set(_PORT_PERMISSION, "");
			set(_EXIT_STAGE, "");
			_l(356, 180);
			// Gosub
			_Sys_PostGlobus = lbl_GET_CATEG_PORTFOLIO_CHECK();
			if (_Sys_PostGlobus != -1)
			{
				// Return backward from previous GOSUB
				return _Sys_PostGlobus;
			}
			// The entry uses the portfolio's reference currency, e.g. 1234-1*Portfolios*USD.
			_l(358);
			// If condition
			if (boolVal(op_and(jVarFactory.get(_PORT_PERMISSION), NOT(Long.valueOf(op_match(_SEC_ACC_MASTER_ID, _PRODUCT_ID))))))
			{
				_l(360);
				// Assignment
				set(_ALLOWED_PRODUCTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SEC_ACC_MASTER_ID, "*").concat(_AA_PROD_GROUP_DESC).concat("*").concat(_SC_CURRENCY));
				_l(361);
				set(_PORT_PERMISSION, "");
			}
			_l(362);
			_l(364);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(366, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Sets PORT.PERMISSION to 1 only when the portfolio's managed account is a value of the
	 * group's portfolio list; otherwise the flag keeps the empty value the caller gave it. It also
	 * loads SC.CURRENCY for the entry.
	 */
	protected int lbl_GET_CATEG_PORTFOLIO_CHECK()
	{
		_l(380);
		// Assignment
		getSC_ScoPortfolioMaintenance();
		set(_Y_PORT_MAN_ACCT, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount, 0, 0));
		_l(381);
		getSC_ScoPortfolioMaintenance();
		set(_SC_CURRENCY, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(383);
		// Check if portfolio fall in allowed group.
		// Locate
		if (LOCATE(_Y_PORT_MAN_ACCT, _Y_PORT_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PORTPOS, 1) == 0)
		// Then
		{
			_l(384);
			// Assignment
			set(_PORT_PERMISSION, 1L);
		}
		_l(385);
		_l(387, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Decides whether CHECK.CATEG is allowed by the product group: an excluded category is
	 * refused, an additional category is allowed, otherwise it must lie inside one of the From-To
	 * ranges. When the group has no range, no additional and no excluded category, nothing is set
	 * and the caller's empty flag means refused.
	 */
	protected int lbl_PRODUCT_ACCOUNT_PERMISSION()
	{
		_l(391);
		// If condition
		if (boolVal(op_or(op_or(op_ne(_CATEG_RANGE_LIST, "0"), op_ne(_PROD_PERM_CATEGORY, "")), op_ne(_PROD_PERM_CATEGORY_EXCLUDE, ""))))
		{
			// A category found among the excluded values sets EXIT.STAGE and overrides any
			// additional category or range that would allow it.
			_l(392);
			// Locate
			if (LOCATE(_CHECK_CATEG, _PROD_PERM_CATEGORY_EXCLUDE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRODEXC_POS, 1) == 0)
			// Then
			{
				_l(393);
				// Assignment
				set(_EXIT_STAGE, 1L);
			}
			_l(394);
			_l(395);
			// If condition
			if (boolVal(op_equal(_EXIT_STAGE, "")))
			{
				// LOCATE result 0 means found among the additional categories and allows it; 1
				// means not found and leads to the range scan; any other result leaves the flag
				// unset.
				_l(396);
				// Find
				int categoryFound = LOCATE(_CHECK_CATEG, _PROD_PERM_CATEGORY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_CAT_POS, 3);
				if (categoryFound == 0)
				// Then
				{
					_l(397);
					// Assignment
					set(_CATEG_PERMISSION, 1L);
				}
				// Else-If
				else if (categoryFound == 1)
				// Then
				{
					_l(398);
					// Trace for ranges 1000-1999 and 6000-6999 with category 6001: range 1 fails
					// since 6001 is above 1999, the counter moves to 2, range 2 holds it, the flag
					// becomes 1 and the scan stops.
					_l(399);
					// Check the category against each configured range
					jVar rangeCounter = jVarFactory.get(1);
					// _TestFor_ checks the counter against the range count as upper bound,
					// stepping by 1.
					while (_TestFor_(rangeCounter, _CATEG_RANGE_LIST, 1L))
					{
						set(_CATEG_RANGE_CNT, rangeCounter);
						_isContinue_ = false;
						_l(400);
						// Assignment
						getAA_ProductFramework();
						set(_CATEG_FRM, get(_R_AA_PRODUCT_GROUP, Integer.valueOf(component_AA_ProductFramework_23_cl._ProductGroup_PgCategoryFrom), _CATEG_RANGE_CNT, 0));
						_l(401);
						getAA_ProductFramework();
						set(_CATEG_TO, get(_R_AA_PRODUCT_GROUP, Integer.valueOf(component_AA_ProductFramework_23_cl._ProductGroup_PgCategoryTo), _CATEG_RANGE_CNT, 0));
						_l(402);
						// If condition
						if (!boolVal(op_and(op_ge(_CHECK_CATEG, _CATEG_FRM), op_le(_CHECK_CATEG, _CATEG_TO))))
						{
							// Out of range: the counter advances and the next range is tested;
							// falling past the last range leaves the flag unset.
							_l(405);
							_l(406);
							set(rangeCounter, _CATEG_RANGE_CNT);
							set(rangeCounter, _inc2(_CATEG_RANGE_CNT, 1L));
							continue;
						}
						_l(403);
						// Assignment
						set(_CATEG_PERMISSION, 1L);
						// A match ends the scan; the shared loop flags are reset right after so
						// later loops are not stopped.
						_l(404);
						// Exit
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(407);
			}
			_l(408);
		}
		_l(409);
		_l(411, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Allows a joint account when the customer's relation code is listed for relation type Account
	 * in the SYSTEM channel parameter, and returns the permission set for that code in
	 * JOINT.ACCT.PERMISSION.
	 */
	protected int lbl_PRODUCT_JOINT_ACCOUNT_PERMISSION()
	{
		// Read joint contract parameter and check if the relation code and category
		// permitted for the transaction initiator.
		_l(415);
		// Assignment
		set(_R_CHANNEL_PARAMETER, "");
		_l(416);
		set(_CHANNEL_PARAM_ERROR, "");
		_l(417);
		set(_R_CHANNEL_PARAMETER, getEB_ARC().ChannelParameter_Read("SYSTEM", _CHANNEL_PARAM_ERROR));
		// Relation types are values of their field; the position found indexes the relation codes
		// and permissions held under the same value.
		_l(418);
		// Locate
		getEB_ARC();
		if (LOCATE("Account", _R_CHANNEL_PARAMETER, Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprRelationType), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACC_TYPE_POS, 1) == 0)
		// Then
		{
			_l(419);
			// Assignment
			getEB_ARC();
			set(_PARAM_RELATION_CODE, get(_R_CHANNEL_PARAMETER, Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprRelationCode), _ACC_TYPE_POS, 0));
			_l(420);
			getEB_ARC();
			set(_ACCOUNT_PERMISSION, get(_R_CHANNEL_PARAMETER, Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprRelationPermission), _ACC_TYPE_POS, 0));
			// Codes sit as sub-values at that position; turning sub-value marks into value marks
			// lets the next LOCATE search them as values, e.g. codes 1, 2 and 3 become three
			// values.
			_l(421);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _PARAM_RELATION_CODE, null, null, null);
			_l(423);
			// Locate
			if (LOCATE(_CHECK_RELATION_CODE, _PARAM_RELATION_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RELATION_POS, 1) == 0)
			// Then
			{
				// The permission is the sub-value at the matching code's position, so codes and
				// permissions are read in the same order; e.g. code 2 found at position 2 takes
				// the second permission.
				_l(424);
				// Assignment
				set(_CATEG_PERMISSION, 1L);
				_l(425);
				set(_JOINT_ACCT_PERMISSION, get(_ACCOUNT_PERMISSION, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _RELATION_POS}));
				_l(426);
				// If condition
				if (boolVal(NOT(_JOINT_ACCT_PERMISSION)))
				{
					// An empty permission defaults to Transact.
					_l(427);
					// Assignment
					set(_JOINT_ACCT_PERMISSION, "Transact");
				}
				_l(428);
			}
			_l(429);
		}
		_l(430);
		_l(432, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Reads the product group through the cache into R.AA.PRODUCT.GROUP, which MAIN_PROCESS and
	 * PRODUCT_ACCOUNT_PERMISSION read from; GRP.ERR receives any read error.
	 */
	protected int lbl_READ_AA_PRODUCT_GROUPS()
	{
		_l(437);
		// Assignment
		set(_R_AA_PRODUCT_GROUP, "");
		_l(438);
		set(_GRP_ERR, "");
		_l(439);
		set(_R_AA_PRODUCT_GROUP, getAA_ProductFramework().ProductGroup_CacheRead(_GROUP_ID, _GRP_ERR));
		_l(441, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Builds the list of companies to scan, then for each company that is its own financial
	 * company opens F plus mnemonic plus APPL.NAME, reads the record keyed by APPL.ID into
	 * APPL.LIST and runs VALIDATE_PRODUCTS; finally loads the starting company again.
	 */
	protected int lbl_GET_CUSTOMER_PRODUCTS()
	{
		_l(446);
		// Assignment
		set(_R_COMPANY_CHECK, "");
		set(_COMP_COUNT, "");
		set(_COM_LIST, "");
		_l(447);
		set(_APPL_LIST, "");
		set(_FN_APPL_NAME, "");
		set(_F_APPL_NAME, "");
		_l(448);
		// Build company list
		// If condition
		if (boolVal(op_or(op_equal(_ALLOWED_COMPANY, ""), op_equal(_ALLOWED_COMPANY, "ALL"))))
		{
			// Company codes come from the session's user record.
			_l(449);
			// Assignment
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			set(_COM_LIST, get(rUser, component_EB_Security_16_cl._User_UseCompanyCode, 0, 0));
			_l(450);
			// Locate
			if (LOCATE("ALL", _COM_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COM_POS, 1) == 0)
			// Then
			{
				// A user holding ALL gets the full company list from DAS selection 10 on COMPANY,
				// whose note reads real companies by mnemonic; the field-mark result becomes a
				// value-mark list to match the other sources.
				_l(451);
				// Assignment
				set(_COM_LIST, 10L);
				_l(452);
				// Call
				getEB_DataAccess().Das("COMPANY", _COM_LIST, "", "");
				_l(453);
				// Convert
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _COM_LIST, null, null, null);
			}
			_l(454);
		}
		// Else
		else
		{
			_l(455);
			_l(456);
			// Assignment
			set(_COM_LIST, _ALLOWED_COMPANY);
		}
		_l(457);
		_l(458);
		// Assignment
		set(_COMP_COUNT, DCOUNT(_COM_LIST, Character.valueOf(jAtVariable.VM)));
		// DCOUNT of an empty list is 0, so an empty list also counts as at most one company.
		_l(459);
		// If condition
		if (boolVal(op_and(op_le(_COMP_COUNT, 1L), op_equal(_ALLOWED_COMPANY, ""))))
		{
			// With one company or none and no company argument, the company codes of the FIN.FILE
			// record of F.COMPANY.CHECK replace the list.
			_l(460);
			// Call
			getEB_DataAccess().CacheRead("F.COMPANY.CHECK", "FIN.FILE", _R_COMPANY_CHECK, _ER);
			_l(461);
			// Assignment
			getST_CompanyCreation();
			set(_COM_LIST, get(_R_COMPANY_CHECK, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 0, 0));
		}
		_l(462);
		// The list is switched to field marks for the REMOVE loop below, which uses POS as
		// pointer.
		_l(465);
		// Convert
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _COM_LIST, null, null, null);
		_l(466);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(467);
			// Retrieve unique
			REMOVE(_COMP_ID, _COM_LIST, _POS);
			_l(468);
			// Until condition
			if (_isBreak_ || !boolVal(op_cat(_COMP_ID, _POS)))
			{
				break;
			}
			// ER is set by the cache read; a company that cannot be read is skipped.
			_l(469);
			set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMP_ID, _ER));
			_l(470);
			// If condition
			if (boolVal(NOT(_ER)))
			{
				// Only companies whose financial mnemonic equals their own mnemonic are read, so
				// companies that use another company's financial files are skipped.
				_l(471);
				// Only companies that are their own financial company
				getST_CompanyCreation();
				jVar financialMnemonic = get(_R_COMP, component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, 0, 0);
				getST_CompanyCreation();
				if (boolVal(op_equal(financialMnemonic, get(_R_COMP, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0))))
				{
					_l(472);
					// Assignment
					getST_CompanyCreation();
					set(_COMP_MNEM, get(_R_COMP, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
					// The name is F, the mnemonic, a dot and APPL.NAME, e.g. BNK and
					// CUSTOMER.ACCOUNT give FBNK.CUSTOMER.ACCOUNT, with NO.FATAL.ERROR as a second
					// field.
					_l(473);
					set(_FN_APPL_NAME, op_cat("F", _COMP_MNEM).concat(".").concat(_APPL_NAME).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
					_l(474);
					set(_F_APPL_NAME, "");
					_l(475);
					set(_APPL_LIST, "");
					_l(476);
					// Call
					getEB_DataAccess().Opf(_FN_APPL_NAME, _F_APPL_NAME);
					_l(477);
					set(_APPL_LIST, "");
					// The record keyed by APPL.ID is read into APPL.LIST only when Opf left Etext
					// empty; otherwise APPL.LIST stays empty for this company.
					_l(478);
					// If condition
					if (boolVal(NOT(getEB_SystemTables().getEtext())))
					{
						_l(479);
						// Call
						getEB_DataAccess().FRead(_FN_APPL_NAME, _APPL_ID, _APPL_LIST, _F_APPL_NAME, "");
					}
					_l(480);
					// VALIDATE_PRODUCTS runs even with an empty APPL.LIST and then takes the
					// arrangement path.
					_l(481, 180);
					// Validate products for company
					// Gosub
					_Sys_PostGlobus = lbl_VALIDATE_PRODUCTS();
					if (_Sys_PostGlobus != -1)
					{
						// Return backward from previous GOSUB
						return _Sys_PostGlobus;
					}
				}
				_l(482);
			}
			_l(483);
			_l(484);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The readers switched company with LoadCompany for each item, so the company active at
		// start is loaded again here.
		_l(486);
		// Call
		getST_CompanyCreation().LoadCompany(_CURR_COMPANY_MNEMONIC);
		_l(488, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Runs once per financial company with APPL.LIST, COMP.ID and COMP.MNEM set; it may first add
	 * the company to the session user record, then routes the record by product line and type.
	 */
	protected int lbl_VALIDATE_PRODUCTS()
	{
		_l(492);
		// Assignment
		set(_TEMP_COMP, "");
		_l(493);
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(_TEMP_COMP, get(rUser, component_EB_Security_16_cl._User_UseCompanyCode, 0, 0));
		_l(494);
		// If condition
		if (boolVal(op_le(_COMP_COUNT, 1L)))
		{
			// Applies only when the company list had at most one entry; LOCATE result 1 is the
			// not-found case, and the code is then appended as a new value to both the company
			// code and company restriction fields.
			_l(495);
			// Add the company to the user's companies when it is missing
			if (LOCATE(_COMP_ID, _TEMP_COMP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_POS, 2) == 1)
			// Then
			{
				_l(496);
				set(_tmp, getEB_SystemTables().getRUser());
				getEB_Security();
				Integer companyCodeField = component_EB_Security_16_cl._User_UseCompanyCode;
				jVar currentUser = getEB_SystemTables().getRUser();
				getEB_Security();
				set(_tmp, companyCodeField, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(currentUser, component_EB_Security_16_cl._User_UseCompanyCode, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_COMP_ID));
				// The updated copy is written back with setRUser, so the change stays on the user
				// record held by the session's system-tables component after this routine returns.
				getEB_SystemTables().setRUser(_tmp);
				// The user record is read again so the restriction update builds on the record
				// just written.
				_l(497);
				set(_tmp, getEB_SystemTables().getRUser());
				getEB_Security();
				Integer companyRestrField = component_EB_Security_16_cl._User_UseCompanyRestr;
				currentUser = getEB_SystemTables().getRUser();
				getEB_Security();
				set(_tmp, companyRestrField, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(currentUser, component_EB_Security_16_cl._User_UseCompanyRestr, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_COMP_ID));
				getEB_SystemTables().setRUser(_tmp);
			}
			_l(498);
		}
		_l(499);
		// Only an OTHER line with a non-empty record goes to the account or contract readers: AC
		// and LD/MM types are routed, an SC type reads nothing here, and every other case, an
		// empty record included, goes to READ_ARRANGEMENTS.
		_l(500);
		// If condition
		if (boolVal(op_and(op_ne(_APPL_LIST, ""), op_equal(_AA_PROD_LINE, "OTHER"))))
		{
			_l(501);
			// If condition
			if (boolVal(op_equal(_AA_PROD_TYPE, "AC")))
			{
				_l(502);
				_l(503, 180);
				// Gosub
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1)
				{
					// Return backward from previous GOSUB
					return _Sys_PostGlobus;
				}
			}
			// Else-If
			else if (boolVal(op_or(op_equal(_AA_PROD_TYPE, "LD"), op_equal(_AA_PROD_TYPE, "MM"))))
			{
				_l(504);
				_l(505, 180);
				// Gosub
				_Sys_PostGlobus = lbl_READ_CONTRACTS();
				if (_Sys_PostGlobus != -1)
				{
					// Return backward from previous GOSUB
					return _Sys_PostGlobus;
				}
			}
			_l(506);
		}
		// Else
		else
		{
			_l(507);
			_l(508, 180);
			// Gosub
			_Sys_PostGlobus = lbl_READ_ARRANGEMENTS();
			if (_Sys_PostGlobus != -1)
			{
				// Return backward from previous GOSUB
				return _Sys_PostGlobus;
			}
		}
		_l(509);
		_l(511, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * For each account id in APPL.LIST, reads the account in the current company, skips accounts
	 * that carry an arrangement id, and appends those whose category is permitted; for the joint
	 * contracts source the customer's relation code must also be allowed.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		_l(516);
		// Assignment
		set(_AC_POS, "");
		_l(517);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(518);
			// Retrieve distinct
			REMOVE(_AC_ID, _APPL_LIST, _AC_POS);
			_l(519);
			// Until condition
			if (_isBreak_ || !boolVal(op_cat(_AC_ID, _AC_POS)))
			{
				break;
			}
			_l(520);
			// Assignment
			set(_AC_TO_READ, _AC_ID);
			// All per-account values are cleared so a failed read cannot reuse the previous
			// account's category, relation code or permission.
			_l(521);
			set(_YERR, "");
			set(_R_ACCOUNT, "");
			set(_FN_ACCOUNT, "");
			set(_CURR_EXIT, "");
			set(_JOINT_ACCT_PERMISSION, "");
			set(_CHECK_RELATION_CODE, "");
			_l(522);
			// Call
			getST_CompanyCreation().LoadCompany(_COMP_ID);
			// Builds F, the mnemonic and .ACCOUNT, e.g. FBNK.ACCOUNT for mnemonic BNK.
			_l(523);
			set(_FN_ACCOUNT, op_cat("F", _COMP_MNEM).concat(".").concat("ACCOUNT").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(524);
			set(_F_ACCOUNT, "");
			_l(525);
			// Call
			getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
			_l(526);
			// Assignment
			set(_R_ACCOUNT, "");
			_l(527);
			// If condition
			if (boolVal(NOT(getEB_SystemTables().getEtext())))
			{
				_l(528);
				// Call
				getEB_DataAccess().FRead(_FN_ACCOUNT, _AC_TO_READ, _R_ACCOUNT, _F_ACCOUNT, _YERR);
			}
			_l(529);
			_l(530);
			// Assignment
			set(_EXIT_STAGE, "");
			set(_CATEG_PERMISSION, "");
			_l(531);
			getAC_AccountOpening();
			set(_CHECK_CATEG, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
			_l(532);
			getAC_AccountOpening();
			set(_CHECK_AA_ID, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
			// The customer's position among the joint holders indexes the relation code; when the
			// customer is not a joint holder CHECK.RELATION.CODE stays empty.
			_l(533);
			// Find the customer among the joint holders
			getAC_AccountOpening();
			if (LOCATE(_CUSTOMER_NO, _R_ACCOUNT, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_JointHolder), Integer.valueOf(1), Integer.valueOf(0), null, null, _HOLDER_POS, 1) == 0)
			// Then
			{
				_l(534);
				// Assignment
				getAC_AccountOpening();
				set(_CHECK_RELATION_CODE, get(_R_ACCOUNT, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_RelationCode), _HOLDER_POS, 0));
			}
			_l(535);
			_l(536);
			// Assignment
			getAC_AccountOpening();
			set(_AC_CURRENCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			// Accounts linked to an arrangement set CURR.EXIT and are not added by this paragraph.
			_l(537);
			// If condition
			if (boolVal(_CHECK_AA_ID))
			{
				_l(538);
				// Assignment
				set(_CURR_EXIT, 1L);
			}
			_l(539);
			// Own accounts, from CUSTOMER.ACCOUNT, need only the category check; entry e.g.
			// 12345*Savings*EUR.
			_l(541);
			// If condition
			if (boolVal(op_and(op_equal(_CURR_EXIT, ""), op_ne(_APPL_NAME, "JOINT.CONTRACTS.XREF"))))
			{
				_l(543, 180);
				// Gosub
				_Sys_PostGlobus = lbl_PRODUCT_ACCOUNT_PERMISSION();
				if (_Sys_PostGlobus != -1)
				{
					// Return backward from previous GOSUB
					return _Sys_PostGlobus;
				}
				_l(545);
				// If condition
				if (boolVal(op_and(jVarFactory.get(_CATEG_PERMISSION), NOT(Long.valueOf(op_match(_AC_ID, _PRODUCT_ID))))))
				{
					_l(546);
					// Assignment
					set(_ALLOWED_PRODUCTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AC_ID, "*").concat(_AA_PROD_GROUP_DESC).concat("*").concat(_AC_CURRENCY));
				}
				_l(547);
			}
			// Else
			else
			{
				// Joint accounts: the category check comes first; when it passes the flag is
				// cleared and the relation check must set it again, so both checks have to pass.
				_l(548);
				_l(549);
				// If condition
				if (boolVal(op_equal(_CURR_EXIT, "")))
				{
					_l(550, 180);
					// Gosub
					_Sys_PostGlobus = lbl_PRODUCT_ACCOUNT_PERMISSION();
					if (_Sys_PostGlobus != -1)
					{
						// Return backward from previous GOSUB
						return _Sys_PostGlobus;
					}
					_l(551);
					// If condition
					if (boolVal(_CATEG_PERMISSION))
					{
						_l(552);
						set(_CATEG_PERMISSION, "");
						_l(553, 180);
						// Gosub
						_Sys_PostGlobus = lbl_PRODUCT_JOINT_ACCOUNT_PERMISSION();
						if (_Sys_PostGlobus != -1)
						{
							// Return backward from previous GOSUB
							return _Sys_PostGlobus;
						}
					}
					_l(555);
					// The entry carries the permission as a fourth part, e.g.
					// 12345*Savings*EUR*Transact.
					_l(556);
					// If condition
					if (boolVal(op_and(jVarFactory.get(_CATEG_PERMISSION), NOT(Long.valueOf(op_match(_AC_ID, _PRODUCT_ID))))))
					{
						_l(557);
						// Assignment
						set(_ALLOWED_PRODUCTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AC_ID, "*").concat(_AA_PROD_GROUP_DESC).concat("*").concat(_AC_CURRENCY).concat("*").concat(_JOINT_ACCT_PERMISSION));
					}
					_l(558);
				}
				_l(559);
			}
			_l(560);
			_l(561);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(562, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Reads the customer's portfolio id list and turns its field marks into value marks in
	 * SAM.LIST, ready for the REMOVE loop in GET_PORTFOLIOS.
	 */
	protected int lbl_READ_PORTFOLIOS()
	{
		_l(566);
		// Assignment
		set(_R_SAM_LIST, "");
		_l(567);
		set(_R_SAM_LIST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUSTOMER_NO, ""));
		_l(568);
		set(_SAM_LIST, _R_SAM_LIST);
		_l(569);
		// Convert
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SAM_LIST, null, null, null);
		_l(571, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Reads one portfolio record keyed by SEC.ACC.MASTER.ID; YERR receives any read error.
	 */
	protected int lbl_READ_SEC_ACC_MASTER()
	{
		_l(575);
		// Assignment
		set(_R_SEC_ACC_MASTER, "");
		_l(576);
		set(_YERR, "");
		_l(578);
		// Read
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
		_l(580, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Opens the LD file of the company in COMP.MNEM and reads LD.TO.READ; the record stays empty
	 * when the open leaves an error in Etext.
	 */
	protected int lbl_READ_LD_LOANS_AND_DEPOSITS()
	{
		_l(584);
		// Assignment
		set(_R_LD_DEPOSITS, "");
		set(_LD_ERR, "");
		_l(585);
		set(_FN_LD_LOANS_AND_DEPOSITS, op_cat("F", _COMP_MNEM).concat(".").concat("LD.LOANS.AND.DEPOSITS").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(586);
		set(_F_LD_LOANS_AND_DEPOSITS, "");
		_l(587);
		// Call
		getEB_DataAccess().Opf(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);
		_l(588);
		// Assignment
		set(_R_LD_DEPOSITS, "");
		_l(589);
		// If condition
		if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(590);
			// Call
			getEB_DataAccess().FRead(_FN_LD_LOANS_AND_DEPOSITS, _LD_TO_READ, _R_LD_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _LD_ERR);
		}
		_l(591);
		_l(593, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

	/**
	 * Same pattern for the MM file of the company in COMP.MNEM, keyed by MM.ID.TO.READ.
	 */
	protected int lbl_READ_MM_MONEY_MARKET()
	{
		_l(597);
		// Assignment
		set(_R_MM_MARKET, "");
		set(_MM_ERR, "");
		_l(598);
		set(_FN_MM_MONEY_MARKET, op_cat("F", _COMP_MNEM).concat(".").concat("MM.MONEY.MARKET").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(599);
		set(_F_MM_MONEY_MARKET, "");
		_l(600);
		// Call
		getEB_DataAccess().Opf(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);
		_l(601);
		// Assignment
		set(_R_MM_MARKET, "");
		_l(602);
		// If condition
		if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(603);
			// Call
			getEB_DataAccess().FRead(_FN_MM_MONEY_MARKET, _MM_ID_TO_READ, _R_MM_MARKET, _F_MM_MONEY_MARKET, _MM_ERR);
		}
		_l(604);
		_l(606, 257);
		// GoTo
		_Sys_ReturnTo = -1;
		// End Program
		return -1;
	}

  /**
   * Array form: exactly five arguments, else a RuntimeException. A NeedRestartException sends a
   * restart notice, clears the restart flag, rebuilds the working variables with create and
   * retries with the same raw arguments, with no limit on retries.
   */
  @Override
  public jVar invoke(Object ...rawArgs)
  {
		if (rawArgs.length != 5) throw new RuntimeException("Wrong number of arguments : EB.LIST.ALLOWED.PRODUCTS has 5 arguments ");
		while (true) {
			try {
				return invoke(rawArgs[0], rawArgs[1], rawArgs[2], rawArgs[3], rawArgs[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("EB_LIST_ALLOWED_PRODUCTS_cl", false, new jVar[] {_PRODUCT_ID, _CUSTOMER_NO, _PRODUCT_GROUP, _ALLOWED_COMPANY, _ALLOWED_PRODUCTS});
				super.setNeedRestart(false);
				create();
			}
		}
  }
  
  /**
   * Returns the session's cached instance when there is one; only a newly built instance is
   * initialised here, a cached one is returned as it is.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
  	   jRunTime routine = _session.getRuntimeCache("EB_LIST_ALLOWED_PRODUCTS_cl");
  	   if(routine == null)
  	   {
  	   	   routine = new EB_LIST_ALLOWED_PRODUCTS_cl();
  	       routine.init(_session);
  	   }
  	   return routine;
  }
  
  /**
   * Puts the routine in the session cache; only when that succeeds is _NeedInitialise_ cleared, so
   * a later init resets values instead of creating them.
   */
  public void stack(EB_LIST_ALLOWED_PRODUCTS_cl routine)
  {
	   if(session.setRuntimeCache("EB_LIST_ALLOWED_PRODUCTS_cl",routine))
	   _NeedInitialise_ = false;
  }

  /**
   * Binds the five arguments to fields, runs main, then releases working variables, restores the
   * session precision and caches this instance before rethrowing any kept error.
   */
  public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
     	_PRODUCT_ID = toVarNoCache(arg1);
    	_CUSTOMER_NO = toVarNoCache(arg2);
    	_PRODUCT_GROUP = toVarNoCache(arg3);
    	_ALLOWED_COMPANY = toVarNoCache(arg4);
    	_ALLOWED_PRODUCTS = toVarNoCache(arg5);
  		int prec = session.getPrecision();
  		invokeStart("EB_LIST_ALLOWED_PRODUCTS_cl", false, new jVar[] {_PRODUCT_ID, _CUSTOMER_NO, _PRODUCT_GROUP, _ALLOWED_COMPANY, _ALLOWED_PRODUCTS});
  		JBCCatchableException error = null;
  		int _Sys_ReturnedTo = 0;
		try
		{
    	  _Sys_ReturnedTo = main();
		}
    	catch (JBCCatchableException jerror)
    	{
    		// On a catchable error the error paragraph runs; if it returns Integer.MIN_VALUE the
    		// error is kept for rethrowing, and an error raised by the paragraph itself takes its
    		// place.
    		try
    		{
   				if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = jerror;
    		}
			catch(JBCCatchableException jberror) 
			{ 
				error = jberror;
			}
    	}
    	// A positive label goes through CB, whose dispatcher can only run label 0, main; any other
    	// code is handed to check.
    	if(_Sys_ReturnedTo>0) CB(_Sys_ReturnedTo); else check(_Sys_ReturnedTo);
    	// release frees the working variables but not the five arguments, which are not in its
    	// list.
    	release();
  		invokeStop("EB_LIST_ALLOWED_PRODUCTS_cl", false, new jVar[] {_PRODUCT_ID, _CUSTOMER_NO, _PRODUCT_GROUP, _ALLOWED_COMPANY, _ALLOWED_PRODUCTS});
		session.setPrecision(prec);
		// Caching comes before the rethrow, so the instance is reused even after a failure.
		stack(this);
    	if (error != null) throw error;
  		return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
      return "EB.LIST.ALLOWED.PRODUCTS";
  }
  
  public static String getBASICNameStatic()
  {
      return "EB.LIST.ALLOWED.PRODUCTS";
  }

  public int getNbLines()
  {
	return 368;
   }

  public static int getNbLinesStatic()
  {
	return 368;
   }

   /**
    * Lazily built list of variable names in NAME(type) form; getVarValue and setVarValue take the
    * same form and use the part before the last parenthesis as the name.
    */
   public String[] getVarList()
  {
  	if (_varList_ == null)
   {
   	_varList_ = new String[]{
       	"AA.ARR.ERR(jVar)",
    	"AA.CURRENCY(jVar)",
    	"AA.PROD.ATTRIBUTE(jVar)",
    	"AA.PROD.GROUP(jVar)",
    	"AA.PROD.GROUP.DESC(jVar)",
    	"AA.PROD.LINE(jVar)",
    	"AA.PROD.TYPE(jVar)",
    	"AA.PRODUCT.GROUP.ID(jVar)",
    	"AA.isInstalled(jVar)",
    	"AC.CURRENCY(jVar)",
    	"AC.ID(jVar)",
    	"AC.POS(jVar)",
    	"AC.TO.READ(jVar)",
    	"ACC.TYPE.POS(jVar)",
    	"ACCOUNT.PERMISSION(jVar)",
    	"ALLOWED.ATTRIBUTES(jVar)",
    	"ALLOWED.COMPANY(jVar)",
    	"ALLOWED.PRODUCTS(jVar)",
    	"APPL.ID(jVar)",
    	"APPL.LIST(jVar)",
    	"APPL.NAME(jVar)",
    	"ARR.ID(jVar)",
    	"ARR.PERMISSION(long)",
    	"ARR.POS(jVar)",
    	"ARRANGEMENT.LIST(jVar)",
    	"ARRT.POS(jVar)",
    	"CATEG.FRM(jVar)",
    	"CATEG.PERMISSION(jVar)",
    	"CATEG.RANGE.CNT(jVar)",
    	"CATEG.RANGE.LIST(jVar)",
    	"CATEG.TO(jVar)",
    	"CHANNEL.PARAM.ERROR(jVar)",
    	"CHECK.AA.ID(jVar)",
    	"CHECK.AA.STATUS(jVar)",
    	"CHECK.CATEG(jVar)",
    	"CHECK.CUSTOMER.ID(jVar)",
    	"CHECK.PRD.GRP(jVar)",
    	"CHECK.PRD.ID(jVar)",
    	"CHECK.RELATION.CODE(jVar)",
    	"COM.LIST(jVar)",
    	"COM.POS(jVar)",
    	"COMP.COUNT(jVar)",
    	"COMP.ID(jVar)",
    	"COMP.MNEM(jVar)",
    	"COMP.POS(jVar)",
    	"CONTRACT.ID(jVar)",
    	"CURR.COMPANY.MNEMONIC(jVar)",
    	"CURR.EXIT(jVar)",
    	"CUST.AC.LIST(jVar)",
    	"CUSTOMER.ACCOUNT.TO.READ(jVar)",
    	"CUSTOMER.NO(jVar)",
    	"CUSTOMER.ROLE(jVar)",
    	"DAS$NOTES(Common:DAS.COMPANY:1)",
    	"DEP.POS(jVar)",
    	"ER(jVar)",
    	"EXIT.STAGE(jVar)",
    	"ExtLang(jVar)",
    	"F.AA.ARRANGEMENT(jVar)",
    	"F.ACCOUNT(jVar)",
    	"F.APPL.NAME(jVar)",
    	"F.LD.LOANS.AND.DEPOSITS(jVar)",
    	"F.MM.MONEY.MARKET(jVar)",
    	"FN.AA.ARRANGEMENT(jVar)",
    	"FN.ACCOUNT(jVar)",
    	"FN.APPL.NAME(jVar)",
    	"FN.LD.LOANS.AND.DEPOSITS(jVar)",
    	"FN.MM.MONEY.MARKET(jVar)",
    	"GROUP.ID(jVar)",
    	"GRP.ERR(jVar)",
    	"HOLDER.POS(jVar)",
    	"JOINT.ACCT.PERMISSION(jVar)",
    	"LD.ERR(jVar)",
    	"LD.INSTALLED(long)",
    	"LD.TO.READ(jVar)",
    	"LDPOS(jVar)",
    	"LEN.POS(jVar)",
    	"MM.ERR(jVar)",
    	"MM.ID.TO.READ(jVar)",
    	"MM.INSTALLED(long)",
    	"MM.LD.CURRENCY(jVar)",
    	"PARAM.RELATION.CODE(jVar)",
    	"PORT.PERMISSION(jVar)",
    	"PORTPOS(jVar)",
    	"POS(jVar)",
    	"PROD.CAT.POS(jVar)",
    	"PROD.PERM.CATEGORY(jVar)",
    	"PROD.PERM.CATEGORY.EXCLUDE(jVar)",
    	"PROD.PERM.PRODUCT.GRP.CNT(jVar)",
    	"PRODEXC.POS(jVar)",
    	"PRODUCT.GROUP(jVar)",
    	"PRODUCT.ID(jVar)",
    	"PRODUCT.LINE.LIST(jVar)",
    	"R.AA.ARRANGEMENT.DET(jVar)",
    	"R.AA.PRODUCT.GROUP(jVar)",
    	"R.ACCOUNT(jVar)",
    	"R.CHANNEL.PARAMETER(jVar)",
    	"R.COMP(jVar)",
    	"R.COMPANY.CHECK(jVar)",
    	"R.LD.DEPOSITS(jVar)",
    	"R.MM.MARKET(jVar)",
    	"R.SAM.LIST(jVar)",
    	"R.SEC.ACC.MASTER(jVar)",
    	"RELATION.POS(jVar)",
    	"SAM.LIST(jVar)",
    	"SAMPOS(jVar)",
    	"SC.CURRENCY(jVar)",
    	"SC.INSTALLED(long)",
    	"SCPOS(jVar)",
    	"SEC.ACC.MASTER.ID(jVar)",
    	"TEMP.COMP(jVar)",
    	"Y.PORT.GROUP(jVar)",
    	"Y.PORT.MAN.ACCT(jVar)",
    	"YERR(jVar)",
    	"tmp(jVar)"
		};
   }
   return _varList_;
  }
  
  /**
   * Strips the (type) suffix, maps the name to a field with jSystem.convertNameVar and looks in
   * this class, then in the direct superclass. long fields print as numbers and others as jVar
   * external strings; any reflection or cast failure returns N/A.
   */
  public String getVarValue(String varName)
   {
   	jVar val;
   	int idx = varName.lastIndexOf("(");
   	if (idx > 0) {
   		varName = varName.substring(0,idx);
   	}
   	String realName = jSystem.convertNameVar(varName);
    try {
	   	String typ = null;
   		Field f;
	   	try {
	   		f = this.getClass().getDeclaredField(realName);
	   		typ = f.getType().getName();
	   	}
	   	catch(NoSuchFieldException e) {
	   		f = this.getClass().getSuperclass().getDeclaredField(realName);
	   		typ = f.getType().getName();
	   	}
	   	if (typ.equals("long")) {
	   		long v = ((Long)f.get(this)).longValue(); 
	   		return String.valueOf(v);
	   	}
	   	else if (typ.equals("String")) {
	   		return (String)f.get(this); 
	   	}
	   	else if (!typ.equals("unknow")) {
	   	    val = (jVar)f.get(this);
	   	    return val.toExternalString();
	   	}
	   	else {
	   	  try {
		   	    val = (jVar)f.get(this);
		   	    return val.toExternalString();
	   	  }
	   	  catch(Exception e) {
		   	  try {
			   	    String r = (String)f.get(this);
			   	    return r;
		   	  }
		   	  catch(Exception e1) {
			   	  try {
				   	    long v = ((Long)f.get(this)).longValue();
				   	    return String.valueOf(v); 
				   }
			   	  catch(Exception e2) {
			   	  }
		   	  }
	   	  }
	  }
	  return "N/A";
    } catch(Exception e) {
    	return "N/A";
    }
  }
  
  /**
   * The suffix type chooses the write: long parses the text, String stores it, and anything else,
   * jVar by default, calls set on the existing variable. The new text is returned, or ! Failure !
   * on any exception, e.g. abc given for a long field.
   */
  public String setVarValue(String varName, String val1)
  {
   	int idx = varName.lastIndexOf("(");
   	String expr = "jVar";
   	if (idx > 0) {
   		expr = varName.substring(idx+1,varName.length()-1);
   		varName = varName.substring(0,idx);
   	}
   	String realName = jSystem.convertNameVar(varName);
    try {
   		Field f;
   		jVar v;
	   	try {
	   		f = this.getClass().getDeclaredField(realName);
	   	}
	   	catch(NoSuchFieldException e) {
	   		f = this.getClass().getSuperclass().getDeclaredField(realName);
	   	}
	   	if (expr.equals("long")) {
	   		f.setLong(this,Long.parseLong(val1)); 
	   		return val1;
	   	}
	   	else if (expr.equals("String")) {
	   		f.set(this,val1); 
	   		return val1;
	   	}
   		v = (jVar)f.get(this);
   		v.set(val1);
   		return val1;
    } catch(Exception e) {
    	return "! Failure !";
    }
  }

	public int INSERT__I__DAS_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds the DAS.COMPANY named common on first use by this instance, sizes it to 100 entries
	 * only when the common is new, then writes the eleven note texts at positions 1 to 11 on every
	 * call.
	 */
	public int INSERT__I__DAS_COMPANY_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.COMPANY", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(31, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Non consolidated companies");
		_l(32, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Real companies (Consolidation marker is N)");
		_l(33, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Companies by id");
		_l(34, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Real companies (Consolidation marker is N) by id");
		_l(35, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Companies that are customer company and specific application");
		_l(36, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(6)}), "By saving unique mnemonic.");
		_l(37, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(7)}), "Select company ids having specific company group");
		_l(38, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(8)}), "Select companies having the same financial company");
		_l(39, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(9)}), "Company id with default finance company And Consolidation mark is N");
		_l(40, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(10)}), "Real companies (Consolidation marker is N) by mnemonic");
		_l(41, "I_DAS.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(11)}), "Select company ids which is matched with select string");
		return 0;
	}

	/**
	 * New instances get fresh variables from create; instances already cached through stack have
	 * their variables reset in place.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
  
	/**
	 * Each component getter returns the instance field, else the session's cached component, else
	 * creates one and stores it in the session cache, so routines using the same cache key share
	 * one object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_LD_Contract_16_cl getLD_Contract()
	{
		if (LD_Contract != null)
			return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null)
		{
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC != null)
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
		{
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null)
		{
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
  
	/**
	 * Component keys in the same order as the component fields, ended by a null entry.
	 */
	public String[] getComponentList()
  {
  	if (_componentList_ == null)
   {
   	_componentList_ = new String[]{
   	"AA.ProductFramework",
   	"EB.DataAccess",
   	"LD.Contract",
   	"ST.CompanyCreation",
   	"EB.SystemTables",
   	"AA.Framework",
   	"SC.ScvValuationUpdates",
   	"AC.AccountOpening",
   	"EB.ARC",
   	"EB.Interface",
   	"MM.Contract",
   	"EB.Security",
   	"SC.ScoPortfolioMaintenance",
   	"EB.API",
   	null
		};
   }
		return _componentList_;
  }
  
  	/**
  	 * Allocates every working variable; the five argument fields are left alone because invoke
  	 * assigns them on each call.
  	 */
  	public void create()
  {
		_COMP_COUNT = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_AC_TO_READ = jVarFactory.get();
		_ExtLang = jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_AA_CURRENCY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_FN_MM_MONEY_MARKET = jVarFactory.get();
		_LD_INSTALLED = 0;
		_AC_CURRENCY = jVarFactory.get();
		_CATEG_TO = jVarFactory.get();
		_ARRT_POS = jVarFactory.get();
		_AA_PROD_ATTRIBUTE = jVarFactory.get();
		_R_SAM_LIST = jVarFactory.get();
		_MM_ID_TO_READ = jVarFactory.get();
		_CHANNEL_PARAM_ERROR = jVarFactory.get();
		_AA_PROD_TYPE = jVarFactory.get();
		_MM_LD_CURRENCY = jVarFactory.get();
		_ACC_TYPE_POS = jVarFactory.get();
		_CUSTOMER_ACCOUNT_TO_READ = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_SC_CURRENCY = jVarFactory.get();
		_CHECK_PRD_GRP = jVarFactory.get();
		_ARRANGEMENT_LIST = jVarFactory.get();
		_HOLDER_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_SAM_LIST = jVarFactory.get();
		_CHECK_PRD_ID = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_CATEG_RANGE_CNT = jVarFactory.get();
		_R_CHANNEL_PARAMETER = jVarFactory.get();
		_AA_PROD_GROUP = jVarFactory.get();
		_SC_INSTALLED = 0;
		_LD_ERR = jVarFactory.get();
		_R_LD_DEPOSITS = jVarFactory.get();
		_CUST_AC_LIST = jVarFactory.get();
		_COM_POS = jVarFactory.get();
		_COMP_MNEM = jVarFactory.get();
		_LD_TO_READ = jVarFactory.get();
		_CURR_EXIT = jVarFactory.get();
		_SCPOS = jVarFactory.get();
		_CATEG_RANGE_LIST = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_PARAM_RELATION_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_CATEG_FRM = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_Y_PORT_GROUP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CATEG_PERMISSION = jVarFactory.get();
		_CHECK_RELATION_CODE = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_PROD_CAT_POS = jVarFactory.get();
		_APPL_LIST = jVarFactory.get();
		_R_MM_MARKET = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_ALLOWED_ATTRIBUTES = jVarFactory.get();
		_PRODUCT_LINE_LIST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PROD_PERM_CATEGORY = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_CHECK_AA_STATUS = jVarFactory.get();
		_EXIT_STAGE = jVarFactory.get();
		_AA_PRODUCT_GROUP_ID = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_PROD_PERM_PRODUCT_GRP_CNT = jVarFactory.get();
		_JOINT_ACCT_PERMISSION = jVarFactory.get();
		_PORT_PERMISSION = jVarFactory.get();
		_FN_APPL_NAME = jVarFactory.get();
		_R_AA_ARRANGEMENT_DET = jVarFactory.get();
		_LDPOS = jVarFactory.get();
		_ACCOUNT_PERMISSION = jVarFactory.get();
		_CHECK_AA_ID = jVarFactory.get();
		_MM_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_AA_PROD_LINE = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_RELATION_POS = jVarFactory.get();
		_ARR_PERMISSION = 0;
		_Y_PORT_MAN_ACCT = jVarFactory.get();
		_F_APPL_NAME = jVarFactory.get();
		_MM_INSTALLED = 0;
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_AA_PROD_GROUP_DESC = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_CHECK_CUSTOMER_ID = jVarFactory.get();
		_SAMPOS = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_PROD_PERM_CATEGORY_EXCLUDE = jVarFactory.get();
		_CURR_COMPANY_MNEMONIC = jVarFactory.get();
		_LEN_POS = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_AA_isInstalled = jVarFactory.get();
		_TEMP_COMP = jVarFactory.get();
		_CUSTOMER_ROLE = jVarFactory.get();
		_PORTPOS = jVarFactory.get();
		_PRODEXC_POS = jVarFactory.get();
	}
  
	/**
	 * Resets the same variables in place and sets the long flags to 0, again leaving the arguments
	 * untouched.
	 */
	public void reset()
  {
		_COMP_COUNT.reset();
		_AC_POS.reset();
		_AC_TO_READ.reset();
		_ExtLang.reset();
		_FN_LD_LOANS_AND_DEPOSITS.reset();
		_AA_CURRENCY.reset();
		_tmp.reset();
		_R_COMPANY_CHECK.reset();
		_FN_MM_MONEY_MARKET.reset();
		_LD_INSTALLED = 0;
		_AC_CURRENCY.reset();
		_CATEG_TO.reset();
		_ARRT_POS.reset();
		_AA_PROD_ATTRIBUTE.reset();
		_R_SAM_LIST.reset();
		_MM_ID_TO_READ.reset();
		_CHANNEL_PARAM_ERROR.reset();
		_AA_PROD_TYPE.reset();
		_MM_LD_CURRENCY.reset();
		_ACC_TYPE_POS.reset();
		_CUSTOMER_ACCOUNT_TO_READ.reset();
		_APPL_ID.reset();
		_SC_CURRENCY.reset();
		_CHECK_PRD_GRP.reset();
		_ARRANGEMENT_LIST.reset();
		_HOLDER_POS.reset();
		_POS.reset();
		_ARR_POS.reset();
		_ARR_ID.reset();
		_SAM_LIST.reset();
		_CHECK_PRD_ID.reset();
		_COM_LIST.reset();
		_GROUP_ID.reset();
		_CATEG_RANGE_CNT.reset();
		_R_CHANNEL_PARAMETER.reset();
		_AA_PROD_GROUP.reset();
		_SC_INSTALLED = 0;
		_LD_ERR.reset();
		_R_LD_DEPOSITS.reset();
		_CUST_AC_LIST.reset();
		_COM_POS.reset();
		_COMP_MNEM.reset();
		_LD_TO_READ.reset();
		_CURR_EXIT.reset();
		_SCPOS.reset();
		_CATEG_RANGE_LIST.reset();
		_COMP_ID.reset();
		_GRP_ERR.reset();
		_PARAM_RELATION_CODE.reset();
		_ER.reset();
		_AA_ARR_ERR.reset();
		_CATEG_FRM.reset();
		_CONTRACT_ID.reset();
		_Y_PORT_GROUP.reset();
		_R_ACCOUNT.reset();
		_R_SEC_ACC_MASTER.reset();
		_YERR.reset();
		_CATEG_PERMISSION.reset();
		_CHECK_RELATION_CODE.reset();
		_R_COMP.reset();
		_PROD_CAT_POS.reset();
		_APPL_LIST.reset();
		_R_MM_MARKET.reset();
		_COMP_POS.reset();
		_SEC_ACC_MASTER_ID.reset();
		_ALLOWED_ATTRIBUTES.reset();
		_PRODUCT_LINE_LIST.reset();
		_FN_ACCOUNT.reset();
		_PROD_PERM_CATEGORY.reset();
		_F_MM_MONEY_MARKET.reset();
		_CHECK_AA_STATUS.reset();
		_EXIT_STAGE.reset();
		_AA_PRODUCT_GROUP_ID.reset();
		_FN_AA_ARRANGEMENT.reset();
		_PROD_PERM_PRODUCT_GRP_CNT.reset();
		_JOINT_ACCT_PERMISSION.reset();
		_PORT_PERMISSION.reset();
		_FN_APPL_NAME.reset();
		_R_AA_ARRANGEMENT_DET.reset();
		_LDPOS.reset();
		_ACCOUNT_PERMISSION.reset();
		_CHECK_AA_ID.reset();
		_MM_ERR.reset();
		_F_ACCOUNT.reset();
		_AA_PROD_LINE.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_CHECK_CATEG.reset();
		_RELATION_POS.reset();
		_ARR_PERMISSION = 0;
		_Y_PORT_MAN_ACCT.reset();
		_F_APPL_NAME.reset();
		_MM_INSTALLED = 0;
		_F_LD_LOANS_AND_DEPOSITS.reset();
		_AA_PROD_GROUP_DESC.reset();
		_APPL_NAME.reset();
		_AC_ID.reset();
		_CHECK_CUSTOMER_ID.reset();
		_SAMPOS.reset();
		_F_AA_ARRANGEMENT.reset();
		_PROD_PERM_CATEGORY_EXCLUDE.reset();
		_CURR_COMPANY_MNEMONIC.reset();
		_LEN_POS.reset();
		_DEP_POS.reset();
		_AA_isInstalled.reset();
		_TEMP_COMP.reset();
		_CUSTOMER_ROLE.reset();
		_PORTPOS.reset();
		_PRODEXC_POS.reset();
	}
	
     /**
      * Unlike create, reset and release, CLEAR also empties the five argument variables and the
      * inherited _file0001.
      */
     public void CLEAR()
  {
		_file0001.CLEAR();
		_COMP_COUNT.CLEAR();
		_AC_POS.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_AC_TO_READ.CLEAR();
		_ExtLang.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_AA_CURRENCY.CLEAR();
		_tmp.CLEAR();
		_R_COMPANY_CHECK.CLEAR();
		_FN_MM_MONEY_MARKET.CLEAR();
		_ALLOWED_COMPANY.CLEAR();
		_ALLOWED_PRODUCTS.CLEAR();
		_LD_INSTALLED = 0;
		_AC_CURRENCY.CLEAR();
		_CATEG_TO.CLEAR();
		_ARRT_POS.CLEAR();
		_AA_PROD_ATTRIBUTE.CLEAR();
		_R_SAM_LIST.CLEAR();
		_MM_ID_TO_READ.CLEAR();
		_CHANNEL_PARAM_ERROR.CLEAR();
		_AA_PROD_TYPE.CLEAR();
		_MM_LD_CURRENCY.CLEAR();
		_ACC_TYPE_POS.CLEAR();
		_CUSTOMER_ACCOUNT_TO_READ.CLEAR();
		_APPL_ID.CLEAR();
		_SC_CURRENCY.CLEAR();
		_CHECK_PRD_GRP.CLEAR();
		_ARRANGEMENT_LIST.CLEAR();
		_HOLDER_POS.CLEAR();
		_POS.CLEAR();
		_ARR_POS.CLEAR();
		_ARR_ID.CLEAR();
		_SAM_LIST.CLEAR();
		_CHECK_PRD_ID.CLEAR();
		_COM_LIST.CLEAR();
		_GROUP_ID.CLEAR();
		_CATEG_RANGE_CNT.CLEAR();
		_R_CHANNEL_PARAMETER.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_AA_PROD_GROUP.CLEAR();
		_SC_INSTALLED = 0;
		_LD_ERR.CLEAR();
		_R_LD_DEPOSITS.CLEAR();
		_CUST_AC_LIST.CLEAR();
		_COM_POS.CLEAR();
		_COMP_MNEM.CLEAR();
		_LD_TO_READ.CLEAR();
		_CURR_EXIT.CLEAR();
		_SCPOS.CLEAR();
		_CATEG_RANGE_LIST.CLEAR();
		_COMP_ID.CLEAR();
		_GRP_ERR.CLEAR();
		_PARAM_RELATION_CODE.CLEAR();
		_ER.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_CATEG_FRM.CLEAR();
		_CONTRACT_ID.CLEAR();
		_Y_PORT_GROUP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YERR.CLEAR();
		_CATEG_PERMISSION.CLEAR();
		_CHECK_RELATION_CODE.CLEAR();
		_R_COMP.CLEAR();
		_PROD_CAT_POS.CLEAR();
		_APPL_LIST.CLEAR();
		_R_MM_MARKET.CLEAR();
		_COMP_POS.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_ALLOWED_ATTRIBUTES.CLEAR();
		_PRODUCT_LINE_LIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PROD_PERM_CATEGORY.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_CHECK_AA_STATUS.CLEAR();
		_EXIT_STAGE.CLEAR();
		_PRODUCT_ID.CLEAR();
		_AA_PRODUCT_GROUP_ID.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_PROD_PERM_PRODUCT_GRP_CNT.CLEAR();
		_JOINT_ACCT_PERMISSION.CLEAR();
		_PORT_PERMISSION.CLEAR();
		_FN_APPL_NAME.CLEAR();
		_R_AA_ARRANGEMENT_DET.CLEAR();
		_LDPOS.CLEAR();
		_ACCOUNT_PERMISSION.CLEAR();
		_CHECK_AA_ID.CLEAR();
		_MM_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AA_PROD_LINE.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_CHECK_CATEG.CLEAR();
		_RELATION_POS.CLEAR();
		_ARR_PERMISSION = 0;
		_Y_PORT_MAN_ACCT.CLEAR();
		_F_APPL_NAME.CLEAR();
		_MM_INSTALLED = 0;
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_AA_PROD_GROUP_DESC.CLEAR();
		_APPL_NAME.CLEAR();
		_AC_ID.CLEAR();
		_CHECK_CUSTOMER_ID.CLEAR();
		_SAMPOS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_PROD_PERM_CATEGORY_EXCLUDE.CLEAR();
		_CURR_COMPANY_MNEMONIC.CLEAR();
		_LEN_POS.CLEAR();
		_DEP_POS.CLEAR();
		_AA_isInstalled.CLEAR();
		_TEMP_COMP.CLEAR();
		_CUSTOMER_ROLE.CLEAR();
		_PORTPOS.CLEAR();
		_PRODEXC_POS.CLEAR();
	}
  
    /**
     * Mirrors reset: long flags go back to 0 and every working jVar is released, arguments
     * excluded.
     */
    public void release()
  {
		_COMP_COUNT.release();
		_AC_POS.release();
		_AC_TO_READ.release();
		_ExtLang.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_AA_CURRENCY.release();
		_tmp.release();
		_R_COMPANY_CHECK.release();
		_FN_MM_MONEY_MARKET.release();
		_LD_INSTALLED = 0;
		_AC_CURRENCY.release();
		_CATEG_TO.release();
		_ARRT_POS.release();
		_AA_PROD_ATTRIBUTE.release();
		_R_SAM_LIST.release();
		_MM_ID_TO_READ.release();
		_CHANNEL_PARAM_ERROR.release();
		_AA_PROD_TYPE.release();
		_MM_LD_CURRENCY.release();
		_ACC_TYPE_POS.release();
		_CUSTOMER_ACCOUNT_TO_READ.release();
		_APPL_ID.release();
		_SC_CURRENCY.release();
		_CHECK_PRD_GRP.release();
		_ARRANGEMENT_LIST.release();
		_HOLDER_POS.release();
		_POS.release();
		_ARR_POS.release();
		_ARR_ID.release();
		_SAM_LIST.release();
		_CHECK_PRD_ID.release();
		_COM_LIST.release();
		_GROUP_ID.release();
		_CATEG_RANGE_CNT.release();
		_R_CHANNEL_PARAMETER.release();
		_AA_PROD_GROUP.release();
		_SC_INSTALLED = 0;
		_LD_ERR.release();
		_R_LD_DEPOSITS.release();
		_CUST_AC_LIST.release();
		_COM_POS.release();
		_COMP_MNEM.release();
		_LD_TO_READ.release();
		_CURR_EXIT.release();
		_SCPOS.release();
		_CATEG_RANGE_LIST.release();
		_COMP_ID.release();
		_GRP_ERR.release();
		_PARAM_RELATION_CODE.release();
		_ER.release();
		_AA_ARR_ERR.release();
		_CATEG_FRM.release();
		_CONTRACT_ID.release();
		_Y_PORT_GROUP.release();
		_R_ACCOUNT.release();
		_R_SEC_ACC_MASTER.release();
		_YERR.release();
		_CATEG_PERMISSION.release();
		_CHECK_RELATION_CODE.release();
		_R_COMP.release();
		_PROD_CAT_POS.release();
		_APPL_LIST.release();
		_R_MM_MARKET.release();
		_COMP_POS.release();
		_SEC_ACC_MASTER_ID.release();
		_ALLOWED_ATTRIBUTES.release();
		_PRODUCT_LINE_LIST.release();
		_FN_ACCOUNT.release();
		_PROD_PERM_CATEGORY.release();
		_F_MM_MONEY_MARKET.release();
		_CHECK_AA_STATUS.release();
		_EXIT_STAGE.release();
		_AA_PRODUCT_GROUP_ID.release();
		_FN_AA_ARRANGEMENT.release();
		_PROD_PERM_PRODUCT_GRP_CNT.release();
		_JOINT_ACCT_PERMISSION.release();
		_PORT_PERMISSION.release();
		_FN_APPL_NAME.release();
		_R_AA_ARRANGEMENT_DET.release();
		_LDPOS.release();
		_ACCOUNT_PERMISSION.release();
		_CHECK_AA_ID.release();
		_MM_ERR.release();
		_F_ACCOUNT.release();
		_AA_PROD_LINE.release();
		_R_AA_PRODUCT_GROUP.release();
		_CHECK_CATEG.release();
		_RELATION_POS.release();
		_ARR_PERMISSION = 0;
		_Y_PORT_MAN_ACCT.release();
		_F_APPL_NAME.release();
		_MM_INSTALLED = 0;
		_F_LD_LOANS_AND_DEPOSITS.release();
		_AA_PROD_GROUP_DESC.release();
		_APPL_NAME.release();
		_AC_ID.release();
		_CHECK_CUSTOMER_ID.release();
		_SAMPOS.release();
		_F_AA_ARRANGEMENT.release();
		_PROD_PERM_CATEGORY_EXCLUDE.release();
		_CURR_COMPANY_MNEMONIC.release();
		_LEN_POS.release();
		_DEP_POS.release();
		_AA_isInstalled.release();
		_TEMP_COMP.release();
		_CUSTOMER_ROLE.release();
		_PORTPOS.release();
		_PRODEXC_POS.release();
	}
	/**
	 * A failed checkCallStack switches the session to LABEL_EXIT and skips dispatch; only label 0
	 * runs main, any other label leaves -1, and check receives the result.
	 */
	protected void GOSUB( int Paragraph, boolean checkcallStack)
    {
        int _paragraph = LABEL_NULL;
        if(checkcallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(Paragraph));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                Paragraph = LABEL_EXIT;
                _paragraph = LABEL_EXIT;
            }
        }
        switch(Paragraph) { 
			case 0: _paragraph = main(); break; 
			default: break;
		} 
        check(_paragraph);
    }
    
    protected void GOSUB( int Paragraph)
    {
    	GOSUB(Paragraph,true);
    }
    
    /**
     * CB dispatches without the call stack check; invoke uses it for positive return labels.
     */
    protected void CB( int Paragraph)
    {
    	GOSUB(Paragraph,false);
    }

  /**
   * Names used in call stack checks; unknown codes, 0 included, give an empty string.
   */
  private String getLabelName(int label)
  {
    switch (label) {
  			case 1 : return "READ_LD_LOANS_AND_DEPOSITS";
  			case 2 : return "GET_PRODUCT_JOINT_ACCOUNTS";
  			case 3 : return "GET_CONTRACTS";
  			case 4 : return "GET_CUSTOMER_PRODUCTS";
  			case 5 : return "PRODUCT_ACCOUNT_PERMISSION";
  			case 6 : return "AA_PRODUCTS";
  			case 7 : return "GET_PRODUCT_ACCOUNTS";
  			case 8 : return "READ_CONTRACTS";
  			case 9 : return "READ_MM_MONEY_MARKET";
  			case 10 : return "NON_AA_PRODUCTS";
  			case 11 : return "GET_PORTFOLIOS";
  			case 12 : return "PRODUCT_JOINT_ACCOUNT_PERMISSION";
  			case 13 : return "GET_CATEG_PORTFOLIO_CHECK";
  			case 14 : return "READ_SEC_ACC_MASTER";
  			case 15 : return "MAIN_PROCESS";
  			case 16 : return "READ_ACCOUNT";
  			case 17 : return "READ_AA_PRODUCT_GROUPS";
  			case 18 : return "INITIALISE";
  			case 19 : return "READ_ARRANGEMENTS";
  			case 20 : return "VALIDATE_PRODUCTS";
  			case 22 : return "READ_PORTFOLIOS";
      default : return "";
        } 
  }
  /**
   * Static and instance forms fill and return the same shared array, in argument order.
   */
  public static String[] getParamListStatic()
  {
  	if (_paramList_ == null)
  	{
  		_paramList_ = new String[] { 
     	"PRODUCT.ID",
    	"CUSTOMER.NO",
    	"PRODUCT.GROUP",
    	"ALLOWED.COMPANY",
    	"ALLOWED.PRODUCTS"
   		};
  	}
  	return _paramList_;
  }

  public String[] getParamList()
  {
  	if (_paramList_ == null)
  	{
  		_paramList_ = new String[] { 
     	"PRODUCT.ID",
    	"CUSTOMER.NO",
    	"PRODUCT.GROUP",
    	"ALLOWED.COMPANY",
    	"ALLOWED.PRODUCTS"
   		};
  	}
  	return _paramList_;
  }
  
  /**
   * A new array on each call, in the order invoke binds the arguments.
   */
  public jVar[] getParams()
  {
  	return new jVar[] {_PRODUCT_ID, _CUSTOMER_NO, _PRODUCT_GROUP, _ALLOWED_COMPANY, _ALLOWED_PRODUCTS};
  }
  
  /**
   * Lists public fields, inherited ones included, whose names start with the marker prefix, strips
   * the prefix and turns underscores into dots, joined by field marks; e.g. a field ending in
   * MY_REC gives MY.REC.
   */
  public jVar getDataStructureNames()
  {
  	java.lang.reflect.Field[] fields = this.getClass().getFields();
  	StringBuilder sb = new StringBuilder();
  	boolean firstField = true;
  	for (Field field : fields){
  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!firstField) sb.append(sFM);
  			firstField=false;
  			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return jVarFactory.get(sb.toString());
  }

  /**
   * Turns dots in the name into underscores to find the matching static String[] field and joins
   * its entries with field marks; a missing field or any error gives an empty value.
   */
  public jVar getDataStructureFields(Object data)
  {
	  String tabtemp[];
      Field tmp = null;
  	  String met = data.toString();
  	  StringBuilder sb = new StringBuilder();
  	  try {
  		  tmp = this.getClass().getField("_h__i__d__d__e__n__fields_"+met.replace('.', '_'));
  		  if (tmp != null) {
  	 		  tabtemp = (String[])tmp.get(null);
  			  boolean firstField = true;
  			  for (String field:tabtemp) {
  				  if (!firstField) sb.append(sFM);
  				  firstField = false;
  				  sb.append(field);
  			  }
  		  }
   	  }
  	  catch(Exception e) {
  	  }
    	return jVarFactory.get(sb.toString());
  }
  /**
   * No dependencies are declared, so the returned array is empty.
   */
  public static String[] getDependenciesStatic()
  {
  	  return new String[] { 
       	};
  }
  
  public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.LIST.ALLOWED.PRODUCTS.b";
  }
 
  public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.LIST.ALLOWED.PRODUCTS.b";
  }
  
   public String getCompileInfo(){
     return "1588022694306\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
  }
 
  public static String getCompileInfoStatic(){
     return "1588022694306\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
  }
  
 /**
  * Instance and static accessors return the same constants, so this data can be read without an
  * instance.
  */
 public String getPackageBasic() {
 	return "EB.ARC";
 }
 
 public static String getPackageBasicStatic() {
 	return "EB.ARC";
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
