/*
 * Rebuilds capital-gains transaction base records (CG.TXN.BASE) for security accounts from the
 * company's SECURITY.POSITION selection. It covers every account, or only the base ids named in
 * the single CG.ID.LIST argument. main runs INITIALISE and builds the account list.
 * PROCESS_POS_CON_SCAC then takes each account through READ_POS_CON_SCAC, REORGANISE_POS_CON_SCAC
 * and PROCESS_RE_POS_CON_SCAC, which gathers each security's transactions in trade-time order and
 * hands them to PROCESS_RE_POS_CON_SCAC_I to write, historise or delete the base record. The label
 * methods share state only through the instance jVar fields and return LABEL_NULL to carry on; any
 * other result is passed straight back up to invoke.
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
 * <i>This class is mapped from BASIC program SC.BUILD.CG.BASE.</i>
 */
@SuppressWarnings("unused")
public class SC_BUILD_CG_BASE_cl extends jRunTime {

	// Linked components
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter further
	 * down, which also looks in and fills the session's component cache, so later calls in the
	 * same run skip the lookup.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EU_Config_14_cl EU_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_RP_Config_14_cl RP_Config = null;

	// Variables flagging the inner workings
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in every label, so each loop
	 * puts them back to false, false and true on exit; a flag left set would end or skip whichever
	 * loop runs next, even in another label.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create() or reset() prepares the variables; stack() clears it once
	 * the session cache holds this instance, so a reused instance resets its existing jVar objects
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built by the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and hand out the same array for every
	 * instance, whichever of them runs first.
	 */
	private static String [] _paramList_ = null;

	/**
	 * The only argument. invoke binds it on every call, INITIALISE turns ALL into empty, and when
	 * non-empty it both chooses accounts in BUILD_POS_CON_SCAC and filters positions by base id in
	 * REORGANISE_POS_CON_SCAC. create() does not allocate it because invoke replaces it before
	 * main runs.
	 */
	public jVar _CG_ID_LIST;
	public jVar _FIXED_RATE;
	public jVar _SEC_MASTER;
	public jVar _SM_SCM_LOCAL_EURO_ROUND_NOMI;
	public jVar _REFERENCE_CURRENCY;
	public jVar _POS_LOC;
	public jVar _SEC_ID;
	public jVar _CUSTOMER_NO;
	public jVar _SAM_ID;
	public jVar _NEW_SEC_ID;
	public jVar _MORE_IDS;
	public jVar _K_REPO_PARAMETER;
	public jVar _DIARY_ID;
	public jVar _POS_ID;
	public jVar _EXCH_RATE;
	public jVar _SM_MINIMUM_UNIT;
	public jVar _SECURITY_NO;
	public jVar _DEALER_BOOK;
	public jVar _SM_SCM_LOCAL_NEW_SEC;
	public jVar _DIARY_TYPE;
	public jVar _YPORTFOLIO_NO;
	public jVar _SM_EURO_ROUND_CASH;
	public jVar _R_TRN_CON_DATE;
	public jVar _SM_CCY;
	public jVar _CG_TXN_BASE_ID;
	public jVar _POS_SEL_LIST;
	public jVar _MORE_ST_IDS;
	public jVar _R_POS_CON_SCAC;
	public jVar _RP_INSTALLED;
	/**
	 * Security master record loaded near the end of PROCESS_RE_POS_CON_SCAC_I for the SEC_ID
	 * current at that moment; GET_REDENOM_DETAILS reads its bond-or-share flag, currency and local
	 * reference values from here rather than reading the master again.
	 */
	public jVar _REC_SM;
	public jVar _SM_SCM_LOCAL_EURO_ROUND_CASH;
	public jVar _tmp_ID_COMPANY;
	public jVar _Y_EU_PARAM_ID;
	public jVar _SM_EURO_METHOD;
	public jVar _THIS_SUFFIX;
	public jVar _RESULTAT;
	public jVar _SAM_POS;
	public jVar _PORTFOLIO_NO;
	public jVar _SELL_AMT;
	/**
	 * One field per collected transaction, each holding a whole SECURITY.TRANS record lowered one
	 * delimiter level; PROCESS_TRN_CON_DATE keeps it in step with SEC_TRANS_IDS and
	 * TRADE_DATE_TIMES, and PRE_PROCESS_SECURITY empties all three together.
	 */
	public jVar _R_SEC_TRANS;
	public jVar _TDT_POS;
	public jVar _CUST_ID;
	/**
	 * Security of the group currently being collected. It stays empty until PRE_PROCESS_SECURITY
	 * sets it, which is how PROCESS_RE_POS_CON_SCAC_I knows there is nothing to flush on the very
	 * first pass.
	 */
	public jVar _PREV_SEC_ID;
	public jVar _TRADE_HOUR;
	public jVar _SUFF_CNT;
	public jVar _CHANGED;
	public jVar _YSECURITY_NO;
	public jVar _OLD_POS_CON_SCAC;
	/**
	 * Position ids of the current account after filtering, sorted ascending and without
	 * duplicates, so that all positions of the same security sit next to each other for the
	 * change-of-security test.
	 */
	public jVar _RE_POS_CON_SCAC;
	public jVar _CG_ID_POS;
	public jVar _PREV_POS_ID;
	public jVar _LCY_AMT;
	public jVar _YCUSTOMER_NO;
	/**
	 * Value-mark list of margin suffixes gathered from every REPO.PARAMETER record. It is filled
	 * only when RP is installed; REORGANISE_POS_CON_SCAC leaves out any account whose suffix
	 * matches it.
	 */
	public jVar _SYSTEM_SEC_ACC_SUF;
	public jVar _DIARY_REC;
	public jVar _R_CG_TXN_BASE;
	public jVar _OLD_POS;
	public jVar _PORTFOLIO_GROUPING;
	public jVar _OLD_TRN_CON_DATE;
	public jVar _REC_EU;
	public jVar _TRADE_DATE_TIME;
	/**
	 * Holds OLD only while PRE_PROCESS_SECURITY feeds the replaced security's transactions through
	 * PROCESS_TRN_CON_DATE. READ_SECURITY_TRANS converts a record to the new security only inside
	 * that window, so the value must be cleared again afterwards.
	 */
	public jVar _OLD_NEW_TYPE;
	public jVar _F_CG_TXN_RULES;
	/**
	 * Passed into the Das call in main with a numeric selector. Afterwards it is read as the list
	 * of SECURITY.POSITION ids, each starting with the security account before the first dot.
	 * Every scan copies it into POS_SEL_LIST before walking it.
	 */
	public jVar _SEL_LIST;
	/**
	 * Security accounts to process, one per field, built by SELECT_POS_CON_SCAC or
	 * BUILD_POS_CON_SCAC; when it is empty, PROCESS_POS_CON_SCAC ends on its first REMOVE and no
	 * base record is touched.
	 */
	public jVar _POS_CON_SCAC_LIST;
	public jVar _SM_REC;
	public jVar _HIST_ID;
	public jVar _Y_ERR;
	public jVar _tmp_F_CURRENCY;
	public jVar _SM_SCM_LOCAL_EURO_METHOD;
	public jVar _R_SECURITY_TRANS;
	public jVar _YCG_TXN_BASE_ID;
	public jVar _TABLE_SUFFIX;
	/**
	 * Transaction ids for the current security in trade-time order; if this is empty when the
	 * security is flushed, PROCESS_RE_POS_CON_SCAC_I deletes the base record instead of writing
	 * one.
	 */
	public jVar _SEC_TRANS_IDS;
	public jVar _SM_SCM_LOCAL_EURO_ROUND_PAR_VALUE;
	public jVar _INSTALLED_SC;
	public jVar _I;
	public jVar _SEC_TRANS_ID;
	public jVar _MORE_POS_IDS;
	public jVar _RETURN_CODE;
	public jVar _REC_TXN_RULES;
	/**
	 * Error output for several reads; each label that passes it to a read empties it first, so an
	 * error left by an earlier read cannot be taken for the current one.
	 */
	public jVar _READ_ERR;
	public jVar _NEW_SEC_CCY;
	public jVar _THE_ARGS;
	public jVar _PERFORM_PROCESS;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _SAM_GROUP_POS;
	/**
	 * Sort keys of the collected transactions: the trade date followed by the hour and the second
	 * colon part of the trade time, kept in ascending order by PROCESS_TRN_CON_DATE.
	 */
	public jVar _TRADE_DATE_TIMES;
	public jVar _SUF_POS;
	public jVar _NO_FLDS;
	public jVar _SM_EURO_ROUND_PAR_VALUE;
	public jVar _REC_CU;
	public jVar _DIFFERENCE;
	public jVar _R_OLD_TXN_BASE;
	public jVar _NO_OF_OLD_POS;
	public jVar _OVERRIDE_MSGS;
	public jVar _TRN_CON_DATE_LIST;
	public jVar _OLD_SEC_CCY;
	public jVar _TRADE_SECS;
	public jVar _CCY_REC;
	public jVar _NEW_RATIO;
	public jVar _SEC_NUM;
	public jVar _F_OLD_TXN_BASE;
	public jVar _SM_BOND_OR_SHARE;
	public jVar _SAM_REC;
	public jVar _tmp_COMI;
	public jVar _F_REPO_PARAMETER;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _R_PCS;
	public jVar _FLD_NO;
	public jVar _BUY_AMT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _OLD_SEC_ID;
	/**
	 * Set from a diary's event type in PROCESS_TRN_CON_DATE, then replaced by GET_REDENOM_DETAILS
	 * during an old-security conversion; CONV_OLD_SECS reads its rounding fields only after that
	 * replacement.
	 */
	public jVar _R_DIARY_TYPE;
	public jVar _SM_SCM_LOCAL_MINIMUM_UNIT;
	public jVar _OLD_RATIO;
	public jVar _R_REPO_PARAM;
	public jVar _SM_EURO_ROUND_NOMI;
	public jVar _GROUP_NAME_POS;
	public jVar _TRA_CODE;
	public jVar _MORE_PCS;

	/**
	 * Negative codes are results rather than labels: LABEL_NULL tells the caller to go on and
	 * LABEL_STOP comes back from PROGRAM_ABORT. Zero and up identify labels; 1 to 21 match the
	 * names returned by getLabelName.
	 */
	protected final static int LABEL_EXIT               =  -3; 
	protected final static int LABEL_STOP               =  -2; 
	protected final static int LABEL_NULL               =  -1; 
	protected final static int main                     =   0; 
	protected final static int lbl_PRE_PROCESS_SECURITY =   1; 
	protected final static int lbl_HISTORY_CG_TXN_BASE  =   2; 
	protected final static int lbl_READ_CG_TXN_RULES    =   3; 
	protected final static int lbl_REORGANISE_POS_CON_SCAC =   4; 
	protected final static int lbl_GET_REDENOM_DETAILS  =   5; 
	protected final static int lbl_READ_TRN_CON_DATE    =   6; 
	protected final static int lbl_CONV_OLD_SECS        =   7; 
	protected final static int lbl_CALL_EXCHRATE        =   8; 
	protected final static int lbl_PROCESS_RE_POS_CON_SCAC_I =   9; 
	protected final static int lbl_PROGRAM_ABORT        =  10; 
	protected final static int lbl_SELECT_POS_CON_SCAC  =  11; 
	protected final static int lbl_READ_POS_CON_SCAC    =  12; 
	protected final static int lbl_READ_OLD_TXN_BASE    =  13; 
	protected final static int lbl_READ_SECURITY_TRANS  =  14; 
	protected final static int lbl_PROCESS_TRN_CON_DATE =  15; 
	protected final static int lbl_RP_INITIALISE        =  16; 
	protected final static int lbl_BUILD_POS_CON_SCAC   =  17; 
	protected final static int lbl_PROCESS_RE_POS_CON_SCAC =  18; 
	protected final static int lbl_INITIALISE           =  19; 
	protected final static int lbl_PROCESS_POS_CON_SCAC =  20; 
	protected final static int lbl_WRITE_CG_TXN_BASE    =  21; 

	public SC_BUILD_CG_BASE_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving. An interrupt only cuts a single sleep short and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must come first because it normalises CG_ID_LIST, sets INSTALLED_SC and fills
	 * SYSTEM_SEC_ACC_SUF, all read later. With SC absent the run ends at once. Otherwise positions
	 * are selected, the account list is built and each account is processed. Every call checks for
	 * a result other than LABEL_NULL and returns it unchanged, which is how PROGRAM_ABORT's
	 * LABEL_STOP reaches invoke.
	 */
	protected int main() {
		_l(146, true);
		INSERT__I__DAS_SECURITY_POSITION();
		// * Program building the contents of CG.TXN.BASE for all portfolios
		// * with or without passed parm list
		// * capital gains records.
		_l(167, 180);
		// Checked like any other label call; INITIALISE returns something other than LABEL_NULL
		// only if RP_INITIALISE does.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(169);
		// INSTALLED_SC holds SC's position in the company's application list, or empty when SC is
		// not there, so NOT is true only when SC is missing.
		if (boolVal(NOT(_INSTALLED_SC))) {
			_l(170, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(171);
		_l(173);
		set(_SEL_LIST, 13L);
		_l(174);
		set(_THE_ARGS, getEB_SystemTables().getIdCompany());
		_l(175);
		set(_TABLE_SUFFIX, "");
		_l(176);
		// THE_ARGS carries the company id and TABLE_SUFFIX is empty; the selector value put in
		// SEL_LIST is not interpreted anywhere in this class.
		getEB_DataAccess().Das("SECURITY.POSITION", _SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(178);
		// An empty list, which is also what an argument of ALL becomes, takes every account
		// holding a position; otherwise BUILD_POS_CON_SCAC takes only the accounts of one
		// portfolio group.
		if (boolVal(op_equal(_CG_ID_LIST, ""))) {
			_l(179, 180);
			_Sys_PostGlobus = lbl_SELECT_POS_CON_SCAC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			_l(180);
			_l(181, 180);
			_Sys_PostGlobus = lbl_BUILD_POS_CON_SCAC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(182);
		_l(184, 180);
		_Sys_PostGlobus = lbl_PROCESS_POS_CON_SCAC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the shared state the rest of the run depends on. OLD_NEW_TYPE starts empty so no
	 * transaction is converted by accident, ALL becomes an empty CG_ID_LIST, INSTALLED_SC is set
	 * from the company record, and the RP suffixes are collected.
	 */
	protected int lbl_INITIALISE() {
		_l(192);
		set(_OLD_NEW_TYPE, "");
		_l(193);
		if (boolVal(op_equal(_CG_ID_LIST, "ALL"))) {
			_l(194);
			set(_CG_ID_LIST, "");
		}
		_l(195);
		_l(196);
		{
			int loc_0001_ = 0;
			set(_INSTALLED_SC, "");
			_l(197);
			// LOCATE searches field EbComApplications of the company record value by value and
			// stores where SC sits in INSTALLED_SC; branch 1 is the not-found path, so
			// INSTALLED_SC ends empty there and non-empty when SC is present.
			loc_0001_ = LOCATE("SC", getEB_SystemTables().getRCompany(toInt(getST_CompanyCreation()._Company_EbComApplications)), toInt(1), toInt(1), toInt(0), null, null, _INSTALLED_SC, 2);
			switch (loc_0001_) {
			case 1:
				_l(198);
				set(_INSTALLED_SC, "");
				break;
			default:
				break;
			}
		}
		_l(199);
		_l(201);
		if (boolVal(_INSTALLED_SC)) {
		}
		_l(202);
		_l(205);
		{
			int loc_0001_ = 0;
			// Here branch 0 is the found path: only when RP appears in the company's applications
			// is F.REPO.PARAMETER opened and RP_INITIALISE run, so without RP SYSTEM_SEC_ACC_SUF
			// stays empty.
			loc_0001_ = LOCATE("RP", getEB_SystemTables().getRCompany(toInt(getST_CompanyCreation()._Company_EbComApplications)), toInt(1), toInt(1), toInt(0), null, null, _RP_INSTALLED, 1);
			switch (loc_0001_) {
			case 0:
				_l(206);
				set(_F_REPO_PARAMETER, "");
				_l(207);
				getEB_DataAccess().Opf("F.REPO.PARAMETER", _F_REPO_PARAMETER);
				_l(208, 180);
				_Sys_PostGlobus = lbl_RP_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
		}
		_l(209);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every key of F.REPO.PARAMETER and merges the values of ParRepoMarginSuf and
	 * ParResoMarginSuf into SYSTEM_SEC_ACC_SUF, skipping values already present. Example: records
	 * whose suffix fields hold X,Y and Y,Z leave X, Y and Z, one per value, in field 1.
	 */
	protected int lbl_RP_INITIALISE() {
		_l(216);
		set(_SYSTEM_SEC_ACC_SUF, "");
		_l(217);
		SELECT(_F_REPO_PARAMETER, null, null, 0);
		_l(218);
		do {
			_isContinue_ = false;
			_l(219);
			{
				int loc_0001_ = 0;
				// When READNEXT has no further key, branch 1 empties K_REPO_PARAMETER, and that
				// empty key is what ends the outer loop at the break below.
				loc_0001_ = READNEXT(_K_REPO_PARAMETER, null, null, null, null, 2);
				switch (loc_0001_) {
				case 1:
					_l(220);
					set(_K_REPO_PARAMETER, "");
					break;
				default:
					break;
				}
			}
			_l(221);
			_l(222);
			if (_isBreak_ || boolVal(op_equal(_K_REPO_PARAMETER, "")))
				break;
			_l(223);
			set(_R_REPO_PARAM, "");
			_l(224);
			set(_R_REPO_PARAM, getRP_Config().RepoParameter_Read(_K_REPO_PARAMETER, ""));
			_l(227);
			set(_SUFF_CNT, DCOUNT(get(_R_REPO_PARAM, getRP_Config()._RepoParameter_ParRepoMarginSuf, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(228);
			{
				jVar loopVar_0001_ = jVarFactory.get(1);
				while (_TestFor_(loopVar_0001_, _SUFF_CNT, 1L)) {
					set(_I, loopVar_0001_);
					_isContinue_ = false;
					_l(229);
					set(_THIS_SUFFIX, get(_R_REPO_PARAM, toInt(getRP_Config()._RepoParameter_ParRepoMarginSuf), _I, toInt(0)));
					_l(230);
					{
						int loc_0001_ = 0;
						// LOCATE at field 1, value level, leaves the next free value position in
						// SUF_POS when the suffix is new; INS_BEFORE then appends it there, so a
						// suffix named by several records is stored only once.
						loc_0001_ = LOCATE(_THIS_SUFFIX, _SYSTEM_SEC_ACC_SUF, toInt(1), toInt(1), toInt(0), null, null, _SUF_POS, 2);
						switch (loc_0001_) {
						case 1:
							_l(231);
							INS_BEFORE(_THIS_SUFFIX, _SYSTEM_SEC_ACC_SUF, 1, _SUF_POS, 0);
							break;
						default:
							break;
						}
					}
					_l(232);
					_l(233);
					set(loopVar_0001_, _I);
					set(loopVar_0001_,_inc2(_I, 1L));
				}
			}
			// Resetting the shared flags after the inner loop stops the outer do-while, which
			// tests _isBreak_ and _loop_, from ending early.
			_loop_ = true; // Reset the 'LOOP' variable
			_isBreak_ = false; // Reset the 'BREAK' variable
			_isContinue_ = false; // Reset the 'CONTINUE' variable
			_l(235);
			set(_SUFF_CNT, DCOUNT(get(_R_REPO_PARAM, getRP_Config()._RepoParameter_ParResoMarginSuf, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(236);
			{
				jVar loopVar_0001_ = jVarFactory.get(1);
				while (_TestFor_(loopVar_0001_, _SUFF_CNT, 1L)) {
					set(_I, loopVar_0001_);
					_isContinue_ = false;
					_l(237);
					set(_THIS_SUFFIX, get(_R_REPO_PARAM, toInt(getRP_Config()._RepoParameter_ParResoMarginSuf), _I, toInt(0)));
					_l(238);
					{
						int loc_0001_ = 0;
						loc_0001_ = LOCATE(_THIS_SUFFIX, _SYSTEM_SEC_ACC_SUF, toInt(1), toInt(1), toInt(0), null, null, _SUF_POS, 2);
						switch (loc_0001_) {
						case 1:
							_l(239);
							INS_BEFORE(_THIS_SUFFIX, _SYSTEM_SEC_ACC_SUF, 1, _SUF_POS, 0);
							break;
						default:
							break;
						}
					}
					_l(240);
					_l(241);
					set(loopVar_0001_, _I);
					set(loopVar_0001_,_inc2(_I, 1L));
				}
			}
			_loop_ = true; // Reset the 'LOOP' variable
			_isBreak_ = false; // Reset the 'BREAK' variable
			_isContinue_ = false; // Reset the 'CONTINUE' variable
			_l(242);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; // Reset the 'LOOP' variable
		_isBreak_ = false; // Reset the 'BREAK' variable
		_isContinue_ = false; // Reset the 'CONTINUE' variable
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the distinct security accounts, the part of each position id before the first dot,
	 * in the order they are first seen. Example: positions A.S1, A.S2 and B.S1 give A and B, one
	 * per field.
	 */
	protected int lbl_SELECT_POS_CON_SCAC() {
		_l(250);
		set(_POS_CON_SCAC_LIST, "");
		_l(251);
		set(_POS_SEL_LIST, _SEL_LIST);
		_l(252);
		do {
			_isContinue_ = false;
			_l(253);
			// REMOVE takes the next element and sets MORE_PCS to the delimiter code that followed
			// it, 0 at the end. The test below concatenates both: the last element X gives X0 and
			// is still processed, an empty element in the middle still has a non-zero code, and
			// only the pass after the end gives 0, which is false.
			REMOVE(_R_PCS, _POS_SEL_LIST, _MORE_PCS);
			_l(254);
			if (_isBreak_ || !boolVal(op_cat(_R_PCS, _MORE_PCS)))
				break;
			_l(255);
			set(_SAM_ID, FIELD(_R_PCS, ".", toInt(1)));
			_l(256);
			{
				int loc_0001_ = 0;
				// Without an order argument LOCATE reports the end position when SAM_ID is absent;
				// branch 1 then appends it there, so each account appears once.
				loc_0001_ = LOCATE(_SAM_ID, _POS_CON_SCAC_LIST, _SAM_POS, 2);
				switch (loc_0001_) {
				case 1:
					_l(257);
					INS_BEFORE(_SAM_ID, _POS_CON_SCAC_LIST, _SAM_POS, 0, 0);
					break;
				default:
					break;
				}
			}
			_l(258);
			_l(259);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; // Reset the 'LOOP' variable
		_isBreak_ = false; // Reset the 'BREAK' variable
		_isContinue_ = false; // Reset the 'CONTINUE' variable
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used when CG_ID_LIST is given: only its first field is read here, split at the first dot
	 * into a PORTFOLIO.GROUPING key and a group name. Accounts listed for that group that also
	 * hold a position become POS_CON_SCAC_LIST. Example: first field G.NAME reads grouping G and
	 * looks for NAME. A missing record or group leaves the list empty.
	 */
	protected int lbl_BUILD_POS_CON_SCAC() {
		_l(267);
		set(_POS_CON_SCAC_LIST, "");
		_l(268);
		set(_POS_SEL_LIST, _SEL_LIST);
		_l(269);
		set(_PORTFOLIO_GROUPING, "");
		_l(270);
		set(_PORTFOLIO_GROUPING, getSC_ScvConfig().PortfolioGrouping_Read(FIELD(get(_CG_ID_LIST, 1L, 0, 0), ".", toInt(1)), ""));
		_l(271);
		if (boolVal(op_ne(_PORTFOLIO_GROUPING, ""))) {
			_l(273);
			{
				int loc_0001_ = 0;
				// GROUP_NAME_POS receives the value position of the group name, and the inner
				// LOCATE uses it to search the SecAccount field only within that group's value.
				loc_0001_ = LOCATE(FIELD(get(_CG_ID_LIST, 1L, 0, 0), ".", toInt(2)), _PORTFOLIO_GROUPING, toInt(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName), toInt(1), toInt(0), null, null, _GROUP_NAME_POS, 1);
				switch (loc_0001_) {
				case 0:
					_l(274);
					do {
						_isContinue_ = false;
						_l(275);
						REMOVE(_R_PCS, _POS_SEL_LIST, _MORE_PCS);
						_l(276);
						if (_isBreak_ || !boolVal(op_cat(_R_PCS, _MORE_PCS)))
							break;
						_l(277);
						set(_SAM_ID, FIELD(_R_PCS, ".", toInt(1)));
						_l(278);
						set(_CUST_ID, FIELD(_SAM_ID, "-", toInt(1)));
						_l(280);
						{
							int loc_0002_ = 0;
							// Branch 0 means the account is among the group's SecAccount
							// sub-values; it is then added to POS_CON_SCAC_LIST unless it is
							// already there.
							loc_0002_ = LOCATE(_SAM_ID, _PORTFOLIO_GROUPING, toInt(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount), _GROUP_NAME_POS, toInt(1), null, null, _SAM_GROUP_POS, 1);
							switch (loc_0002_) {
							case 0:
								_l(281);
								{
									int loc_0003_ = 0;
									loc_0003_ = LOCATE(_SAM_ID, _POS_CON_SCAC_LIST, _SAM_POS, 2);
									switch (loc_0003_) {
									case 1:
										_l(282);
										INS_BEFORE(_SAM_ID, _POS_CON_SCAC_LIST, _SAM_POS, 0, 0);
										break;
									default:
										break;
									}
								}
								_l(283);
								break;
							default:
								break;
							}
						}
						if (_isBreak_)
							break;
						_l(284);
						_l(285);
					} while (!_isBreak_ && _loop_);
					_loop_ = true; // Reset the 'LOOP' variable
					_isBreak_ = false; // Reset the 'BREAK' variable
					_isContinue_ = false; // Reset the 'CONTINUE' variable
					break;
				default:
					break;
				}
			}
			_l(286);
		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs three labels for each account in a fixed order: READ_POS_CON_SCAC fills R_POS_CON_SCAC,
	 * REORGANISE_POS_CON_SCAC filters and sorts it into RE_POS_CON_SCAC, and
	 * PROCESS_RE_POS_CON_SCAC builds the base records; each step reads what the previous one left
	 * in the shared fields.
	 */
	protected int lbl_PROCESS_POS_CON_SCAC() {
		_l(295);
		do {
			_isContinue_ = false;
			_l(296);
			REMOVE(_SAM_ID, _POS_CON_SCAC_LIST, _MORE_IDS);
			_l(297);
			if (_isBreak_ || !boolVal(op_cat(_SAM_ID, _MORE_IDS)))
				break;
			_l(299);
			set(_SAM_REC, "");
			_l(300);
			set(_SAM_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, ""));
			_l(302);
			set(_DEALER_BOOK, get(_SAM_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
			_l(303);
			set(_REFERENCE_CURRENCY, get(_SAM_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(304);
			// Dealer book portfolios are skipped
			if (boolVal(_DEALER_BOOK)) {
				_l(305);
				// Setting _isContinue_ just falls through to the loop test, which moves on to the
				// next account without reading its positions.
				_isContinue_ = true;
			}
			else {
				_l(306);
				_l(308, 180);
				_Sys_PostGlobus = lbl_READ_POS_CON_SCAC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(310, 180);
				_Sys_PostGlobus = lbl_REORGANISE_POS_CON_SCAC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(312, 180);
				_Sys_PostGlobus = lbl_PROCESS_RE_POS_CON_SCAC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(314);
				if (_isBreak_)
					break;
			}
		} while (_loop_);
		_loop_ = true; // Reset the 'LOOP' variable
		_isBreak_ = false; // Reset the 'BREAK' variable
		_isContinue_ = false; // Reset the 'CONTINUE' variable
		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the transaction type and security number from the current R_SECURITY_TRANS and asks
	 * the capital-gains component for the rules record. TRA_CODE stays set afterwards, and the
	 * value left by the last transaction read is the one PROCESS_RE_POS_CON_SCAC_I passes to
	 * ScPrepareCgBaseUpdate.
	 */
	protected int lbl_READ_CG_TXN_RULES() {
		_l(322);
		set(_READ_ERR, "");
		_l(323);
		set(_REC_TXN_RULES, "");
		_l(324);
		set(_F_CG_TXN_RULES, "");
		_l(325);
		set(_TRA_CODE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
		_l(326);
		set(_SEC_MASTER, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
		_l(327);
		getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_TRA_CODE, _SEC_MASTER, op_equal(_REC_TXN_RULES, ""), _READ_ERR);
		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the account's positions into RE_POS_CON_SCAC by dropping three kinds: positions whose
	 * base id is not in a given CG_ID_LIST, positions on system margin suffix accounts, and
	 * positions in securities that have a new security number. Survivors are inserted in ascending
	 * order without duplicates, which lets PROCESS_RE_POS_CON_SCAC spot a change of security by
	 * comparing neighbours.
	 */
	protected int lbl_REORGANISE_POS_CON_SCAC() {
		_l(339);
		set(_RE_POS_CON_SCAC, "");
		_l(341);
		do {
			_isContinue_ = false;
			_l(342);
			REMOVE(_POS_ID, _R_POS_CON_SCAC, _MORE_POS_IDS);
			_l(343);
			if (_isBreak_ || !boolVal(op_cat(_POS_ID, _MORE_POS_IDS)))
				break;
			_l(345);
			// With a passed id list, only positions whose base id is in the list are kept
			if (boolVal(_CG_ID_LIST)) {
				// A position id splits as account.security and the account as customer-suffix: for
				// P-X.S the portfolio is P-X, the customer P and the security S, and ScGetBaseId
				// builds the base id from these three parts.
				_l(346);
				set(_YPORTFOLIO_NO, FIELD(_POS_ID, ".", toInt(1)));
				_l(347);
				set(_YCUSTOMER_NO, FIELD(_YPORTFOLIO_NO, "-", toInt(1)));
				_l(348);
				set(_YSECURITY_NO, FIELD(_POS_ID, ".", toInt(2)));
				_l(349);
				set(_YCG_TXN_BASE_ID, "");
				_l(350);
				getSC_SctCapitalGains().ScGetBaseId(_YCUSTOMER_NO, _YSECURITY_NO, _YPORTFOLIO_NO, _YCG_TXN_BASE_ID);
				_l(351);
				{
					int loc_0001_ = 0;
					// Branch 1 means the base id is not in the list; the position is passed over
					// and the checks below are not made for it.
					loc_0001_ = LOCATE(_YCG_TXN_BASE_ID, _CG_ID_LIST, _CG_ID_POS, 2);
					switch (loc_0001_) {
					case 1:
						_l(352);
						_isContinue_ = true;
						continue;
					default:
						break;
					}
				}
				_l(353);
			}
			_l(354);
			// The suffix tested below is the part of the account after the dash; op_match compares
			// it with the suffixes collected in SYSTEM_SEC_ACC_SUF.
			_l(357);
			// Skip system (repo) security account suffixes
			if (boolVal(op_match(FIELD(FIELD(_POS_ID, ".", toInt(1)), "-", toInt(2)), _SYSTEM_SEC_ACC_SUF))) {
				_l(358);
				_isContinue_ = true;
			}
			else {
				_l(359);
				// * Read the Security Master to skip securities replaced by a new one
				_l(362);
				set(_NEW_SEC_ID, "");
				_l(363);
				set(_SEC_ID, FIELD(_POS_ID, ".", toInt(2)));
				_l(364);
				set(_SM_REC, "");
				_l(365);
				set(_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, ""));
				_l(367);
				set(_NEW_SEC_ID, get(_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewSecurityNo, 0, 0));
				_l(368);
				// A position in a replaced security is not collected on its own;
				// PRE_PROCESS_SECURITY can pull its transactions in under the replacing security
				// when that security's master names it as the old security number.
				if (boolVal(_NEW_SEC_ID)) {
					_l(369);
					_isContinue_ = true;
				}
				else {
					_l(370);
					_l(373);
					{
						int loc_0001_ = 0;
						// The AL order argument keeps RE_POS_CON_SCAC sorted ascending; branch 1
						// inserts at the sorted position only when the id is absent.
						loc_0001_ = LOCATE(_POS_ID, _RE_POS_CON_SCAC, toInt(1), toInt(0), toInt(0), null, "AL", _POS_LOC, 2);
						switch (loc_0001_) {
						case 1:
							_l(374);
							INS_BEFORE(_POS_ID, _RE_POS_CON_SCAC, _POS_LOC, 0, 0);
							break;
						default:
							break;
						}
					}
					_l(375);
					_l(376);
					if (_isBreak_)
						break;
				}
			}
		} while (_loop_);
		_loop_ = true; // Reset the 'LOOP' variable
		_isBreak_ = false; // Reset the 'BREAK' variable
		_isContinue_ = false; // Reset the 'CONTINUE' variable
		_l(381, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the sorted positions, loading each position's transaction list and, at the first
	 * position of each new security, flushing the previous security and starting a fresh
	 * collection. Transactions of every position in one security go into one set of lists, so one
	 * base record is written per security, keyed from the first position of the group.
	 */
	protected int lbl_PROCESS_RE_POS_CON_SCAC() {
		_l(387);
		set(_PREV_SEC_ID, "");
		_l(388);
		set(_PREV_POS_ID, "");
		_l(389);
		set(_R_CG_TXN_BASE, "");
		_l(390);
		set(_R_SEC_TRANS, "");
		_l(391);
		set(_SEC_TRANS_IDS, "");
		_l(392);
		do {
			_isContinue_ = false;
			_l(393);
			REMOVE(_POS_ID, _RE_POS_CON_SCAC, _MORE_POS_IDS);
			_l(394);
			// After the list runs out POS_ID is empty and no read is made; a position whose
			// TRN.CON.DATE read fails is skipped entirely, including the change-of-security
			// handling below.
			if (boolVal(_POS_ID)) {
				_l(395, 180);
				_Sys_PostGlobus = lbl_READ_TRN_CON_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(396);
				if (boolVal(_READ_ERR)) {
					_l(397);
					_isContinue_ = true;
					continue;
				}
				_l(398);
			}
			_l(399);
			_l(401);
			set(_SEC_ID, FIELD(_POS_ID, ".", toInt(2)));
			_l(403);
			// On a change of security, finish the previous one before starting the next
			if (boolVal(op_ne(_PREV_SEC_ID, _SEC_ID))) {
				// Because this check runs before the end-of-list test, the pass after the last
				// position still finds SEC_ID empty and different from PREV_SEC_ID, so the last
				// security is flushed before the loop ends.
				_l(404, 180);
				_Sys_PostGlobus = lbl_PROCESS_RE_POS_CON_SCAC_I();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(406);
				// Skipped on that final empty pass, so no new group is opened after the last
				// flush.
				if (boolVal(_POS_ID)) {
					_l(407, 180);
					_Sys_PostGlobus = lbl_PRE_PROCESS_SECURITY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(408);
			}
			_l(409);
			_l(411);
			if (_isBreak_ || !boolVal(op_cat(_POS_ID, _MORE_POS_IDS)))
				break;
			// TRN_CON_DATE_LIST is the list PROCESS_TRN_CON_DATE consumes; PRE_PROCESS_SECURITY
			// loads it the same way from old-security positions.
			_l(413);
			set(_TRN_CON_DATE_LIST, _R_TRN_CON_DATE);
			_l(414, 180);
			_Sys_PostGlobus = lbl_PROCESS_TRN_CON_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(416);
			if (_isBreak_)
				break;
		} while (_loop_);
		_loop_ = true; // Reset the 'LOOP' variable
		_isBreak_ = false; // Reset the 'BREAK' variable
		_isContinue_ = false; // Reset the 'CONTINUE' variable
		_l(418, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finishes the security in PREV_SEC_ID, and does nothing on the first pass. With collected
	 * transactions, ScPrepareCgBaseUpdate fills R_CG_TXN_BASE from the parallel lists, then the
	 * old record is read, historised if changed and overwritten. With none, the empty record goes
	 * to WRITE_CG_TXN_BASE, which deletes it. Either way R_CG_TXN_BASE ends empty for the next
	 * security.
	 */
	protected int lbl_PROCESS_RE_POS_CON_SCAC_I() {
		_l(424);
		if (boolVal(NOT(_PREV_SEC_ID))) {
			_l(425, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(426);
		_l(428);
		if (boolVal(_SEC_TRANS_IDS)) {
			_l(429);
			getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _R_SEC_TRANS, _SEC_TRANS_IDS, "BUILD", _OVERRIDE_MSGS, "SEC.TRANS", _TRA_CODE);
			// The ids come from PREV_POS_ID because POS_ID already belongs to the next security.
			// Example: PREV_POS_ID P-X.S gives portfolio P-X, security S and customer P.
			_l(431);
			set(_PORTFOLIO_NO, FIELD(_PREV_POS_ID, ".", toInt(1)));
			_l(432);
			set(_SECURITY_NO, FIELD(_PREV_POS_ID, ".", toInt(2)));
			_l(433);
			set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", toInt(1)));
			_l(434);
			set(_CG_TXN_BASE_ID, "");
			_l(435);
			getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
			// The order matters: HISTORY_CG_TXN_BASE compares the old record with the new one and
			// may raise the new CurrNo, so the read has to come before it and the write after it.
			_l(436, 180);
			_Sys_PostGlobus = lbl_READ_OLD_TXN_BASE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(437, 180);
			_Sys_PostGlobus = lbl_HISTORY_CG_TXN_BASE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(438, 180);
			_Sys_PostGlobus = lbl_WRITE_CG_TXN_BASE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(439);
			set(_R_CG_TXN_BASE, "");
		}
		else {
			_l(440);
			// No transactions: the empty base record is removed
			_l(441);
			set(_R_CG_TXN_BASE, "");
			_l(443);
			set(_PORTFOLIO_NO, FIELD(_PREV_POS_ID, ".", toInt(1)));
			_l(444);
			set(_SECURITY_NO, FIELD(_PREV_POS_ID, ".", toInt(2)));
			_l(445);
			set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", toInt(1)));
			_l(446);
			set(_CG_TXN_BASE_ID, "");
			_l(447);
			getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
			_l(448, 180);
			_Sys_PostGlobus = lbl_WRITE_CG_TXN_BASE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(449);
		// SEC_ID here is the security about to start, so GET_REDENOM_DETAILS finds its master in
		// REC_SM when that security's old transactions are converted.
		_l(453);
		set(_REC_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, ""));
		_l(456, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Consumes TRN_CON_DATE_LIST and keeps only entries whose id begins SCTR, SECT, BDRD or DIAR.
	 * Each kept transaction is read along with its rules and inserted into the three parallel
	 * lists at its trade-time position. A failed SECURITY.TRANS read ends the run through
	 * PROGRAM_ABORT.
	 */
	protected int lbl_PROCESS_TRN_CON_DATE() {
		_l(460);
		do {
			_isContinue_ = false;
			_l(462);
			REMOVE(_SEC_TRANS_ID, _TRN_CON_DATE_LIST, _MORE_ST_IDS);
			// Each entry is dot-separated and only fields 11 and 12 together form the transaction
			// id: from a.b.c.d.e.f.g.h.i.j.K.L this keeps K.L. The end-of-list test below
			// therefore runs on the extracted id, not the raw entry.
			_l(463);
			set(_SEC_TRANS_ID, FIELD(_SEC_TRANS_ID, ".", toInt(11), toInt(2)));
			_l(464);
			if (_isBreak_ || !boolVal(op_cat(_SEC_TRANS_ID, _MORE_ST_IDS)))
				break;
			_l(466);
			set(_PERFORM_PROCESS, "");
			_l(468);
			// The first four characters select the type; any other prefix leaves PERFORM_PROCESS
			// empty and the entry is skipped.
			if (boolVal(op_or(op_or(op_equal(fGet(_SEC_TRANS_ID, toInt(1), toInt(4)), "SCTR"), op_equal(fGet(_SEC_TRANS_ID, toInt(1), toInt(4)), "SECT")), op_equal(fGet(_SEC_TRANS_ID, toInt(1), toInt(4)), "BDRD")))) {
				_l(469);
				set(_PERFORM_PROCESS, 1L);
			}
			else {
				_l(470);
				_l(471);
				if (boolVal(op_equal(fGet(_SEC_TRANS_ID, toInt(1), toInt(4)), "DIAR"))) {
					// For a diary entry the diary id is the part before the first asterisk, and
					// the diary's event type then selects the DIARY.TYPE record.
					_l(472);
					set(_DIARY_REC, "");
					set(_DIARY_ID, FIELD(_SEC_TRANS_ID, "*", toInt(1), toInt(1)));
					_l(473);
					set(_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, ""));
					_l(475);
					set(_DIARY_TYPE, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
					_l(476);
					set(_R_DIARY_TYPE, "");
					_l(477);
					set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE, ""));
					_l(479);
					set(_PERFORM_PROCESS, 1L);
				}
				_l(480);
			}
			_l(481);
			_l(483);
			if (boolVal(op_equal(_PERFORM_PROCESS, ""))) {
				_l(484);
				_isContinue_ = true;
			}
			else {
				_l(485);
				_l(487, 180);
				_Sys_PostGlobus = lbl_READ_SECURITY_TRANS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(488);
				if (boolVal(_READ_ERR)) {
					_l(489);
					getEB_SystemTables().setText(op_cat("READ OF SECURITY.TRANS FILE FAILED ", _SEC_TRANS_ID));
					_l(490, 180);
					_Sys_PostGlobus = lbl_PROGRAM_ABORT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(491);
				_l(493, 180);
				_Sys_PostGlobus = lbl_READ_CG_TXN_RULES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// TRADE_HOUR and TRADE_SECS are the first and second colon parts of the trade
				// time, each 00 when missing. Example: a time of 14:05 gives 14 and 05, so the key
				// is the trade date followed by 1405; with no time at all it is the trade date
				// followed by 0000.
				_l(496);
				set(_TRADE_HOUR, FIELD(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0), ":", toInt(1)));
				_l(497);
				if (boolVal(op_equal(_TRADE_HOUR, ""))) {
					_l(498);
					set(_TRADE_HOUR, "00");
				}
				_l(499);
				_l(500);
				set(_TRADE_SECS, FIELD(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0), ":", toInt(2)));
				_l(501);
				if (boolVal(op_equal(_TRADE_SECS, ""))) {
					_l(502);
					set(_TRADE_SECS, "00");
				}
				_l(503);
				_l(504);
				set(_TRADE_DATE_TIME, op_cat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0), _TRADE_HOUR).concat(_TRADE_SECS));
				_l(506);
				{
					int loc_0001_ = 0;
					// AR keeps TRADE_DATE_TIMES ascending. Branch 0 means an equal key is already
					// there, and adding one to TDT_POS puts the new transaction just after that
					// entry instead of in front of it.
					loc_0001_ = LOCATE(_TRADE_DATE_TIME, _TRADE_DATE_TIMES, toInt(1), toInt(0), toInt(0), null, "AR", _TDT_POS, 1);
					switch (loc_0001_) {
					case 0:
						_l(507);
						set(_TDT_POS, op_add(_TDT_POS, 1L));
						break;
					default:
						break;
					}
				}
				_l(508);
				_l(509);
				// * have to put the id and rec in the same place in
				INS_BEFORE(_TRADE_DATE_TIME, _TRADE_DATE_TIMES, _TDT_POS, 0, 0); // * matrix form for resolve.seq
				_l(510);
				// All three inserts use the same TDT_POS, so field n of TRADE_DATE_TIMES,
				// SEC_TRANS_IDS and R_SEC_TRANS always describes one transaction; LOWER lets the
				// whole record sit inside a single field.
				INS_BEFORE(_SEC_TRANS_ID, _SEC_TRANS_IDS, _TDT_POS, 0, 0);
				_l(511);
				INS_BEFORE(LOWER(_R_SECURITY_TRANS), _R_SEC_TRANS, _TDT_POS, 0, 0);
				_l(513);
				if (_isBreak_)
					break;
			}
		} while (_loop_);
		_loop_ = true; // Reset the 'LOOP' variable
		_isBreak_ = false; // Reset the 'BREAK' variable
		_isContinue_ = false; // Reset the 'CONTINUE' variable
		_l(515, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens a new security group. It records the security and first position, and clears the three
	 * lists. When the master names an old security, every old-security position of the same
	 * account is fed through PROCESS_TRN_CON_DATE with OLD_NEW_TYPE set to OLD. Those transactions
	 * are thus converted and merged by trade time with the new security's own.
	 */
	protected int lbl_PRE_PROCESS_SECURITY() {
		_l(521);
		set(_PREV_SEC_ID, _SEC_ID);
		_l(522);
		set(_PREV_POS_ID, _POS_ID);
		_l(523);
		set(_R_SEC_TRANS, "");
		_l(524);
		set(_SEC_TRANS_IDS, "");
		_l(525);
		set(_TRADE_DATE_TIMES, "");
		_l(526);
		// * Read the Security Master to determine old security
		set(_SM_REC, "");
		_l(527);
		set(_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, ""));
		_l(529);
		set(_OLD_SEC_ID, get(_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOldSecurityNo, 0, 0));
		_l(530);
		if (boolVal(NOT(_OLD_SEC_ID))) {
			_l(531, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(532);
		_l(533);
		set(_OLD_NEW_TYPE, "OLD");
		_l(534);
		{
			jVar loopVar_0001_ = jVarFactory.get(1);
			// OLD_POS_CON_SCAC holds every position of the account as READ_POS_CON_SCAC found it,
			// including those REORGANISE_POS_CON_SCAC dropped; NO_OF_OLD_POS is its field count,
			// and 0 means the loop body never runs.
			while (_TestFor_(loopVar_0001_, _NO_OF_OLD_POS, 1L)) {
				set(_OLD_POS, loopVar_0001_);
				_isContinue_ = false;
				_l(535);
				if (boolVal(op_equal(FIELD(get(_OLD_POS_CON_SCAC, _OLD_POS, 0, 0), ".", toInt(2), toInt(1)), _OLD_SEC_ID))) {
					_l(536);
					set(_OLD_TRN_CON_DATE, "");
					_l(537);
					getSC_ScoSecurityPositionUpdate().ReadTrnConDate(get(_OLD_POS_CON_SCAC, _OLD_POS, 0, 0), _OLD_TRN_CON_DATE, "");
					_l(538);
					set(_TRN_CON_DATE_LIST, _OLD_TRN_CON_DATE);
					_l(539, 180);
					_Sys_PostGlobus = lbl_PROCESS_TRN_CON_DATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(540);
				_l(541);
				set(loopVar_0001_, _OLD_POS);
				set(loopVar_0001_,_inc2(_OLD_POS, 1L));
			}
		}
		_loop_ = true; // Reset the 'LOOP' variable
		_isBreak_ = false; // Reset the 'BREAK' variable
		_isContinue_ = false; // Reset the 'CONTINUE' variable
		// Cleared again so that transactions read afterwards for the new security itself are not
		// converted.
		_l(542);
		set(_OLD_NEW_TYPE, "");
		_l(544, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends to R_POS_CON_SCAC every selected position whose account equals SAM_ID, scanning the
	 * whole selection again for each account. Example: for account A and selection A.S1, B.S1,
	 * A.S2 it gives A.S1 and A.S2, one per field.
	 */
	protected int lbl_READ_POS_CON_SCAC() {
		_l(550);
		set(_R_POS_CON_SCAC, "");
		_l(551);
		set(_POS_SEL_LIST, _SEL_LIST);
		_l(552);
		do {
			_isContinue_ = false;
			_l(553);
			REMOVE(_R_PCS, _POS_SEL_LIST, _MORE_PCS);
			_l(554);
			if (_isBreak_ || !boolVal(op_cat(_R_PCS, _MORE_PCS)))
				break;
			_l(555);
			if (boolVal(op_equal(FIELD(_R_PCS, ".", toInt(1)), _SAM_ID))) {
				// Field position -1 appends the id as a new last field, so the selection order is
				// kept.
				_l(556);
				set(_R_POS_CON_SCAC, toInt(-1), toInt(0), toInt(0), _R_PCS);
			}
			_l(557);
			_l(558);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; // Reset the 'LOOP' variable
		_isBreak_ = false; // Reset the 'BREAK' variable
		_isContinue_ = false; // Reset the 'CONTINUE' variable
		// The copy and its count are what PRE_PROCESS_SECURITY walks by index; R_POS_CON_SCAC
		// itself is then read with REMOVE by REORGANISE_POS_CON_SCAC.
		_l(559);
		set(_OLD_POS_CON_SCAC, _R_POS_CON_SCAC);
		_l(560);
		set(_NO_OF_OLD_POS, DCOUNT(_OLD_POS_CON_SCAC, Character.valueOf(jAtVariable.FM)));
		_l(562, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills R_TRN_CON_DATE with the transaction list for POS_ID; READ_ERR is emptied first and
	 * then tested by PROCESS_RE_POS_CON_SCAC to skip the position.
	 */
	protected int lbl_READ_TRN_CON_DATE() {
		_l(568);
		set(_R_TRN_CON_DATE, "");
		_l(569);
		set(_READ_ERR, "");
		_l(570);
		getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_POS_ID, _R_TRN_CON_DATE, _READ_ERR);
		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads SEC_TRANS_ID into R_SECURITY_TRANS with READ_ERR as error output. During
	 * PRE_PROCESS_SECURITY's old-security pass it also looks up the old and new security
	 * currencies and converts the record in memory through CONV_OLD_SECS. The converted record is
	 * not written back; it only reaches R_SEC_TRANS.
	 */
	protected int lbl_READ_SECURITY_TRANS() {
		_l(577);
		set(_READ_ERR, "");
		_l(578);
		set(_R_SECURITY_TRANS, "");
		_l(579);
		set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID, _READ_ERR));
		_l(582);
		// Transactions of the old security are converted to the new one
		if (boolVal(op_equal(_OLD_NEW_TYPE, "OLD"))) {
			_l(583);
			set(_SM_REC, "");
			_l(584);
			set(_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_OLD_SEC_ID, ""));
			// SM_REC is reused for both reads, so the old currency is taken before the second read
			// overwrites the record.
			_l(586);
			set(_OLD_SEC_CCY, get(_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
			_l(588);
			set(_SM_REC, "");
			_l(589);
			set(_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, ""));
			_l(591);
			set(_NEW_SEC_CCY, get(_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
			_l(593, 180);
			_Sys_PostGlobus = lbl_CONV_OLD_SECS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(594);
		_l(596, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty record means delete; PROCESS_RE_POS_CON_SCAC_I relies on this when a security has
	 * no transactions left to build a base from.
	 */
	protected int lbl_WRITE_CG_TXN_BASE() {
		_l(602);
		if (boolVal(_R_CG_TXN_BASE)) {
			_l(603);
			getSC_SctCapitalGains().CgTxnBase_Write(_CG_TXN_BASE_ID, _R_CG_TXN_BASE);
		}
		else {
			_l(605);
			_l(606);
			getSC_SctCapitalGains().CgTxnBase_Delete(_CG_TXN_BASE_ID);
		}
		_l(608);
		_l(610, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * R_OLD_TXN_BASE is emptied and then replaced by the read's result; HISTORY_CG_TXN_BASE treats
	 * an empty value as having no previous record to historise.
	 */
	protected int lbl_READ_OLD_TXN_BASE() {
		_l(616);
		set(_READ_ERR, "");
		_l(617);
		set(_R_OLD_TXN_BASE, "");
		_l(618);
		set(_F_OLD_TXN_BASE, "");
		// * Read the old base record.
		_l(620);
		set(_R_OLD_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID, _READ_ERR));
		_l(623, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When an old record exists, compares fields 1 to RecordStatus-1 of the old and new records
	 * and stops at the first difference. On a change the old record goes to history under
	 * id;CurrNo and the new record gets CurrNo plus one. Example: old CurrNo 3 writes history
	 * BASEID;3 and sets the new CurrNo to 4. Fields from RecordStatus onward never trigger
	 * history.
	 */
	protected int lbl_HISTORY_CG_TXN_BASE() {
		_l(629);
		set(_CHANGED, "");
		_l(630);
		if (boolVal(_R_OLD_TXN_BASE)) {
			_l(631);
			// * If anything has changed in the record, then history it.
			set(_NO_FLDS, op_sub(getSC_SctCapitalGains()._CgTxnBase_CgTxnRecordStatus, 1L));
			_l(632);
			{
				jVar loopVar_0001_ = jVarFactory.get(1);
				while (_TestFor_(loopVar_0001_, _NO_FLDS, 1L)) {
					set(_FLD_NO, loopVar_0001_);
					_isContinue_ = false;
					// Tested at the top of each pass, so the loop stops right after the first
					// differing field instead of comparing the rest.
					if (boolVal(_CHANGED))
						break;
					_l(633);
					set(_CHANGED, op_ne(get(_R_OLD_TXN_BASE, _FLD_NO, 0, 0), get(_R_CG_TXN_BASE, _FLD_NO, 0, 0)));
					_l(634);
					set(loopVar_0001_, _FLD_NO);
					set(loopVar_0001_,_inc2(_FLD_NO, 1L));
				}
			}
			_loop_ = true; // Reset the 'LOOP' variable
			_isBreak_ = false; // Reset the 'BREAK' variable
			_isContinue_ = false; // Reset the 'CONTINUE' variable
			_l(635);
			if (boolVal(_CHANGED)) {
				// The history key is the base id, a semicolon, then the old record's CurrNo, so
				// each history entry is keyed by the version it replaces.
				_l(636);
				set(_HIST_ID, op_cat(_CG_TXN_BASE_ID, ";").concat(get(_R_OLD_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0)));
				_l(637);
				getSC_SctCapitalGains().CgTxnBase_WriteHis(_HIST_ID, _R_OLD_TXN_BASE);
				// Only the new record's CurrNo changes here; the old record went to history with
				// its own CurrNo unchanged.
				_l(639);
				set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, toInt(0), toInt(0), op_add(get(_R_OLD_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0), 1L));
			}
			_l(640);
		}
		_l(641);
		_l(643, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Re-expresses the current old-security transaction in the new security. The nominal is
	 * recalculated with ratio 1 to the old currency's fixed rate, and the cost in security
	 * currency is converted from old to new currency at that rate. Example: a fixed rate of 2
	 * passes OLD_RATIO 1 and NEW_RATIO 2 to CalcNoOfShares and EXCH_RATE 2 to Exchrate.
	 */
	protected int lbl_CONV_OLD_SECS() {
		_l(648);
		set(_CCY_REC, "");
		_l(649);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(650);
		set(_CCY_REC, getST_CurrencyConfig().Currency_Read(_OLD_SEC_CCY, ""));
		_l(652);
		set(_FIXED_RATE, get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurFixedRate, 0, 0));
		_l(653);
		set(_OLD_RATIO, 1L);
		_l(654);
		set(_NEW_RATIO, _FIXED_RATE);
		_l(655);
		set(_SEC_NUM, _SEC_ID);
		// GET_REDENOM_DETAILS has to run first because it replaces R_DIARY_TYPE, whose rounding,
		// nominal rounding method and denomination level fields are passed to CalcNoOfShares next.
		_l(656, 180);
		_Sys_PostGlobus = lbl_GET_REDENOM_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(657);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(658);
		getSC_SccEntitlements().CalcNoOfShares(_tmp_COMI, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), "");
		_l(659);
		set(_R_SECURITY_TRANS, toInt(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal), toInt(0), toInt(0), _NO_OF_NEW_SHARES);
		_l(660);
		set(_CCY1, _OLD_SEC_CCY);
		_l(661);
		set(_CCY2, _NEW_SEC_CCY);
		_l(662);
		set(_EXCH_RATE, _FIXED_RATE);
		_l(663);
		set(_BUY_AMT, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy, 0, 0));
		// SELL_AMT is emptied before the call and read back afterwards as the converted cost,
		// which is then stored as the transaction's cost in security currency.
		_l(664);
		set(_SELL_AMT, "");
		_l(665, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(666);
		set(_R_SECURITY_TRANS, toInt(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy), toInt(0), toInt(0), _SELL_AMT);
		_l(668, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls Exchrate with CCY_MKT set to 1 and with DIFFERENCE, LCY_AMT and RETURN_CODE emptied
	 * first; CCY1, CCY2, BUY_AMT, SELL_AMT and EXCH_RATE must already be set by the caller.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(673);
		set(_CCY_MKT, 1L);
		_l(674);
		set(_DIFFERENCE, "");
		_l(675);
		set(_LCY_AMT, "");
		_l(676);
		set(_RETURN_CODE, "");
		_l(677);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _BUY_AMT, _CCY2, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		_l(679, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the DIARY.TYPE record used for rounding during conversion. The company's EU
	 * parameter record gives the local reference value positions that hold euro method and
	 * rounding settings on a security master; with no EU record every position is 0. Bonds (B)
	 * with HOLDING or UNIT give keys starting EU.BD.HLD. or EU.BD.UNI.; shares (S) with
	 * UNROUND.PAR, ROUND.PAR, NO.PAR or NEW.PAR give EU.EQUITY; anything else leaves the key
	 * empty.
	 */
	protected int lbl_GET_REDENOM_DETAILS() {
		_l(686);
		set(_REC_EU, "");
		_l(687);
		set(_Y_EU_PARAM_ID, "");
		_l(688);
		set(_Y_ERR, "");
		_l(689);
		getST_CompanyCreation().EbReadParameter("F.EU.PARAMETER", "N", "", _REC_CU, _Y_EU_PARAM_ID, "", _Y_ERR);
		_l(690);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(691);
		set(_REC_EU, getEU_Config().Parameter_Read(_tmp_ID_COMPANY, ""));
		_l(693);
		if (boolVal(_REC_EU)) {
			_l(694);
			set(_SM_SCM_LOCAL_EURO_METHOD, get(_REC_EU, getEU_Config()._Parameter_EupLocRefSmMethod, 0, 0));
			_l(695);
			set(_SM_SCM_LOCAL_EURO_ROUND_NOMI, get(_REC_EU, getEU_Config()._Parameter_EupLocRefSmRndNom, 0, 0));
			_l(696);
			set(_SM_SCM_LOCAL_EURO_ROUND_CASH, get(_REC_EU, getEU_Config()._Parameter_EupLocRefSmRndCsh, 0, 0));
			_l(697);
			set(_SM_SCM_LOCAL_EURO_ROUND_PAR_VALUE, get(_REC_EU, getEU_Config()._Parameter_EupLocRefSmRndPva, 0, 0));
			_l(698);
			set(_SM_SCM_LOCAL_MINIMUM_UNIT, get(_REC_EU, getEU_Config()._Parameter_EupLocRefSmMinUni, 0, 0));
			_l(699);
			set(_SM_SCM_LOCAL_NEW_SEC, get(_REC_EU, getEU_Config()._Parameter_EupLocRefSmNewSec, 0, 0));
		}
		else {
			_l(700);
			_l(701);
			set(_SM_SCM_LOCAL_EURO_METHOD, 0L);
			_l(702);
			set(_SM_SCM_LOCAL_EURO_ROUND_NOMI, 0L);
			_l(703);
			set(_SM_SCM_LOCAL_EURO_ROUND_CASH, 0L);
			_l(704);
			set(_SM_SCM_LOCAL_EURO_ROUND_PAR_VALUE, 0L);
			_l(705);
			set(_SM_SCM_LOCAL_MINIMUM_UNIT, 0L);
			_l(706);
			set(_SM_SCM_LOCAL_NEW_SEC, 0L);
		}
		_l(707);
		_l(709);
		set(_SM_BOND_OR_SHARE, get(_REC_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
		_l(710);
		set(_SM_CCY, get(_REC_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		// Each value comes from the ScmLocalRef field of REC_SM at the value position named by the
		// EU parameter record.
		_l(711);
		set(_SM_EURO_METHOD, get(_REC_SM, toInt(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef), _SM_SCM_LOCAL_EURO_METHOD, toInt(0)));
		_l(712);
		set(_SM_EURO_ROUND_NOMI, get(_REC_SM, toInt(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef), _SM_SCM_LOCAL_EURO_ROUND_NOMI, toInt(0)));
		_l(713);
		set(_SM_EURO_ROUND_CASH, get(_REC_SM, toInt(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef), _SM_SCM_LOCAL_EURO_ROUND_CASH, toInt(0)));
		_l(714);
		set(_SM_EURO_ROUND_PAR_VALUE, get(_REC_SM, toInt(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef), _SM_SCM_LOCAL_EURO_ROUND_PAR_VALUE, toInt(0)));
		_l(715);
		set(_SM_MINIMUM_UNIT, get(_REC_SM, toInt(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef), _SM_SCM_LOCAL_MINIMUM_UNIT, toInt(0)));
		_l(717);
		// Build the DIARY.TYPE key from the bond/share type and the euro method
		set(_RESULTAT, "");
		_l(719);
		if (boolVal(op_equal(_SM_BOND_OR_SHARE, "B"))) {
			_l(720);
			_l(721);
			if (boolVal(op_equal(_SM_EURO_METHOD, "HOLDING"))) {
				_l(722);
				_l(723);
				set(_RESULTAT, "EU.BD.HLD.");
			}
			else if (boolVal(op_equal(_SM_EURO_METHOD, "UNIT"))) {
				_l(724);
				_l(725);
				set(_RESULTAT, "EU.BD.UNI.");
			}
			_l(726);
			_l(727);
			_RESULTAT.concat(_SM_EURO_ROUND_NOMI);
			_l(728);
			if (boolVal(op_and(op_ne(_SM_EURO_ROUND_CASH, "NO"), op_ne(_SM_EURO_ROUND_CASH, "")))) {
				_l(729);
				_RESULTAT.concat(".").concat(_SM_EURO_ROUND_CASH);
			}
			_l(730);
		}
		else if (boolVal(op_equal(_SM_BOND_OR_SHARE, "S"))) {
			_l(731);
			_l(732);
			if (boolVal(op_equal(_SM_EURO_METHOD, "UNROUND.PAR"))) {
				_l(733);
				_l(734);
				set(_RESULTAT, "EU.EQUITY");
			}
			else if (boolVal(op_equal(_SM_EURO_METHOD, "ROUND.PAR"))) {
				_l(736);
				_l(737);
				set(_RESULTAT, "EU.EQUITY");
			}
			else if (boolVal(op_equal(_SM_EURO_METHOD, "NO.PAR"))) {
				_l(739);
				_l(740);
				set(_RESULTAT, "EU.EQUITY");
			}
			else if (boolVal(op_equal(_SM_EURO_METHOD, "NEW.PAR"))) {
				_l(742);
				_l(743);
				set(_RESULTAT, "EU.EQUITY");
			}
			_l(745);
		}
		_l(746);
		_l(748);
		set(_R_DIARY_TYPE, "");
		// R_DIARY_TYPE is replaced here even when RESULTAT is empty, so the diary type read in
		// PROCESS_TRN_CON_DATE is not what CalcNoOfShares sees.
		_l(749);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_RESULTAT, ""));
		_l(752, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports a fatal error under the program name, with TEXT already set by the caller, and
	 * returns LABEL_STOP; every caller up to main returns that value unchanged, so no further work
	 * is done in this run.
	 */
	protected int lbl_PROGRAM_ABORT() {
		_l(758);
		getEB_ErrorProcessing().FatalError("SC.BUILD.CG.BASE");
		return LABEL_STOP;
	}

	/**
	 * Entry point with a variable argument list. Exactly one argument, CG.ID.LIST, is accepted;
	 * any other count throws. On NeedRestartException the runtime is told of the restart, the flag
	 * is cleared and all work variables are recreated before the same argument is tried again, for
	 * as long as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length == 1) {
		} else
			throw new RuntimeException("Wrong number of arguments : " + "SC.BUILD.CG.BASE" + " has " + 1 + " arguments ");
		do {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_BUILD_CG_BASE_cl", false, new jVar[] {_CG_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached runtime when there is one, else a new instance prepared by
	 * init; the cache is filled by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_BUILD_CG_BASE_cl");
		if (instance == null) {
			instance = new SC_BUILD_CG_BASE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache; if the session keeps it, the next init resets the
	 * variables instead of creating them.
	 */
	public void stack(SC_BUILD_CG_BASE_cl program) {
		if (session.setRuntimeCache("SC_BUILD_CG_BASE_cl", program)) {
			this._NeedInitialise_ = false;
		}

	}
	/**
	 * Runs the program once. CG_ID_LIST is bound to the argument and session precision is saved
	 * and restored around the run. A catchable runtime exception goes to lbl_CATCH__ERROR and is
	 * rethrown after cleanup only when that handler returns Integer.MIN_VALUE or throws itself. A
	 * positive result from main is run as a label through CB; anything else goes to check.
	 */
	public jVar invoke(Object prm1) {
		_CG_ID_LIST = toVarNoCache(prm1);

		int precision = session.getPrecision();
		invokeStart("SC_BUILD_CG_BASE_cl", false, new jVar[] {_CG_ID_LIST});
		JBCCatchableException thrown = null;
		int catchLabel_ = 0;
		try {
			catchLabel_ = main();
		} catch (JBCCatchableException e) {
			try 
			{
				// Integer.MIN_VALUE from the handler is the signal to keep the exception and
				// rethrow it once cleanup and stacking are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					thrown = e;
				}
			}
			catch (JBCCatchableException ee) {
				thrown = ee;
			}
		}
		if (catchLabel_ > 0) {
			CB(catchLabel_);
		}
		else {
			check(catchLabel_);
		}
		release();

		invokeStop("SC_BUILD_CG_BASE_cl", false, new jVar[] {_CG_ID_LIST});
		// The precision saved before the run is put back before the instance is stacked and before
		// any rethrow.
		session.setPrecision(precision); 
		stack(this);
		if(thrown!= null) 
			throw thrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.BUILD.CG.BASE";
	}

	public static String getBASICNameStatic() {
		return "SC.BUILD.CG.BASE";
	}

	public int getNbLines() {
		return 390;
	}

	public static int getNbLinesStatic() {
		return 390;
	}



	/**
	 * Names use the dotted variable form with a (jVar) type suffix, the same form that getVarValue
	 * and setVarValue parse.
	 */
	public String [] getVarList() {
		if (this._varList_ == null)
		{
			this._varList_ = new String[123];
			this._varList_ [ 0] = "BASE.CCY(jVar)";
			this._varList_ [ 1] = "BUY.AMT(jVar)";
			this._varList_ [ 2] = "CCY.MKT(jVar)";
			this._varList_ [ 3] = "CCY.REC(jVar)";
			this._varList_ [ 4] = "CCY1(jVar)";
			this._varList_ [ 5] = "CCY2(jVar)";
			this._varList_ [ 6] = "CG.ID.LIST(jVar)";
			this._varList_ [ 7] = "CG.ID.POS(jVar)";
			this._varList_ [ 8] = "CG.TXN.BASE.ID(jVar)";
			this._varList_ [ 9] = "CHANGED(jVar)";
			this._varList_ [10] = "CUST.ID(jVar)";
			this._varList_ [11] = "CUSTOMER.NO(jVar)";
			this._varList_ [12] = "DEALER.BOOK(jVar)";
			this._varList_ [13] = "DIARY.ID(jVar)";
			this._varList_ [14] = "DIARY.REC(jVar)";
			this._varList_ [15] = "DIARY.TYPE(jVar)";
			this._varList_ [16] = "DIFFERENCE(jVar)";
			this._varList_ [17] = "EXCH.RATE(jVar)";
			this._varList_ [18] = "F.CG.TXN.RULES(jVar)";
			this._varList_ [19] = "F.OLD.TXN.BASE(jVar)";
			this._varList_ [20] = "F.REPO.PARAMETER(jVar)";
			this._varList_ [21] = "FIXED.RATE(jVar)";
			this._varList_ [22] = "FLD.NO(jVar)";
			this._varList_ [23] = "GROUP.NAME.POS(jVar)";
			this._varList_ [24] = "HIST.ID(jVar)";
			this._varList_ [25] = "I(jVar)";
			this._varList_ [26] = "INSTALLED.SC(jVar)";
			this._varList_ [27] = "K.REPO.PARAMETER(jVar)";
			this._varList_ [28] = "LCY.AMT(jVar)";
			this._varList_ [29] = "MORE.IDS(jVar)";
			this._varList_ [30] = "MORE.PCS(jVar)";
			this._varList_ [31] = "MORE.POS.IDS(jVar)";
			this._varList_ [32] = "MORE.ST.IDS(jVar)";
			this._varList_ [33] = "NEW.RATIO(jVar)";
			this._varList_ [34] = "NEW.SEC.CCY(jVar)";
			this._varList_ [35] = "NEW.SEC.ID(jVar)";
			this._varList_ [36] = "NO.FLDS(jVar)";
			this._varList_ [37] = "NO.OF.NEW.SHARES(jVar)";
			this._varList_ [38] = "NO.OF.OLD.POS(jVar)";
			this._varList_ [39] = "OLD.NEW.TYPE(jVar)";
			this._varList_ [40] = "OLD.POS(jVar)";
			this._varList_ [41] = "OLD.POS.CON.SCAC(jVar)";
			this._varList_ [42] = "OLD.RATIO(jVar)";
			this._varList_ [43] = "OLD.SEC.CCY(jVar)";
			this._varList_ [44] = "OLD.SEC.ID(jVar)";
			this._varList_ [45] = "OLD.TRN.CON.DATE(jVar)";
			this._varList_ [46] = "OVERRIDE.MSGS(jVar)";
			this._varList_ [47] = "PERFORM.PROCESS(jVar)";
			this._varList_ [48] = "PORTFOLIO.GROUPING(jVar)";
			this._varList_ [49] = "PORTFOLIO.NO(jVar)";
			this._varList_ [50] = "POS.CON.SCAC.LIST(jVar)";
			this._varList_ [51] = "POS.ID(jVar)";
			this._varList_ [52] = "POS.LOC(jVar)";
			this._varList_ [53] = "POS.SEL.LIST(jVar)";
			this._varList_ [54] = "PREV.POS.ID(jVar)";
			this._varList_ [55] = "PREV.SEC.ID(jVar)";
			this._varList_ [56] = "R.CG.TXN.BASE(jVar)";
			this._varList_ [57] = "R.DIARY.TYPE(jVar)";
			this._varList_ [58] = "R.OLD.TXN.BASE(jVar)";
			this._varList_ [59] = "R.PCS(jVar)";
			this._varList_ [60] = "R.POS.CON.SCAC(jVar)";
			this._varList_ [61] = "R.REPO.PARAM(jVar)";
			this._varList_ [62] = "R.SEC.TRANS(jVar)";
			this._varList_ [63] = "R.SECURITY.TRANS(jVar)";
			this._varList_ [64] = "R.TRN.CON.DATE(jVar)";
			this._varList_ [65] = "RE.POS.CON.SCAC(jVar)";
			this._varList_ [66] = "READ.ERR(jVar)";
			this._varList_ [67] = "REC.CU(jVar)";
			this._varList_ [68] = "REC.EU(jVar)";
			this._varList_ [69] = "REC.SM(jVar)";
			this._varList_ [70] = "REC.TXN.RULES(jVar)";
			this._varList_ [71] = "REFERENCE.CURRENCY(jVar)";
			this._varList_ [72] = "RESULTAT(jVar)";
			this._varList_ [73] = "RETURN.CODE(jVar)";
			this._varList_ [74] = "RP.INSTALLED(jVar)";
			this._varList_ [75] = "SAM.GROUP.POS(jVar)";
			this._varList_ [76] = "SAM.ID(jVar)";
			this._varList_ [77] = "SAM.POS(jVar)";
			this._varList_ [78] = "SAM.REC(jVar)";
			this._varList_ [79] = "SEC.ID(jVar)";
			this._varList_ [80] = "SEC.MASTER(jVar)";
			this._varList_ [81] = "SEC.NUM(jVar)";
			this._varList_ [82] = "SEC.TRANS.ID(jVar)";
			this._varList_ [83] = "SEC.TRANS.IDS(jVar)";
			this._varList_ [84] = "SECURITY.NO(jVar)";
			this._varList_ [85] = "SEL.LIST(jVar)";
			this._varList_ [86] = "SELL.AMT(jVar)";
			this._varList_ [87] = "SM.BOND.OR.SHARE(jVar)";
			this._varList_ [88] = "SM.CCY(jVar)";
			this._varList_ [89] = "SM.EURO.METHOD(jVar)";
			this._varList_ [90] = "SM.EURO.ROUND.CASH(jVar)";
			this._varList_ [91] = "SM.EURO.ROUND.NOMI(jVar)";
			this._varList_ [92] = "SM.EURO.ROUND.PAR.VALUE(jVar)";
			this._varList_ [93] = "SM.MINIMUM.UNIT(jVar)";
			this._varList_ [94] = "SM.REC(jVar)";
			this._varList_ [95] = "SM.SCM.LOCAL.EURO.METHOD(jVar)";
			this._varList_ [96] = "SM.SCM.LOCAL.EURO.ROUND.CASH(jVar)";
			this._varList_ [97] = "SM.SCM.LOCAL.EURO.ROUND.NOMI(jVar)";
			this._varList_ [98] = "SM.SCM.LOCAL.EURO.ROUND.PAR.VALUE(jVar)";
			this._varList_ [99] = "SM.SCM.LOCAL.MINIMUM.UNIT(jVar)";
			this._varList_ [100] = "SM.SCM.LOCAL.NEW.SEC(jVar)";
			this._varList_ [101] = "SUF.POS(jVar)";
			this._varList_ [102] = "SUFF.CNT(jVar)";
			this._varList_ [103] = "SYSTEM.SEC.ACC.SUF(jVar)";
			this._varList_ [104] = "TABLE.SUFFIX(jVar)";
			this._varList_ [105] = "TDT.POS(jVar)";
			this._varList_ [106] = "THE.ARGS(jVar)";
			this._varList_ [107] = "THIS.SUFFIX(jVar)";
			this._varList_ [108] = "TRA.CODE(jVar)";
			this._varList_ [109] = "TRADE.DATE.TIME(jVar)";
			this._varList_ [110] = "TRADE.DATE.TIMES(jVar)";
			this._varList_ [111] = "TRADE.HOUR(jVar)";
			this._varList_ [112] = "TRADE.SECS(jVar)";
			this._varList_ [113] = "TRN.CON.DATE.LIST(jVar)";
			this._varList_ [114] = "Y.ERR(jVar)";
			this._varList_ [115] = "Y.EU.PARAM.ID(jVar)";
			this._varList_ [116] = "YCG.TXN.BASE.ID(jVar)";
			this._varList_ [117] = "YCUSTOMER.NO(jVar)";
			this._varList_ [118] = "YPORTFOLIO.NO(jVar)";
			this._varList_ [119] = "YSECURITY.NO(jVar)";
			this._varList_ [120] = "tmp.COMI(jVar)";
			this._varList_ [121] = "tmp.F.CURRENCY(jVar)";
			this._varList_ [122] = "tmp.ID.COMPANY(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns a variable's external form by name. A trailing (type) is stripped, convertNameVar
	 * gives the Java field name, and the field is looked up on this class and then on its direct
	 * superclass. Any failure, including an unknown name, gives N/A. Example: SEC.ID(jVar) returns
	 * the toExternalString of the field found for SEC.ID.
	 */
	public String getVarValue (String prmName) {
		int pos = prmName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			//extract variable type 
			typeName = prmName.substring(pos + 1, prmName.length() - 1);
			//drop the type suffix from the name
			prmName = prmName.substring(0, pos);
		}

		String fldName = jSystem.convertNameVar(prmName);

		try {
			Field field;
			Class cls = this.getClass();
			String ptTypeName = null;
			try {
				field = cls.getDeclaredField(fldName);
				ptTypeName = field.getType().getName();
				
			} catch (NoSuchFieldException cnfe) {
				//if not present in current class, look in superclass
				field = this.getClass().getSuperclass().getDeclaredField(fldName);
				ptTypeName = field.getType().getName();				
			}
			
			if (ptTypeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (ptTypeName.equals("String"))
				return (String) field.get(this);
			
			if( ! ptTypeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			
			//still here, try each representation in turn
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Sets a variable by name: the (type) suffix, jVar by default, chooses setLong, a plain field
	 * set or jVar.set. It returns the value on success and ! Failure ! on any exception. Example:
	 * I(jVar) with 5 sets _I to 5 and returns 5.
	 */
	public String setVarValue (String prmName, String prmValue) {
		int pos = prmName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			//extract variable type 
			typeName = prmName.substring(pos + 1, prmName.length() - 1);
			//drop the type suffix from the name
			prmName = prmName.substring(0, pos);
		}

		String fldName = jSystem.convertNameVar(prmName);

		try {
			Field field;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fldName);
			} catch (NoSuchFieldException cnfe) {
				//if not present in current class, look in superclass
				field = this.getClass().getSuperclass().getDeclaredField(fldName);
			}
			
			if (typeName.equals("long"))
				field.setLong(this, Long.parseLong(prmValue));
			else if (typeName.equals("String"))
				field.set(this,prmValue);
			else
				((jVar) field.get(this)).set(prmValue);			
		} catch (Exception e) {
			prmValue ="! Failure !";
		}
		return prmValue;
	}

	/*
	 * Stands in for the I_DAS.SECURITY.POSITION insert; called at the start of main.
	 */
	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	/* 
	 * Called when the runtime is created.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true for a new instance and false once stack() has cached it, so a
		// reused instance keeps its jVar objects and only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/* 
	 * Cache to avoid looking for component
	 */

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Lookup order is the instance field, then the session's component cache, then a new
		// component whose cached result from putComponentInCache is kept. Every getter below
		// follows this pattern, so runtimes in the same session reuse the cached component.
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null)
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		else {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null)
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		else {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().getComponentCache("SC.ScvConfig");
			if (SC_ScvConfig == null)
				SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(this.getSession()));
		}
		return SC_ScvConfig;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;
		else {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().getComponentCache("SC.SccEventCapture");
			if (SC_SccEventCapture == null)
				SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(this.getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		else {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null)
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		else {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains == null)
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return SC_SctCapitalGains;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_EU_Config_14_cl getEU_Config() {
		if (EU_Config != null)
			return EU_Config;
		else {
			EU_Config = (component_EU_Config_14_cl) this.getSession().getComponentCache("EU.Config");
			if (EU_Config == null)
				EU_Config = (component_EU_Config_14_cl) this.getSession().putComponentInCache("EU.Config",new component_EU_Config_14_cl(this.getSession()));
		}
		return EU_Config;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		else {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (SC_ScoSecurityMasterMaintenance == null)
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		else {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null)
				SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		else {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null)
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null)
			return RP_Config;
		else {
			RP_Config = (component_RP_Config_14_cl) this.getSession().getComponentCache("RP.Config");
			if (RP_Config == null)
				RP_Config = (component_RP_Config_14_cl) this.getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(this.getSession()));
		}
		return RP_Config;
	}
	/**
	 * Lists the session cache keys used by the component getters above.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.ScvConfig";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "SC.SctCapitalGains";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EU.Config";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "SC.ScoSecurityPositionUpdate";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
			_componentList_[14] = "RP.Config";
		}
		return this._componentList_;
	}


	/* 
	 * Runtime initialize auto variable
	 */

	public void create () {
		// Gives every work variable a new jVar; init calls this for a fresh instance and invoke
		// calls it after a restart. CG_ID_LIST is left out because invoke binds it from the
		// argument.
		_FIXED_RATE = jVarFactory.get();
		_SEC_MASTER = jVarFactory.get();
		_SM_SCM_LOCAL_EURO_ROUND_NOMI = jVarFactory.get();
		_REFERENCE_CURRENCY = jVarFactory.get();
		_POS_LOC = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_NEW_SEC_ID = jVarFactory.get();
		_MORE_IDS = jVarFactory.get();
		_K_REPO_PARAMETER = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SM_MINIMUM_UNIT = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_SM_SCM_LOCAL_NEW_SEC = jVarFactory.get();
		_DIARY_TYPE = jVarFactory.get();
		_YPORTFOLIO_NO = jVarFactory.get();
		_SM_EURO_ROUND_CASH = jVarFactory.get();
		_R_TRN_CON_DATE = jVarFactory.get();
		_SM_CCY = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_POS_SEL_LIST = jVarFactory.get();
		_MORE_ST_IDS = jVarFactory.get();
		_R_POS_CON_SCAC = jVarFactory.get();
		_RP_INSTALLED = jVarFactory.get();
		_REC_SM = jVarFactory.get();
		_SM_SCM_LOCAL_EURO_ROUND_CASH = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_Y_EU_PARAM_ID = jVarFactory.get();
		_SM_EURO_METHOD = jVarFactory.get();
		_THIS_SUFFIX = jVarFactory.get();
		_RESULTAT = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_R_SEC_TRANS = jVarFactory.get();
		_TDT_POS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_PREV_SEC_ID = jVarFactory.get();
		_TRADE_HOUR = jVarFactory.get();
		_SUFF_CNT = jVarFactory.get();
		_CHANGED = jVarFactory.get();
		_YSECURITY_NO = jVarFactory.get();
		_OLD_POS_CON_SCAC = jVarFactory.get();
		_RE_POS_CON_SCAC = jVarFactory.get();
		_CG_ID_POS = jVarFactory.get();
		_PREV_POS_ID = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_YCUSTOMER_NO = jVarFactory.get();
		_SYSTEM_SEC_ACC_SUF = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_OLD_POS = jVarFactory.get();
		_PORTFOLIO_GROUPING = jVarFactory.get();
		_OLD_TRN_CON_DATE = jVarFactory.get();
		_REC_EU = jVarFactory.get();
		_TRADE_DATE_TIME = jVarFactory.get();
		_OLD_NEW_TYPE = jVarFactory.get();
		_F_CG_TXN_RULES = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS_CON_SCAC_LIST = jVarFactory.get();
		_SM_REC = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_SM_SCM_LOCAL_EURO_METHOD = jVarFactory.get();
		_R_SECURITY_TRANS = jVarFactory.get();
		_YCG_TXN_BASE_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SEC_TRANS_IDS = jVarFactory.get();
		_SM_SCM_LOCAL_EURO_ROUND_PAR_VALUE = jVarFactory.get();
		_INSTALLED_SC = jVarFactory.get();
		_I = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_MORE_POS_IDS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_REC_TXN_RULES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NEW_SEC_CCY = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PERFORM_PROCESS = jVarFactory.get();
		_NO_OF_NEW_SHARES = jVarFactory.get();
		_SAM_GROUP_POS = jVarFactory.get();
		_TRADE_DATE_TIMES = jVarFactory.get();
		_SUF_POS = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_SM_EURO_ROUND_PAR_VALUE = jVarFactory.get();
		_REC_CU = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_R_OLD_TXN_BASE = jVarFactory.get();
		_NO_OF_OLD_POS = jVarFactory.get();
		_OVERRIDE_MSGS = jVarFactory.get();
		_TRN_CON_DATE_LIST = jVarFactory.get();
		_OLD_SEC_CCY = jVarFactory.get();
		_TRADE_SECS = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_NEW_RATIO = jVarFactory.get();
		_SEC_NUM = jVarFactory.get();
		_F_OLD_TXN_BASE = jVarFactory.get();
		_SM_BOND_OR_SHARE = jVarFactory.get();
		_SAM_REC = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_F_REPO_PARAMETER = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_R_PCS = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_OLD_SEC_ID = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_SM_SCM_LOCAL_MINIMUM_UNIT = jVarFactory.get();
		_OLD_RATIO = jVarFactory.get();
		_R_REPO_PARAM = jVarFactory.get();
		_SM_EURO_ROUND_NOMI = jVarFactory.get();
		_GROUP_NAME_POS = jVarFactory.get();
		_TRA_CODE = jVarFactory.get();
		_MORE_PCS = jVarFactory.get();
	}

	public void reset () {
		// Used instead of create when the instance comes from the session cache: each existing
		// jVar is reset in place rather than replaced.
		_FIXED_RATE.reset();
		_SEC_MASTER.reset();
		_SM_SCM_LOCAL_EURO_ROUND_NOMI.reset();
		_REFERENCE_CURRENCY.reset();
		_POS_LOC.reset();
		_SEC_ID.reset();
		_CUSTOMER_NO.reset();
		_SAM_ID.reset();
		_NEW_SEC_ID.reset();
		_MORE_IDS.reset();
		_K_REPO_PARAMETER.reset();
		_DIARY_ID.reset();
		_POS_ID.reset();
		_EXCH_RATE.reset();
		_SM_MINIMUM_UNIT.reset();
		_SECURITY_NO.reset();
		_DEALER_BOOK.reset();
		_SM_SCM_LOCAL_NEW_SEC.reset();
		_DIARY_TYPE.reset();
		_YPORTFOLIO_NO.reset();
		_SM_EURO_ROUND_CASH.reset();
		_R_TRN_CON_DATE.reset();
		_SM_CCY.reset();
		_CG_TXN_BASE_ID.reset();
		_POS_SEL_LIST.reset();
		_MORE_ST_IDS.reset();
		_R_POS_CON_SCAC.reset();
		_RP_INSTALLED.reset();
		_REC_SM.reset();
		_SM_SCM_LOCAL_EURO_ROUND_CASH.reset();
		_tmp_ID_COMPANY.reset();
		_Y_EU_PARAM_ID.reset();
		_SM_EURO_METHOD.reset();
		_THIS_SUFFIX.reset();
		_RESULTAT.reset();
		_SAM_POS.reset();
		_PORTFOLIO_NO.reset();
		_SELL_AMT.reset();
		_R_SEC_TRANS.reset();
		_TDT_POS.reset();
		_CUST_ID.reset();
		_PREV_SEC_ID.reset();
		_TRADE_HOUR.reset();
		_SUFF_CNT.reset();
		_CHANGED.reset();
		_YSECURITY_NO.reset();
		_OLD_POS_CON_SCAC.reset();
		_RE_POS_CON_SCAC.reset();
		_CG_ID_POS.reset();
		_PREV_POS_ID.reset();
		_LCY_AMT.reset();
		_YCUSTOMER_NO.reset();
		_SYSTEM_SEC_ACC_SUF.reset();
		_DIARY_REC.reset();
		_R_CG_TXN_BASE.reset();
		_OLD_POS.reset();
		_PORTFOLIO_GROUPING.reset();
		_OLD_TRN_CON_DATE.reset();
		_REC_EU.reset();
		_TRADE_DATE_TIME.reset();
		_OLD_NEW_TYPE.reset();
		_F_CG_TXN_RULES.reset();
		_SEL_LIST.reset();
		_POS_CON_SCAC_LIST.reset();
		_SM_REC.reset();
		_HIST_ID.reset();
		_Y_ERR.reset();
		_tmp_F_CURRENCY.reset();
		_SM_SCM_LOCAL_EURO_METHOD.reset();
		_R_SECURITY_TRANS.reset();
		_YCG_TXN_BASE_ID.reset();
		_TABLE_SUFFIX.reset();
		_SEC_TRANS_IDS.reset();
		_SM_SCM_LOCAL_EURO_ROUND_PAR_VALUE.reset();
		_INSTALLED_SC.reset();
		_I.reset();
		_SEC_TRANS_ID.reset();
		_MORE_POS_IDS.reset();
		_RETURN_CODE.reset();
		_REC_TXN_RULES.reset();
		_READ_ERR.reset();
		_NEW_SEC_CCY.reset();
		_THE_ARGS.reset();
		_PERFORM_PROCESS.reset();
		_NO_OF_NEW_SHARES.reset();
		_SAM_GROUP_POS.reset();
		_TRADE_DATE_TIMES.reset();
		_SUF_POS.reset();
		_NO_FLDS.reset();
		_SM_EURO_ROUND_PAR_VALUE.reset();
		_REC_CU.reset();
		_DIFFERENCE.reset();
		_R_OLD_TXN_BASE.reset();
		_NO_OF_OLD_POS.reset();
		_OVERRIDE_MSGS.reset();
		_TRN_CON_DATE_LIST.reset();
		_OLD_SEC_CCY.reset();
		_TRADE_SECS.reset();
		_CCY_REC.reset();
		_NEW_RATIO.reset();
		_SEC_NUM.reset();
		_F_OLD_TXN_BASE.reset();
		_SM_BOND_OR_SHARE.reset();
		_SAM_REC.reset();
		_tmp_COMI.reset();
		_F_REPO_PARAMETER.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_R_PCS.reset();
		_FLD_NO.reset();
		_BUY_AMT.reset();
		_CCY2.reset();
		_CCY1.reset();
		_OLD_SEC_ID.reset();
		_R_DIARY_TYPE.reset();
		_SM_SCM_LOCAL_MINIMUM_UNIT.reset();
		_OLD_RATIO.reset();
		_R_REPO_PARAM.reset();
		_SM_EURO_ROUND_NOMI.reset();
		_GROUP_NAME_POS.reset();
		_TRA_CODE.reset();
		_MORE_PCS.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers CG_ID_LIST.
		_file0001.CLEAR();
		_FIXED_RATE.CLEAR();
		_SEC_MASTER.CLEAR();
		_SM_SCM_LOCAL_EURO_ROUND_NOMI.CLEAR();
		_REFERENCE_CURRENCY.CLEAR();
		_POS_LOC.CLEAR();
		_SEC_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_SAM_ID.CLEAR();
		_NEW_SEC_ID.CLEAR();
		_MORE_IDS.CLEAR();
		_K_REPO_PARAMETER.CLEAR();
		_DIARY_ID.CLEAR();
		_POS_ID.CLEAR();
		_EXCH_RATE.CLEAR();
		_SM_MINIMUM_UNIT.CLEAR();
		_SECURITY_NO.CLEAR();
		_DEALER_BOOK.CLEAR();
		_SM_SCM_LOCAL_NEW_SEC.CLEAR();
		_DIARY_TYPE.CLEAR();
		_YPORTFOLIO_NO.CLEAR();
		_SM_EURO_ROUND_CASH.CLEAR();
		_R_TRN_CON_DATE.CLEAR();
		_SM_CCY.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_POS_SEL_LIST.CLEAR();
		_MORE_ST_IDS.CLEAR();
		_R_POS_CON_SCAC.CLEAR();
		_RP_INSTALLED.CLEAR();
		_REC_SM.CLEAR();
		_SM_SCM_LOCAL_EURO_ROUND_CASH.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_Y_EU_PARAM_ID.CLEAR();
		_SM_EURO_METHOD.CLEAR();
		_THIS_SUFFIX.CLEAR();
		_RESULTAT.CLEAR();
		_SAM_POS.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_SELL_AMT.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_TDT_POS.CLEAR();
		_CUST_ID.CLEAR();
		_PREV_SEC_ID.CLEAR();
		_TRADE_HOUR.CLEAR();
		_SUFF_CNT.CLEAR();
		_CHANGED.CLEAR();
		_YSECURITY_NO.CLEAR();
		_OLD_POS_CON_SCAC.CLEAR();
		_RE_POS_CON_SCAC.CLEAR();
		_CG_ID_POS.CLEAR();
		_PREV_POS_ID.CLEAR();
		_LCY_AMT.CLEAR();
		_YCUSTOMER_NO.CLEAR();
		_SYSTEM_SEC_ACC_SUF.CLEAR();
		_DIARY_REC.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_OLD_POS.CLEAR();
		_PORTFOLIO_GROUPING.CLEAR();
		_OLD_TRN_CON_DATE.CLEAR();
		_REC_EU.CLEAR();
		_TRADE_DATE_TIME.CLEAR();
		_OLD_NEW_TYPE.CLEAR();
		_F_CG_TXN_RULES.CLEAR();
		_SEL_LIST.CLEAR();
		_POS_CON_SCAC_LIST.CLEAR();
		_SM_REC.CLEAR();
		_HIST_ID.CLEAR();
		_Y_ERR.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_SM_SCM_LOCAL_EURO_METHOD.CLEAR();
		_R_SECURITY_TRANS.CLEAR();
		_YCG_TXN_BASE_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SEC_TRANS_IDS.CLEAR();
		_SM_SCM_LOCAL_EURO_ROUND_PAR_VALUE.CLEAR();
		_INSTALLED_SC.CLEAR();
		_I.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_MORE_POS_IDS.CLEAR();
		_RETURN_CODE.CLEAR();
		_REC_TXN_RULES.CLEAR();
		_READ_ERR.CLEAR();
		_NEW_SEC_CCY.CLEAR();
		_THE_ARGS.CLEAR();
		_PERFORM_PROCESS.CLEAR();
		_NO_OF_NEW_SHARES.CLEAR();
		_SAM_GROUP_POS.CLEAR();
		_TRADE_DATE_TIMES.CLEAR();
		_SUF_POS.CLEAR();
		_NO_FLDS.CLEAR();
		_SM_EURO_ROUND_PAR_VALUE.CLEAR();
		_REC_CU.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_OLD_TXN_BASE.CLEAR();
		_NO_OF_OLD_POS.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
		_TRN_CON_DATE_LIST.CLEAR();
		_OLD_SEC_CCY.CLEAR();
		_TRADE_SECS.CLEAR();
		_CCY_REC.CLEAR();
		_NEW_RATIO.CLEAR();
		_SEC_NUM.CLEAR();
		_F_OLD_TXN_BASE.CLEAR();
		_SM_BOND_OR_SHARE.CLEAR();
		_SAM_REC.CLEAR();
		_CG_ID_LIST.CLEAR();
		_tmp_COMI.CLEAR();
		_F_REPO_PARAMETER.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_R_PCS.CLEAR();
		_FLD_NO.CLEAR();
		_BUY_AMT.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_OLD_SEC_ID.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_SM_SCM_LOCAL_MINIMUM_UNIT.CLEAR();
		_OLD_RATIO.CLEAR();
		_R_REPO_PARAM.CLEAR();
		_SM_EURO_ROUND_NOMI.CLEAR();
		_GROUP_NAME_POS.CLEAR();
		_TRA_CODE.CLEAR();
		_MORE_PCS.CLEAR();
	}

	public void release () {
		// Called at the end of every invoke, after main's result has been handled and before the
		// instance is stacked.
		_FIXED_RATE.release();
		_SEC_MASTER.release();
		_SM_SCM_LOCAL_EURO_ROUND_NOMI.release();
		_REFERENCE_CURRENCY.release();
		_POS_LOC.release();
		_SEC_ID.release();
		_CUSTOMER_NO.release();
		_SAM_ID.release();
		_NEW_SEC_ID.release();
		_MORE_IDS.release();
		_K_REPO_PARAMETER.release();
		_DIARY_ID.release();
		_POS_ID.release();
		_EXCH_RATE.release();
		_SM_MINIMUM_UNIT.release();
		_SECURITY_NO.release();
		_DEALER_BOOK.release();
		_SM_SCM_LOCAL_NEW_SEC.release();
		_DIARY_TYPE.release();
		_YPORTFOLIO_NO.release();
		_SM_EURO_ROUND_CASH.release();
		_R_TRN_CON_DATE.release();
		_SM_CCY.release();
		_CG_TXN_BASE_ID.release();
		_POS_SEL_LIST.release();
		_MORE_ST_IDS.release();
		_R_POS_CON_SCAC.release();
		_RP_INSTALLED.release();
		_REC_SM.release();
		_SM_SCM_LOCAL_EURO_ROUND_CASH.release();
		_tmp_ID_COMPANY.release();
		_Y_EU_PARAM_ID.release();
		_SM_EURO_METHOD.release();
		_THIS_SUFFIX.release();
		_RESULTAT.release();
		_SAM_POS.release();
		_PORTFOLIO_NO.release();
		_SELL_AMT.release();
		_R_SEC_TRANS.release();
		_TDT_POS.release();
		_CUST_ID.release();
		_PREV_SEC_ID.release();
		_TRADE_HOUR.release();
		_SUFF_CNT.release();
		_CHANGED.release();
		_YSECURITY_NO.release();
		_OLD_POS_CON_SCAC.release();
		_RE_POS_CON_SCAC.release();
		_CG_ID_POS.release();
		_PREV_POS_ID.release();
		_LCY_AMT.release();
		_YCUSTOMER_NO.release();
		_SYSTEM_SEC_ACC_SUF.release();
		_DIARY_REC.release();
		_R_CG_TXN_BASE.release();
		_OLD_POS.release();
		_PORTFOLIO_GROUPING.release();
		_OLD_TRN_CON_DATE.release();
		_REC_EU.release();
		_TRADE_DATE_TIME.release();
		_OLD_NEW_TYPE.release();
		_F_CG_TXN_RULES.release();
		_SEL_LIST.release();
		_POS_CON_SCAC_LIST.release();
		_SM_REC.release();
		_HIST_ID.release();
		_Y_ERR.release();
		_tmp_F_CURRENCY.release();
		_SM_SCM_LOCAL_EURO_METHOD.release();
		_R_SECURITY_TRANS.release();
		_YCG_TXN_BASE_ID.release();
		_TABLE_SUFFIX.release();
		_SEC_TRANS_IDS.release();
		_SM_SCM_LOCAL_EURO_ROUND_PAR_VALUE.release();
		_INSTALLED_SC.release();
		_I.release();
		_SEC_TRANS_ID.release();
		_MORE_POS_IDS.release();
		_RETURN_CODE.release();
		_REC_TXN_RULES.release();
		_READ_ERR.release();
		_NEW_SEC_CCY.release();
		_THE_ARGS.release();
		_PERFORM_PROCESS.release();
		_NO_OF_NEW_SHARES.release();
		_SAM_GROUP_POS.release();
		_TRADE_DATE_TIMES.release();
		_SUF_POS.release();
		_NO_FLDS.release();
		_SM_EURO_ROUND_PAR_VALUE.release();
		_REC_CU.release();
		_DIFFERENCE.release();
		_R_OLD_TXN_BASE.release();
		_NO_OF_OLD_POS.release();
		_OVERRIDE_MSGS.release();
		_TRN_CON_DATE_LIST.release();
		_OLD_SEC_CCY.release();
		_TRADE_SECS.release();
		_CCY_REC.release();
		_NEW_RATIO.release();
		_SEC_NUM.release();
		_F_OLD_TXN_BASE.release();
		_SM_BOND_OR_SHARE.release();
		_SAM_REC.release();
		_tmp_COMI.release();
		_F_REPO_PARAMETER.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_R_PCS.release();
		_FLD_NO.release();
		_BUY_AMT.release();
		_CCY2.release();
		_CCY1.release();
		_OLD_SEC_ID.release();
		_R_DIARY_TYPE.release();
		_SM_SCM_LOCAL_MINIMUM_UNIT.release();
		_OLD_RATIO.release();
		_R_REPO_PARAM.release();
		_SM_EURO_ROUND_NOMI.release();
		_GROUP_NAME_POS.release();
		_TRA_CODE.release();
		_MORE_PCS.release();
	}


	/*
	 * Call a subroutine
	 */
	protected void GOSUB(int nextLabel)
	{
		// The single-argument form always checks the call stack first.
		GOSUB(nextLabel, true);
	}

	/**
	 * Dispatches to a label by number; only main is wired here, so any other number runs nothing
	 * and check receives LABEL_NULL. With looping, checkCallStack sees -gs: plus the label name;
	 * if it throws, the subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int nextLabel, boolean looping)
	{
		int  Sys_Return = LABEL_NULL;


		if (looping)
		{
			try { checkCallStack("-gs:" + this.getLabelName(nextLabel)); }
			catch (Exception e) { this.session.setStateSubroutine(LABEL_EXIT); nextLabel = LABEL_EXIT; Sys_Return = LABEL_EXIT; }
		}
		switch (nextLabel)
		{
		case main                     :  Sys_Return = main(); break;
		default                       :  break;
		}
		check (Sys_Return);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel, false);
	}


	/*
	 * Return label name for testing purpose
	 */
	@SuppressWarnings("incomplete-switch")
	private String getLabelName (int nextLabel)
	{
		  // Names for labels 1 to 21, matching the lbl_ constants; 0 and the negative codes give
		  // an empty string.
		  if (nextLabel ==     1) return "PRE_PROCESS_SECURITY"; 
	else  if (nextLabel ==     2) return "HISTORY_CG_TXN_BASE"; 
	else  if (nextLabel ==     3) return "READ_CG_TXN_RULES"; 
	else  if (nextLabel ==     4) return "REORGANISE_POS_CON_SCAC"; 
	else  if (nextLabel ==     5) return "GET_REDENOM_DETAILS"; 
	else  if (nextLabel ==     6) return "READ_TRN_CON_DATE"; 
	else  if (nextLabel ==     7) return "CONV_OLD_SECS"; 
	else  if (nextLabel ==     8) return "CALL_EXCHRATE"; 
	else  if (nextLabel ==     9) return "PROCESS_RE_POS_CON_SCAC_I"; 
	else  if (nextLabel ==    10) return "PROGRAM_ABORT"; 
	else  if (nextLabel ==    11) return "SELECT_POS_CON_SCAC"; 
	else  if (nextLabel ==    12) return "READ_POS_CON_SCAC"; 
	else  if (nextLabel ==    13) return "READ_OLD_TXN_BASE"; 
	else  if (nextLabel ==    14) return "READ_SECURITY_TRANS"; 
	else  if (nextLabel ==    15) return "PROCESS_TRN_CON_DATE"; 
	else  if (nextLabel ==    16) return "RP_INITIALISE"; 
	else  if (nextLabel ==    17) return "BUILD_POS_CON_SCAC"; 
	else  if (nextLabel ==    18) return "PROCESS_RE_POS_CON_SCAC"; 
	else  if (nextLabel ==    19) return "INITIALISE"; 
	else  if (nextLabel ==    20) return "PROCESS_POS_CON_SCAC"; 
	else  if (nextLabel ==    21) return "WRITE_CG_TXN_BASE"; 
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CG.ID.LIST";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current CG_ID_LIST object in a one-element array, in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		         _CG_ID_LIST,
		};
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CG.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns underscores in the rest of the name back into dots and joins the results with
	 * field marks. Example: a field named with the prefix followed by A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					res.append(sFM);
				else
					first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nm = name.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverse of getDataStructureNames: dots become underscores to find the field, which
			// is read as a static String array through get(null); any failure, such as no such
			// field, yields an empty jVar.
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
			if (fl != null)
			{
				String [] fields = (String [])fl.get(null);
				boolean first=true;
				for (String f : fields)
				{
					if (!first)
						res.append(sFM);
					else
						first = false;
					res.append(f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}


	static public String [] getDependenciesStatic() {
		String [] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.BASE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.BASE.b";
	}

	public String getCompileInfo() {
		return "1588022089461\t27 Apr 2020 21:14:49\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022089461\t27 Apr 2020 21:14:49\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	static public String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
