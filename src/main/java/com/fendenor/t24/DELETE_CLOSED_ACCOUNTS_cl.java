package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;


// Batch routine that deletes closed accounts and their related records.
public class DELETE_CLOSED_ACCOUNTS_cl extends jRunTime
{
	//------------------------------
	/*  Components are defined here.. */
	//------------------------------
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * prefers an instance already held in the session's component cache. The steps of the routine
	 * reach these components through the getters.
	 */
	public component_IC_Config_14_cl IC_Config = null;
	public component_CQ_ChqIssue_15_cl CQ_ChqIssue = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_AC_PaymentNetting_21_cl AC_PaymentNetting = null;
	public component_AC_API_9_cl AC_API = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_AC_AccountingEventsService_29_cl AC_AccountingEventsService = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AC_IFConfig_14_cl AC_IFConfig = null;
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop; the
	 * loop only notices the change once the current 200 ms sleep has ended.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label methods; each loop
	 * sets them back to false, false and true when it ends, so the next loop does not start with a
	 * break left over from an earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether every jVar field is built anew by create or only cleared by reset;
	 * it turns false once stack has put this instance into the session's runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept for the life of the
	 * instance; _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*  Variables and constants are defined here.. */
	public jVar _processingDateTime;
	/**
	 * The single parameter. It normally holds one account id, but when the control list names
	 * DELETE.CUSTOMER.ACCTS it arrives as customer*acct#acct, and main overwrites it with each
	 * account in turn, so after that loop it holds the last account.
	 */
	public jVar _YID_ACCT;
	public jVar _YCONS_KEY;
	public jVar _ERR;
	public jVar _YLOC;
	public jVar _BENEFICIAL_CUSTOMERS;
	public jVar _BEN_CUR;
	public jVar _AZ_INSTALLED;
	/**
	 * The id that LOCATE_AND_DELETE_REC removes from a locked list record and that the
	 * overdrawn-customer update passes to ConcatFileUpdate; it must hold the plain account id
	 * before either of those runs.
	 */
	public jVar _YDEL_ID;
	public jVar _CARD_ISSUES;
	public jVar _R_CUST_ACCOUNT;
	public jVar _DR_POS;
	public jVar _EXP_DATE;
	public jVar _theList;
	/**
	 * Value 1 of field 1 of the control list, read in INITIALISATION; only the exact text
	 * DELETE.CUSTOMER.ACCTS selects customer-list mode.
	 */
	public jVar _CURR_LIST;
	public jVar _R_CUST_ACCT_LIST;
	public jVar _theArgs;
	public jVar _R_ISSUE;
	public jVar _FREQ_ID;
	public jVar _FREQ_ONLINE_LIST;
	public jVar _STO_POS;
	public jVar _R_ALT_DETAILS;
	/**
	 * DR.INT, CR.INT or DR.LIM picks the date-record branch and makes DELETE_NAU_FILE select
	 * unauthorised ids with a query. Any other value, including the empty string set at the top of
	 * DELETE_ACCOUNT_RECS, makes DELETE_NAU_FILE delete only the id in ID_NAU_FILE.
	 */
	public jVar _YTYPE;
	public jVar _R_IC_CHARGE_NAU;
	public jVar _RECORD_LOCK;
	public jVar _NOSTRO_NUM_ERR;
	public jVar _R_IC_CHARGE;
	public jVar _benID;
	public jVar _CLOSURE_NOTES;
	public jVar _POLD_REF;
	public jVar _YACCT_COMP;
	public jVar _PLIAB_NO;
	public jVar _PCURR_NO;
	public jVar _ER;
	public jVar _R_ACCOUNT_HIS;
	public jVar _PACC_CCY;
	/**
	 * Goes into DELETE_NAU_FILE as a query selector number and comes back from the query as the
	 * list of ids. For the non-date callers it is replaced by ID_NAU_FILE, so the number they put
	 * here is not passed to any query.
	 */
	public jVar _IDS_NAU;
	public jVar _I_ACCT;
	public jVar _customerRec;
	public jVar _AC_CNT;
	public jVar _TABLE_SUFFIX;
	public jVar _YSUSP_FLAG;
	public jVar _CLOSE_ONLINE;
	public jVar _RET_ERR;
	public jVar _DR_DATE;
	public jVar _REF_KEY_ID;
	public jVar _productId;
	public jVar _FREQ_DATE_LIST;
	public jVar _ADL_POS;
	public jVar _F__d_NAU_FILE;
	public jVar _response_Details;
	public jVar _ACCT_CO_CODE;
	public jVar _YERR;
	public jVar _tmp_F_CUSTOMER_ACCOUNT;
	public jVar _accountExposureDates;
	public jVar _YT_CR_DATE;
	public jVar _ADL_DATE;
	public jVar _CR_DATE;
	public jVar _tmp_F_ACCOUNT_COMPENSATION;
	public jVar _PCUST_NO;
	public jVar _YT_DR_DATE;
	public jVar _YID_STO;
	public jVar _END_OF_IDS;
	public jVar _ID_NAU;
	public jVar _FN_ACCOUNT;
	public jVar _AUTO_PAYACT;
	public jVar _R_ACCOUNT_OVERDRAWN_CUST;
	public jVar _accountExposureDatesOut;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _YCR_INT;
	public jVar _ACNT;
	public jVar _PNEW_SER;
	public jVar _CQinstalled;
	public jVar _WRK_REC;
	public jVar _ProcessingDateTime;
	public jVar _YACCT_CHG;
	public jVar _YSTO_NUM;
	public jVar _YT_ADL_DATE;
	/**
	 * Holds the history key account;currNo. After the second history write it carries the raised
	 * curr no, and UPDATE_CUST_LIST builds its own key from that value.
	 */
	public jVar _YHIS_ID;
	public jVar _YR_STO;
	public jVar _CLOSURE_REASON;
	public jVar _ACCT_CUST_ID;
	public jVar _HIS_ID;
	public jVar _tmp_F_ACCOUNT_CLOSED;
	public jVar _workingBal;
	public jVar _customerParent;
	/**
	 * _ICinstalled and _CQinstalled are filled once per call by INITIALISATION through
	 * ProductIsInCompany; they then gate the interest, charge, accrual, capitalisation and card
	 * steps.
	 */
	public jVar _ICinstalled;
	public jVar _YINTM_CAP;
	public jVar _FN_FILE_NAME_HIS;
	public jVar _YACCT_INT_LIQU;
	public jVar _YX;
	public jVar _YFILE;
	public jVar _CUST_POS;
	public jVar _YDR_LIM;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _YID;
	public jVar _DATE_EXP_ID;
	/**
	 * Collects the card issues on which this account was the only linked account. If it stays
	 * empty, the card-issue-account record is deleted; otherwise that record is rewritten to hold
	 * just these ids.
	 */
	public jVar _CARD_ISSUES_LEFT;
	public jVar _ACCT_ERR;
	public jVar _BEN_CNT;
	public jVar _ACCOUNT_OVERDRAWN_CUST_ID;
	public jVar _POLD_SER;
	public jVar _YACCT_CUST;
	public jVar _SpfOpConsole;
	public jVar _TIME_STAMP_VAL;
	public jVar _FN_FILE_NAME;
	public jVar _POS;
	/**
	 * The account record being closed. main fills it from the live file, from the history file or,
	 * in customer-list mode, through Account_ReadHis; DELETE_ACCOUNT_RECS edits it in place before
	 * the history writes.
	 */
	public jVar _YR_ACCOUNT;
	public jVar _E_ACCOUNT_OVERDRAWN_CUST;
	public jVar _R_SUB_ACCOUNT;
	public jVar _FN_CARD_ISSUE_FILE;
	public jVar _NOSTRO_MNE_ERR;
	public jVar _PRE_HIST_RTN_VAL;
	public jVar _PACC_NO;
	public jVar _DF_INSTALLED;
	public jVar _YLMT_REF;
	public jVar _YDR_INT;
	public jVar _EXP_DATE_LIST;
	public jVar _PREV_ID_NEW;
	public jVar _tmp_F_CUSTOMER_CCY_ACCT;
	public jVar _YREC_ID;
	public jVar _READ_ERR;
	public jVar _EB_CONTRACT_BAL_REC;
	public jVar _customerKey;
	public jVar _tmp_F_ACCOUNT_LIQUIDATION;
	public jVar _FN__d_NAU_FILE;
	public jVar _FN_CUST_ACCT_CLOSURE_LIST;
	public jVar _PRETURN_CODE;
	public jVar _accountKey;
	public jVar _YACPOS;
	public jVar _X;
	public jVar _YACCT_GROUP;
	public jVar _INT_LIQU_ACCTS;
	/**
	 * Work record shared by the lock-locate-delete steps. The caller locks a list record into it,
	 * LOCATE_AND_DELETE_REC removes YDEL_ID from it, and the caller then deletes the record if
	 * nothing is left or writes it back otherwise.
	 */
	public jVar _YREC;
	public jVar _DATE_POS;
	public jVar _IC_CHG_ID;
	public jVar _F_CARD_ISSUE_FILE;
	public jVar _tmp_F_ACCOUNT_d_HIS;
	public jVar _YR_NOSTRO_NUM;
	public jVar _ALT_CNT;
	/**
	 * Frequency ids for one standing order. SELECT_STO_FREQ_ONLINE fills it, or
	 * SELECT_STO_FREQ_DATE does when it is still empty after that.
	 */
	public jVar _STO_LIST;
	public jVar _R_ACCOUNT_RECORD;
	public jVar _CR_POS;
	public jVar _YACCT_CCY;
	public jVar _YR_STO_LIST;
	public jVar _YCURR_NO;
	public jVar _responseDetails;
	public jVar _F_ACCOUNT;
	public jVar _YACCT_LIQU;
	public jVar _NO_OF_IDS;
	public jVar _ACCT_LIST;
	public jVar _YR_ACCOUNT_CLOSED;
	public jVar _READ_FAILED;
	public jVar _THE_ARGS;
	public jVar _R_CUST_ACCT_CCY_REC;
	public jVar _PACC_COMPANY;
	public jVar _YR_NOSTRO_MNE;
	/**
	 * Delimiter code that REMOVE leaves while walking the standing order list; 0 marks the end of
	 * the list and stops that loop.
	 */
	public jVar _YDEL_DELIM;
	public jVar _YACCT_MNE;
	public jVar _COMP_MNE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PACC_BAL;
	public jVar _PAUTH_OR_VALIDATE;
	public jVar _I_ALT;
	public jVar _CUST_ACCT_CCY_ACCTS;
	/**
	 * The company in force when the call started. ACCT_LOAD_COMPANY may switch company for each
	 * account, and main reloads this one before its normal end.
	 */
	public jVar _ORIG_COMP;
	public jVar _ACC_ERR;
	public jVar _ACCT_CNT;
	public jVar _tmp_F_ACCOUNT_CHARGE;
	public jVar _NO_ACCT;
	public jVar _HVT_CLOSURE_VAL;
	public jVar _IC_CHG_ERR;
	public jVar _ID_NAU_FILE;
	public jVar _ISSUE_ID;
	public jVar _PNEW_REF;
	public jVar _WORK_ID;

	//-------------------------
	/*  Every paragraph have a label constants. */
	//--------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on; -3 is what the code
	 * returns when a called routine leaves the session state at -3. Callers pass any value other
	 * than -1 straight back up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB dispatches, to main; the other numbers match the names
	 * getLabelName returns for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FOR_AA_ACCOUNT = 1;
	protected static final int lbl_DELETE_ACCOUNT_RECS = 2;
	protected static final int lbl_CLEAR_DATE_EXPOSURE = 3;
	protected static final int lbl_READ_HIS_REC = 4;
	protected static final int lbl_CHECK_IC_INSTALLED = 5;
	protected static final int lbl_LOCATE_DEL_DATE_RECS = 6;
	protected static final int lbl_INITIALISATION = 7;
	protected static final int lbl_UPDATE_CUST_LIST = 8;
	protected static final int lbl_DELETE_SUB_ACCOUNTS = 9;
	protected static final int lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST = 10;
	protected static final int lbl_ACCT_LOAD_COMPANY = 11;
	protected static final int lbl_GROUP_ACCT_DELETE = 12;
	protected static final int lbl_DELETE_CUST_TABLES = 13;
	protected static final int lbl_UPDATE_DEL_CUS_CCY_ACCT = 14;
	protected static final int lbl_REMOVE_ACC_LIMIT_PROCESS = 15;
	protected static final int lbl_DELETE_ACCR_FILES = 16;
	protected static final int lbl_DEL_INT_RECS = 17;
	protected static final int lbl_SELECT_STO_FREQ_ONLINE = 18;
	protected static final int lbl_DELETE_NOSTRO_MNEMONIC = 19;
	protected static final int lbl_CHECK_CQ_INSTALLED = 20;
	protected static final int lbl_DELETE_NOSTRO_NUMBER = 21;
	protected static final int lbl_UPDATE_CARD_AUDIT_DET = 22;
	protected static final int lbl_REMOVE_ACC_CHEQUEANDCARD = 23;
	protected static final int lbl_SELECT_STO_FREQ_DATE = 24;
	protected static final int lbl_DELETE_NAU_FILE = 25;
	protected static final int lbl_LOCATE_AND_DELETE_REC = 26;

	// Keeps calling move() until stopMoving() is called.
	public void keepMoving() {
		// The flag is raised before the loop, so a stopMoving call from another thread ends it
		// after the sleep in progress; until then this method blocks its caller.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An InterruptedException only cuts the current sleep short. It is caught and dropped, so
	 * keepMoving goes on until the flag is cleared.
	 */
	public void move() {
		//* Sleeps for 200 ms.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole deletion for _YID_ACCT. Each label call's result is checked at once and
	 * anything other than LABEL_NULL is returned unchanged, so a -3 from deep inside
	 * DELETE_ACCOUNT_RECS ends main before the original company is reloaded.
	 */
	protected int main() {

		_l(463, true);
		// Each INSERT__I__ method returns 0 and does nothing else, and main does not look at the
		// results.
		INSERT__I__DAS_ACCOUNT_CREDIT_INT();
		_l(464, true);
		INSERT__I__DAS_ACCOUNT_DEBIT_INT();
		_l(465, true);
		INSERT__I__DAS_ACCT_CAPITALISATION();
		_l(466, true);
		INSERT__I__DAS_ACCOUNT();
		_l(467, true);
		INSERT__I__DAS_ACCOUNT_DEBIT_LIMIT();
		_l(468, true);
		INSERT__I__DAS_STO_FREQ_DATE();
		_l(469, true);
		INSERT__I__DAS_STO_FREQ_ONLINE();
		_l(470, true);
		INSERT__I__CustomerService__Parent();
		_l(471, true);
		INSERT__I__DAS_AC_BLOCK_CLOSURE();

		_l(480, 180);
		// INITIALISATION must come first: it reads CURR_LIST, records ORIG_COMP before any company
		// switch, and sets the IC and CQ flags that later steps test.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(488);

		// Customer-list mode. For each account only the customer account list and the customer
		// currency index are cleaned; none of the per-account record deletion in the other branch
		// runs.
		if (boolVal(op_equal(_CURR_LIST, "DELETE.CUSTOMER.ACCTS"))) {
			_l(490);
			/*  DELETE THE ACCOUNTS IN CUSTOMER.ACCOUNT FOR THIS CUSTOMER */

			_l(491);
			set(_YACCT_CUST, FIELD(_YID_ACCT, "*", Integer.valueOf(1)));
			// YID_ACCT is split on '*': the first part is the customer and the second the account
			// list, so 100*A1#A2 gives customer 100 and list A1#A2. Only the second '*' field is
			// taken, so any text after a further '*' is dropped.
			_l(493);
			set(_ACCT_LIST, FIELD(_YID_ACCT, "*", Integer.valueOf(2)));

			_l(494);
			// Each '#' becomes a field mark so that DCOUNT can count the accounts: A1#A2 gives
			// NO_ACCT 2. An empty list gives 0, and the loop body then never runs.
			CONVERT_STMT("#", jAtVariable.FM, _ACCT_LIST, null, null, null);

			_l(495);
			set(_NO_ACCT, DCOUNT(_ACCT_LIST, jAtVariable.FM));

			_l(496);
			jVar acctCounter = jVarFactory.get(1);
			// AC_CNT is the index the body reads. At the end of each pass acctCounter is copied
			// back from it and then advanced through _inc2(_AC_CNT, 1) before the next _TestFor_
			// check.
			for(; _TestFor_(acctCounter,_NO_ACCT, 1L) ;set(acctCounter, _inc2(_AC_CNT, 1L))) {
				set(_AC_CNT, acctCounter);
				_isContinue_ = false;
				_l(497);
				set(_YID_ACCT, get(_ACCT_LIST, _AC_CNT, 0, 0));
				_l(498);
				set(_YR_ACCOUNT, getAC_AccountOpening().Account_ReadHis(_YID_ACCT, _ACC_ERR));
				_l(499, 180);
				_Sys_PostGlobus = lbl_ACCT_LOAD_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(500);
				set(_YACCT_CCY, get(_YR_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(501, 180);
				// DELETE_CUST_TABLES must run before UPDATE_DEL_CUS_CCY_ACCT, because it sets
				// YDEL_ID to the account id that the currency step removes from its list.
				_Sys_PostGlobus = lbl_DELETE_CUST_TABLES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(502, 180);
				_Sys_PostGlobus = lbl_UPDATE_DEL_CUS_CCY_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(503);

				set(acctCounter,_AC_CNT);

			}

			// The shared loop flags go back to their neutral values so that a later loop does not
			// start out broken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {
			_l(505);

			_l(507);
			set(_HVT_CLOSURE_VAL, getAC_AccountClosure().getHvtClosure());
			_l(508);
			if (boolVal(NOT(_HVT_CLOSURE_VAL))) {
				_l(509);
				set(_YR_ACCOUNT_CLOSED, getAC_AccountClosure().AccountClosed_ReadU(_YID_ACCT, _YERR, ""));
			}
			_l(510);

			_l(511);
			// An empty YERR means the closed-account record was read, or was not needed. Any error
			// skips the release and the group update as well, and control goes straight to the
			// company restore.
			if (boolVal(op_equal(_YERR, ""))) {
				_l(512);
				set(_YR_ACCOUNT, getAC_AccountOpening().Account_Read(_YID_ACCT, _ACC_ERR));
				_l(513);
				// An empty ACC_ERR means the live account still exists and gets the full deletion.
				// Otherwise the history copy is read, and at most the statement is removed.
				if (boolVal(NOT(_ACC_ERR))) {
					_l(514, 180);
					_Sys_PostGlobus = lbl_ACCT_LOAD_COMPANY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(515);
					// The OR accepts any non-empty ClosedOnline value, not only Y, or an HVT
					// closure, as the cue to clear available-funds work data and excess overdraft
					// data.
					if (boolVal(op_or(get(_YR_ACCOUNT, getAC_AccountOpening()._Account_ClosedOnline, 0, 0), getAC_AccountClosure().getHvtClosure()))) {
						_l(516);
						getAC_CashFlow().AvailFundsUpdateWorkDelete(_YID_ACCT, "");
						_l(517);
						getAC_AccountOpening().ExcessOdDelete(_YID_ACCT, "");
					}
					_l(518);
					//* DELETE THE ENTRIES ASSOCIATED WITH THIS ACCOUNT
					_l(520);
					// Accrual records are tied to IC, so DELETE_ACCR_FILES is skipped when IC is
					// not installed.
					if (boolVal(_ICinstalled)) {
						_l(521, 180);
						_Sys_PostGlobus = lbl_DELETE_ACCR_FILES();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(522);
					_l(523, 180);
					_Sys_PostGlobus = lbl_DELETE_ACCOUNT_RECS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(524);
					_l(525, 180);
					// READ_HIS_REC replaces YR_ACCOUNT with the history record when it can read
					// it, so the ClosedOnline test below looks at that record. If that read fails,
					// the test sees whatever the failed live read left.
					_Sys_PostGlobus = lbl_READ_HIS_REC();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(526);
					if (boolVal(op_equal(get(_YR_ACCOUNT, getAC_AccountOpening()._Account_ClosedOnline, 0, 0), "Y"))) {
						_l(527);
						getAC_AccountClosure().DeleteAccountStatement(_YID_ACCT);
					}
					_l(528);
				}
				_l(529);

				_l(530);
				set(_tmp_F_ACCOUNT_CLOSED, "");
				_l(531);
				// F.ACCOUNT.CLOSED is released for the account on both the live and the history
				// path, once their work is done and before GROUP_ACCT_DELETE runs.
				getEB_DataAccess().FRelease("F.ACCOUNT.CLOSED", _YID_ACCT, _tmp_F_ACCOUNT_CLOSED);
				_l(533, 180);
				// GROUP_ACCT_DELETE receives YR_ACCOUNT as it now stands: the edited CLOSED record
				// on the live path, or the history record otherwise.
				_Sys_PostGlobus = lbl_GROUP_ACCT_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(534);
		}

		_l(535);

		_l(538);
		// The starting company is reloaded only when the current one differs, so a run that never
		// switched company makes no extra load.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _ORIG_COMP))) {
			_l(539);
			getST_CompanyCreation().LoadCompany(_ORIG_COMP);
		}

		_l(540);

		/*  END */
		_l(542, 257);
		// _Sys_ReturnTo is reset and LABEL_NULL returned to mark a normal finish; invoke then
		// passes this value to check.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Asks whether IC is in the current company. ICinstalled is cleared first, so the flag carries
	 * only this call's answer; CHECK_CQ_INSTALLED does the same for CQ.
	 */
	protected int lbl_CHECK_IC_INSTALLED() {
		_l(546);
		set(_productId, "IC");
		_l(547);
		set(_ICinstalled, "");
		_l(548);
		getEB_API().ProductIsInCompany(_productId, _ICinstalled);
		/*  RETURN */
		_l(550, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CQ_INSTALLED() {
		_l(554);
		set(_productId, "CQ");
		_l(555);
		set(_CQinstalled, "");
		_l(556);
		getEB_API().ProductIsInCompany(_productId, _CQinstalled);
		/*  RETURN */
		_l(558, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Empties the error, record and closure holders before any step reads them, then reads the
	 * mode from the control list, remembers the company and sets the two product flags.
	 */
	protected int lbl_INITIALISATION() {
		_l(562);
		set(_ACC_ERR, "");
		_l(563);
		set(_YERR, "");
		_l(564);
		set(_ER, "");
		_l(565);
		set(_ID_NAU_FILE, "");
		_l(566);
		set(_FN_FILE_NAME, "");
		_l(567);
		set(_YR_ACCOUNT_CLOSED, "");
		_l(568);
		set(_YR_ACCOUNT, "");
		_l(569);
		set(_R_EB_CONTRACT_BALANCES, "");
		_l(570);
		set(_WRK_REC, "");
		_l(571);
		set(_YCONS_KEY, "");

		/*  CLEAR CLOSURE DETAILS */
		_l(573);
		set(_CLOSURE_REASON, "");
		_l(574);
		set(_CLOSURE_NOTES, "");

		// Value 1 of field 1 of the control list decides the mode. An empty control list leaves
		// CURR_LIST empty and so selects the single-account branch.
		_l(576);
		set(_CURR_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));

		/* store the original company, because deleting the accounts may
		change company; it is loaded back at the end */
		_l(578);
		set(_ORIG_COMP, getEB_SystemTables().getIdCompany());

		_l(580, 180);
		_Sys_PostGlobus = lbl_CHECK_IC_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(582, 180);
		_Sys_PostGlobus = lbl_CHECK_CQ_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*  RETURN */
		_l(584, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

    /**
     * Removes one live account and everything keyed on it, then writes the account to history as
     * CLOSED. The steps are ordered around shared fields: YDEL_ID must become the account id
     * before the list cleanups, the working balance must be fetched before the limit step, and the
     * second history write must come before UPDATE_CUST_LIST and the live delete.
     */
    protected int lbl_DELETE_ACCOUNT_RECS()
    {
        _l(589);
        set(_YCR_INT, "");
        set(_YDR_INT, "");
        set(_YDR_LIM, "");
        set(_YTYPE, "");
        set(_YINTM_CAP, "");
        // Check the nostro account and delete the currency record
        _l(591);
        // acctCust is the same jVar object as _YACCT_CUST, so set writes straight into the field.
        // The bare getAC_AccountOpening() call only makes sure the component exists, since the
        // field index used is a static constant; the same pattern repeats throughout.
        jVar acctCust = _YACCT_CUST;
        jVar acctRec1 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctCust, get(acctRec1, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
        _l(592);
        jVar acctCcy = _YACCT_CCY;
        jVar acctRec2 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctCcy, get(acctRec2, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(594);
        jVar acctRec3 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // Only a limit reference equal to NOSTRO marks a nostro account. WORK_ID is
        // currency*account, such as USD*12345; when the read reports an error, an empty work
        // record is written under that key.
        if (boolVal(op_equal(get(acctRec3, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), "NOSTRO")))
        {
            _l(595);
            set(_WORK_ID, op_cat(_YACCT_CCY, "*").concat(_YID_ACCT));
            _l(596);
            set(_WRK_REC, getAC_AccountClosure().DelCcyWork_Read(_WORK_ID, _READ_ERR));
            _l(597);
            if (boolVal(_READ_ERR))
            {
                _l(598);
                getAC_AccountClosure().DelCcyWork_Write(_WORK_ID, "");
            }
            _l(599);
            _l(600, 180);
            // The account leaves the nostro number list first. YACCT_MNE is then cleared and
            // refilled from the record, so DELETE_NOSTRO_MNEMONIC does not see a mnemonic held
            // over from an earlier account.
            _Sys_PostGlobus = lbl_DELETE_NOSTRO_NUMBER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(601);
            set(_YACCT_MNE, "");
            _l(602);
            jVar acctMne = _YACCT_MNE;
            jVar acctRec4 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctMne, get(acctRec4, component_AC_AccountOpening_21_cl._Account_Mnemonic, 0, 0));
            _l(603, 180);
            _Sys_PostGlobus = lbl_DELETE_NOSTRO_MNEMONIC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(604);
        // Collect the linked liquidation, compensation and charge accounts
        _l(606);
        // The linked liquidation, interest liquidation, compensation and charge account ids are
        // kept for the list cleanups further down; an empty value skips the matching cleanup.
        jVar acctLiqu = _YACCT_LIQU;
        jVar acctRec5 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctLiqu, get(acctRec5, component_AC_AccountOpening_21_cl._Account_InterestLiquAcct, 0, 0));
        _l(607);
        jVar acctIntLiqu = _YACCT_INT_LIQU;
        jVar acctRec6 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctIntLiqu, get(acctRec6, component_AC_AccountOpening_21_cl._Account_IntLiquAcct, 0, 0));
        _l(608);
        jVar acctComp = _YACCT_COMP;
        jVar acctRec7 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctComp, get(acctRec7, component_AC_AccountOpening_21_cl._Account_InterestCompAcct, 0, 0));
        _l(609);
        jVar acctChg = _YACCT_CHG;
        jVar acctRec8 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctChg, get(acctRec8, component_AC_AccountOpening_21_cl._Account_ChargeAccount, 0, 0));
        _l(610);
        jVar acctGroup = _YACCT_GROUP;
        jVar acctRec9 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctGroup, get(acctRec9, component_AC_AccountOpening_21_cl._Account_ConditionGroup, 0, 0));
        // Read the contract balance record for the consol key
        _l(612);
        // The contract balance record is read with an empty lock argument. Its consol key is kept
        // only when a record comes back; otherwise YCONS_KEY stays empty from INITIALISATION.
        getAC_API().EbReadContractBalances(_YID_ACCT, _R_EB_CONTRACT_BALANCES, _ER, "");
        _l(613);
        if (boolVal(_R_EB_CONTRACT_BALANCES))
        {
            _l(614);
            jVar consKey = _YCONS_KEY;
            jVar contractBal = _R_EB_CONTRACT_BALANCES;
            getRE_ConBalanceUpdates();
            set(consKey, get(contractBal, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
        }
        _l(615);
        // Find out how we have to delete the account
        _l(617);
        jVar acctRec10 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // YSUSP_FLAG becomes 1 for SUSPENSE and 0 for any other value, including an empty one.
        if (boolVal(op_equal(get(acctRec10, component_AC_AccountOpening_21_cl._Account_IntNoBooking, 0, 0), "SUSPENSE")))
        {
            _l(618);
            set(_YSUSP_FLAG, 1L);
        }
        else
        {
            _l(619);
            _l(620);
            set(_YSUSP_FLAG, 0L);
        }
        _l(621);
        // Now rip out all the accounts records
        _l(623);
        // YDEL_ID first holds the mnemonic, to drop the mnemonic index entry, and is then set to
        // the account id. Every later list cleanup depends on that second value.
        jVar delId = _YDEL_ID;
        jVar acctRec11 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(delId, get(acctRec11, component_AC_AccountOpening_21_cl._Account_Mnemonic, 0, 0));
        _l(625);
        if (boolVal(_YDEL_ID))
        {
            _l(626);
            getAC_AccountOpening().MnemonicAccountDelete(_YDEL_ID, "");
        }
        _l(627);
        _l(629);
        set(_YDEL_ID, _YID_ACCT);
        _l(631);
        // With IC installed, capitalisation data is deleted and its unauthorised copy removed
        // through DELETE_NAU_FILE. YTYPE is empty here, so that step deletes only the id in
        // ID_NAU_FILE from F.ACCT.CAPITALISATION$NAU, and the selector 1 in IDS_NAU is replaced
        // before any use.
        if (boolVal(_ICinstalled))
        {
            _l(632);
            getIC_InterestAndCapitalisation().AcctCapitalisationDelete(_YDEL_ID, "");
            _l(634);
            set(_FN_FILE_NAME, "ACCT.CAPITALISATION");
            _l(635);
            set(_IDS_NAU, 1L);
            _l(636);
            set(_THE_ARGS, _YID_ACCT);
            _l(637);
            set(_ID_NAU_FILE, _YDEL_ID);
            _l(638, 180);
            _Sys_PostGlobus = lbl_DELETE_NAU_FILE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(640);

        // The same unauthorised cleanup for ACCT.INACTIVE.RESET: with YTYPE empty, only the key
        // YID_ACCT is deleted from F.ACCT.INACTIVE.RESET$NAU, whatever IDS_NAU held.
        _l(642);
        set(_FN_FILE_NAME, "ACCT.INACTIVE.RESET");
        _l(643);
        set(_ID_NAU_FILE, _YID_ACCT);
        _l(644, 180);
        _Sys_PostGlobus = lbl_DELETE_NAU_FILE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(646);
        getAC_AccountOpening().AccountReferDelete(_YDEL_ID, "");
        _l(647);
        getAC_AccountOpening().EodBalReferDelete(_YDEL_ID, "");
        _l(648);
        getAC_BalanceUpdates().AccountOverdrawnDelete(_YDEL_ID, "");
        _l(649);
        set(_R_ACCOUNT_OVERDRAWN_CUST, "");
        set(_E_ACCOUNT_OVERDRAWN_CUST, "");
        _l(650);
        jVar acctRec12 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // An account with an arrangement id updates the overdrawn-customer list of each beneficial
        // customer; any other account updates only the list of its own customer.
        if (boolVal(get(acctRec12, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0)))
        {
            _l(651, 180);
            _Sys_PostGlobus = lbl_PROCESS_FOR_AA_ACCOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(652);
            _l(653);
            jVar overdrawnCustId = _ACCOUNT_OVERDRAWN_CUST_ID;
            jVar acctRec13 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(overdrawnCustId, get(acctRec13, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
            _l(654, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(655);
        _l(657);
        // Teller default data is removed only when the closure component reports TT as installed.
        if (boolVal(getAC_AccountClosure().getTtInstalled()))
        {
            _l(658);
            getTT_Contract().TellerDefaultDelete(_YDEL_ID, "");
        }
        _l(659);
        _l(660);
        getAC_AccountOpening().ExcessOdCumulDelete(_YID_ACCT, "");
        // If we have not done an online closure then we need to delete the statement
        _l(662);
        jVar acctRec14 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // The statement is deleted here only if the account was not closed online; main's history
        // branch deletes it in the opposite case.
        if (boolVal(op_ne(get(acctRec14, component_AC_AccountOpening_21_cl._Account_ClosedOnline, 0, 0), "Y")))
        {
            _l(663);
            getAC_AccountClosure().DeleteAccountStatement(_YDEL_ID);
        }
        _l(664);
        // Delete any liquidation records
        _l(667);
        // Lock-locate pattern used for each linked list record: lock it into YREC; if it has data,
        // remove YDEL_ID, then delete the record when nothing is left or write it back when other
        // ids remain; if it is empty, only release the lock. For example, YREC holding A1 and
        // 12345 as two fields, with YDEL_ID 12345, leaves A1, so the record is written back.
        if (boolVal(op_ne(_YACCT_LIQU, "")))
        {
            _l(668);
            set(_YREC_ID, _YACCT_LIQU);
            _l(669);
            getAC_AccountOpening().AccountLiquidationLock(_YREC_ID, _YREC, "", "", "");
            _l(670);
            if (boolVal(op_ne(_YREC, "")))
            {
                _l(671, 180);
                _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(672);
                if (boolVal(op_equal(_YREC, "")))
                {
                    _l(673);
                    getAC_AccountOpening().AccountLiquidationDelete(_YREC_ID, "");
                }
                else
                {
                    _l(674);
                    // Something else is using this lot
                    _l(675);
                    getAC_AccountOpening().AccountLiquidationWrite(_YREC_ID, _YREC, "");
                }
                _l(676);
            }
            else
            {
                _l(677);
                // Nothing to update, release the lock
                _l(678);
                set(_tmp_F_ACCOUNT_LIQUIDATION, "");
                _l(679);
                getEB_DataAccess().FRelease("F.ACCOUNT.LIQUIDATION", _YREC_ID, _tmp_F_ACCOUNT_LIQUIDATION);
            }
            _l(680);
        }
        _l(681);
        _l(683);
        if (boolVal(op_ne(_YACCT_INT_LIQU, "")))
        {
            _l(684);
            set(_ACNT, 0L);
            _l(685);
            set(_INT_LIQU_ACCTS, DCOUNT(_YACCT_INT_LIQU, Character.valueOf(jAtVariable.VM)));
            _l(686);
            jVar acntIdx = jVarFactory.get(1);
            while (_TestFor_(acntIdx, _INT_LIQU_ACCTS, 1L))
            {
                set(_ACNT, acntIdx);
                _isContinue_ = false;
                _l(687);
                set(_YREC, "");
                _l(688);
                set(_YREC_ID, get(_YACCT_INT_LIQU, Integer.valueOf(1), _ACNT, 0));
                _l(689);
                getAC_AccountOpening().AccountLiquidationLock(_YREC_ID, _YREC, "", "", "");
                _l(690);
                if (boolVal(op_ne(_YREC, "")))
                {
                    _l(691, 180);
                    _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(692);
                    if (boolVal(op_equal(_YREC, "")))
                    {
                        _l(693);
                        getAC_AccountOpening().AccountLiquidationDelete(_YREC_ID, "");
                    }
                    else
                    {
                        _l(694);
                        _l(695);
                        getAC_AccountOpening().AccountLiquidationWrite(_YREC_ID, _YREC, "");
                    }
                    _l(696);
                }
                else
                {
                    _l(697);
                    // Nothing to update, release the lock
                    _l(698);
                    set(_tmp_F_ACCOUNT_LIQUIDATION, "");
                    _l(699);
                    getEB_DataAccess().FRelease("F.ACCOUNT.LIQUIDATION", _YREC_ID, _tmp_F_ACCOUNT_LIQUIDATION);
                }
                _l(700);
                _l(701);
                set(acntIdx, _ACNT);
                set(acntIdx, _inc2(_ACNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(702);
        _l(704);
        if (boolVal(_ICinstalled))
        {
            // The compensation and charge list records belong to IC, so they are cleaned only when
            // IC is installed, using the same lock-locate pattern.
            _l(705);
            if (boolVal(op_ne(_YACCT_COMP, "")))
            {
                _l(706);
                set(_YREC_ID, _YACCT_COMP);
                _l(708);
                getIC_OtherInterest().AccountCompensationLock(_YREC_ID, _YREC, "", "", "");
                _l(709);
                if (boolVal(op_ne(_YREC, "")))
                {
                    _l(710, 180);
                    _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(711);
                    if (boolVal(op_equal(_YREC, "")))
                    {
                        _l(712);
                        getIC_OtherInterest().AccountCompensationDelete(_YREC_ID, "");
                    }
                    else
                    {
                        _l(713);
                        // Something else is using this lot
                        _l(714);
                        getIC_OtherInterest().AccountCompensationWrite(_YREC_ID, _YREC, "");
                    }
                    _l(715);
                }
                else
                {
                    _l(716);
                    // Nothing to update, release the lock
                    _l(717);
                    set(_tmp_F_ACCOUNT_COMPENSATION, "");
                    _l(718);
                    getEB_DataAccess().FRelease("F.ACCOUNT.COMPENSATION", _YREC_ID, _tmp_F_ACCOUNT_COMPENSATION);
                }
                _l(719);
            }
            _l(720);
            _l(722);
            if (boolVal(op_ne(_YACCT_CHG, "")))
            {
                _l(723);
                set(_YREC_ID, _YACCT_CHG);
                _l(724);
                getIC_InterestAndCapitalisation().AccountChargeLock(_YREC_ID, _YREC, "", "", "");
                _l(725);
                if (boolVal(op_ne(_YREC, "")))
                {
                    _l(726, 180);
                    _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(727);
                    if (boolVal(op_equal(_YREC, "")))
                    {
                        _l(728);
                        getIC_InterestAndCapitalisation().AccountChargeDelete(_YREC_ID, "");
                    }
                    else
                    {
                        _l(729);
                        _l(730);
                        getIC_InterestAndCapitalisation().AccountChargeWrite(_YREC_ID, _YREC, "");
                    }
                    _l(731);
                }
                else
                {
                    _l(732);
                    // Nothing to update, release the lock
                    _l(733);
                    set(_tmp_F_ACCOUNT_CHARGE, "");
                    _l(734);
                    getEB_DataAccess().FRelease("F.ACCOUNT.CHARGE", _YREC_ID, _tmp_F_ACCOUNT_CHARGE);
                }
                _l(735);
            }
            _l(736);
        }
        _l(737);
        _l(743);
        jVar acctRec15 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // An account closed online also leaves the customer account list and the customer currency
        // index. DELETE_CUST_TABLES sets YDEL_ID again, to the part of YID_ACCT before any ';',
        // before the currency step uses it.
        if (boolVal(op_equal(get(acctRec15, component_AC_AccountOpening_21_cl._Account_ClosedOnline, 0, 0), "Y")))
        {
            _l(744, 180);
            _Sys_PostGlobus = lbl_DELETE_CUST_TABLES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(745, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEL_CUS_CCY_ACCT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(746);
        _l(750);
        set(_accountExposureDates, "");
        _l(751);
        set(_responseDetails, "");
        _l(753);
        set(_accountKey, _YID_ACCT);
        _l(754);
        // Exposure details are fetched for the account, and CLEAR_DATE_EXPOSURE runs only when the
        // returned structure holds exposure dates.
        getAC_CashFlow().AccountserviceGetexposuredetails(_accountKey, _accountExposureDates, _responseDetails);
        _l(755);
        jVar exposureDates = _accountExposureDates;
        getAC_CashFlow();
        if (boolVal(get(exposureDates, component_AC_CashFlow_15_cl._ExposuredetailsExposuredates, 0, 0)))
        {
            _l(756, 180);
            _Sys_PostGlobus = lbl_CLEAR_DATE_EXPOSURE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(757);
        _l(762);
        getAC_StandingOrderProcessing().StoBalMaintDelete(_YID_ACCT, "");
        _l(765);
        set(_ERR, "");
        _l(766);
        set(_YR_STO_LIST, getAC_StandingOrders().StoAccountList_Read(_YID_ACCT, _ERR));
        _l(767);
        if (boolVal(_ERR))
        {
            _l(768);
            set(_YR_STO_LIST, "");
        }
        _l(769);
        _l(770);
        do
        {
            _isContinue_ = false;
            _l(771);
            // REMOVE hands back the next standing order number and sets YDEL_DELIM to the
            // delimiter that followed it. After the last number it sets 0, which ends the loop
            // once that item is done.
            REMOVE(_YSTO_NUM, _YR_STO_LIST, _YDEL_DELIM);
            _l(772);
            if (boolVal(_YSTO_NUM))
            {
                _l(773);
                set(_YID_STO, op_cat(_YID_ACCT, ".").concat(_YSTO_NUM));
                _l(774);
                set(_YR_STO, getAC_StandingOrders().StandingOrder_Read(_YID_STO, ""));
                _l(775);
                if (boolVal(op_ne(_YR_STO, "")))
                {
                    // The live and unauthorised copies are deleted, and the record held in memory
                    // is written to history under id;StoCurrNo, such as 12345.3;2 when StoCurrNo
                    // is 2.
                    _l(776);
                    getAC_StandingOrders().StandingOrderDelete(_YID_STO, "");
                    _l(777);
                    getAC_StandingOrders().StandingOrderDelete(_YID_STO, "NAU");
                    _l(778);
                    component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                    CharArray stoKey = op_cat(_YID_STO, ";");
                    jVar yrStoRec = _YR_STO;
                    getAC_StandingOrders();
                    ac_StandingOrders.StandingOrderWrite(stoKey.concat(get(yrStoRec, component_AC_StandingOrders_21_cl._StandingOrder_StoCurrNo, 0, 0)), _YR_STO, "HIS");
                    // STO_LIST is emptied first, so the date selection below runs whenever the
                    // online selection is skipped or finds nothing.
                    _l(785);
                    set(_STO_LIST, "");
                    _l(786);
                    jVar stoRec = _YR_STO;
                    getAC_StandingOrders();
                    if (boolVal(op_equal(get(stoRec, component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage, 0, 0), "ONLINE" )))
                    {
                        _l(787, 180);
                        _Sys_PostGlobus = lbl_SELECT_STO_FREQ_ONLINE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(788);
                    _l(789);
                    if (boolVal(NOT(_STO_LIST)))
                    {
                        _l(790, 180);
                        _Sys_PostGlobus = lbl_SELECT_STO_FREQ_DATE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(791);
                    _l(793);
                    do
                    {
                        _isContinue_ = false;
                        _l(794);
                        // Each frequency id is passed to StoFreqDateUpdate with DEL. An empty id
                        // ends the loop, which also ends it at once when no ids were selected.
                        REMOVE(_FREQ_ID, _STO_LIST, _STO_POS);
                        _l(795);
                        if (_isBreak_ || !boolVal(_FREQ_ID))
                            break;
                        _l(796);
                        getAC_StandingOrders().StoFreqDateUpdate("DEL", _FREQ_ID);
                        _l(797);
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(798);
                    jVar stoRec2 = _YR_STO;
                    getAC_StandingOrders();
                    long op_equal = op_equal(get(stoRec2, component_AC_StandingOrders_21_cl._StandingOrder_StoType, 0, 0), "FI");
                    jVar stoRec3 = _YR_STO;
                    getAC_StandingOrders();
                    // Only an FI standing order whose counterparty account is numeric gets its
                    // accounting reversed. ID.NEW is set to the standing order id before
                    // EbAccounting runs and is not set back here.
                    if (boolVal(op_and(op_equal, NUM(get(stoRec3, component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo, 0, 0)))))
                    {
                        _l(800);
                        getEB_SystemTables().setIdNew(_YID_STO);
                        _l(801);
                        getAC_API().EbAccounting("FT", "REV.AUT", "", "1");
                    }
                    _l(802);
                }
                _l(803);
            }
            _l(804);
            // Loop until all STO's are deleted for this account
            _l(805);
            if (_isBreak_ || boolVal(op_equal(_YDEL_DELIM, 0L)))
                break;
            _l(806);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Delete this account from other balance maintained files
        _l(808);
        // With the standing orders gone, the account's standing order list and its notice
        // withdrawal data are removed.
        getAC_StandingOrders().StoAccountListDelete(_YID_ACCT, "");
        _l(809);
        getAC_PaymentNetting().NoticeWithdrawalDelete(_YID_ACCT, "");
        // Fetch the working balance of the account
        _l(813);
        set(_accountKey, _YID_ACCT);
        _l(814);
        set(_response_Details, "");
        _l(815);
        set(_workingBal, "");
        _l(816);
        // The working balance is fetched here because REMOVE_ACC_LIMIT_PROCESS reads its working
        // balance field as the balance passed to the limit update.
        getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
        // Reset the account limit
        _l(818, 180);
        _Sys_PostGlobus = lbl_REMOVE_ACC_LIMIT_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Now we need to close the account
        _l(820);
        // Status CLOSED and today's closure date are set only on the record in memory; they reach
        // storage through the history writes further down.
        jVar acctRec16 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec16, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_RecordStatus), Integer.valueOf(0), Integer.valueOf(0), "CLOSED");
        _l(821);
        jVar acctRec17 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec17, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ClosureDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(822);
        jVar closeOnline = _CLOSE_ONLINE;
        jVar acctRec18 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(closeOnline, get(acctRec18, component_AC_AccountOpening_21_cl._Account_ClosedOnline, 0, 0));
        _l(823);
        jVar closureReason = _CLOSURE_REASON;
        jVar yrAccountClosed = _YR_ACCOUNT_CLOSED;
        getAC_AccountClosure();
        set(closureReason, get(yrAccountClosed, component_AC_AccountClosure_21_cl._AccountClosed_AcCldClosureReason, 0, 0));
        _l(824);
        jVar closureNotes = _CLOSURE_NOTES;
        jVar yrAccountClosed2 = _YR_ACCOUNT_CLOSED;
        getAC_AccountClosure();
        set(closureNotes, get(yrAccountClosed2, component_AC_AccountClosure_21_cl._AccountClosed_AcCldClosureNotes, 0, 0));
        _l(827);
        // Closure reason and notes from the closed-account record are copied only when the account
        // was not closed online and at least one of them is non-empty. On an HVT closure that
        // record was never read, so both are empty and nothing is copied.
        if (boolVal(op_and(op_ne(_CLOSE_ONLINE, "Y"), op_or(_CLOSURE_REASON , _CLOSURE_NOTES))))
        {
            _l(828);
            jVar acctRec19 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec19, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ClosureReason), Integer.valueOf(0), Integer.valueOf(0), _CLOSURE_REASON);
            _l(829);
            jVar acctRec20 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec20, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ClosureNotes), Integer.valueOf(0), Integer.valueOf(0), _CLOSURE_NOTES);
        }
        _l(830);
        _l(831);
        // When a pre-history routine is configured, it runs by name with ID.NEW set to the account
        // id, and ID.NEW is restored afterwards. If the routine leaves the session state at -3,
        // the method returns -3 at once and the restore does not happen.
        if (boolVal(getAC_AccountClosure().getPreHistSubName()))
        {
            _l(832);
            set(_PREV_ID_NEW, getEB_SystemTables().getIdNew());
            _l(833);
            getEB_SystemTables().setIdNew(_YID_ACCT);
            _l(834);
            set(_PRE_HIST_RTN_VAL, getAC_AccountClosure().getPreHistRtn());
            _l(835);
            CALL_AT(_PRE_HIST_RTN_VAL.toString(), new Object[0]);
            if ( session.getStateSubroutineAfterCall() == -3){
                return -3;
            }
            _l(836);
            // Restore previous id.new
            getEB_SystemTables().setIdNew(_PREV_ID_NEW);
        }
        _l(837);
        _l(839);
        if (boolVal(_CQinstalled))
        {
            _l(840, 180);
            _Sys_PostGlobus = lbl_REMOVE_ACC_CHEQUEANDCARD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(841);
        // Complete the account as HVT.CLOSE
        _l(843);
        // On an HVT closure ClosedOnline becomes HVT.CLOSE, the master account is taken from the
        // id the high-volume component saved, and the account's contract balances record is
        // deleted.
        if (boolVal(getAC_AccountClosure().getHvtClosure()))
        {
            _l(844);
            jVar acctRec21 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec21, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ClosedOnline), Integer.valueOf(0), Integer.valueOf(0), "HVT.CLOSE");
            _l(845);
            jVar acctRec22 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec22, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_MasterAccount), Integer.valueOf(0), Integer.valueOf(0), getAC_HighVolume().getSaveMasterAccountId());
            _l(846);
            // Delete the HVT contract balances record
            getRE_ConBalanceUpdates().EbContractBalancesDelete(_YID_ACCT, "");
        }
        _l(847);
        // Complete the normal account removal process
        _l(850);
        jVar custKey = _YACCT_CUST;
        jVar acctRec23 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // The auto-pay link is cleared only when both a customer and an auto-pay account are set;
        // ConcatFileUpdate on F.AUTO.PAY.ACCT is then called with the auto-pay account as key,
        // this account as value and action D.
        if (boolVal(op_and(custKey, get(acctRec23, component_AC_AccountOpening_21_cl._Account_AutoPayAcct, 0, 0))))
        {
            _l(851);
            jVar autoPayAcct = _AUTO_PAYACT;
            jVar acctRec24 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(autoPayAcct, get(acctRec24, component_AC_AccountOpening_21_cl._Account_AutoPayAcct, 0, 0));
            _l(852);
            jVar acctRec25 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec25, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_AutoPayAcct), Integer.valueOf(0), Integer.valueOf(0), "");
            // Delete concat file value
            _l(853);
            getEB_TransactionControl().ConcatFileUpdate("F.AUTO.PAY.ACCT", _AUTO_PAYACT, _YID_ACCT, "D", "AL");

        }
        _l(854);
        _l(856);
        jVar currNo = _YCURR_NO;
        jVar acctRec26 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(currNo, get(acctRec26, component_AC_AccountOpening_21_cl._Account_CurrNo, 0, 0));
        _l(857);
        set(_YHIS_ID, op_cat(_YID_ACCT, ";").concat(_YCURR_NO));
        _l(858);
        getAC_AccountOpening().AccountWrite(_YHIS_ID, _YR_ACCOUNT, "HIS");
        _l(859);
        // Post the account write to the accounting module
        set(_ACC_ERR, "");
        _l(860);
        getAC_IFConfig().ExtractAccount(_YID_ACCT, _YR_ACCOUNT, _ACC_ERR);
        _l(862);
        set(_YCURR_NO, op_add(_YCURR_NO, 1L));
        _l(863);
        set(_YHIS_ID, op_cat(_YID_ACCT, ";").concat(_YCURR_NO));
        _l(864);
        jVar acctRec27 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec27, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CurrNo), Integer.valueOf(0), Integer.valueOf(0), _YCURR_NO);
        // The inputter is the terminal number and the operator joined by '_'; the authoriser is
        // the fixed text SY_CLOSURE.
        _l(865);
        jVar acctRec28 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec28, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Inputter), Integer.valueOf(0), Integer.valueOf(0), 
        op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
        _l(866);
        jVar acctRec29 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec29, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Authoriser), Integer.valueOf(0), Integer.valueOf(0), "SY_CLOSURE");
        _l(867);
        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
        _l(868);
        set(_TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
        _l(869);
        // When no time stamp is set yet, TIMEDATE() is stored, so the slice below has a time to
        // read.
        if (boolVal(NOT(_TIME_STAMP_VAL)))
        {
            _l(870);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
        }
        _l(871);
        _l(872);
        jVar acctRec30 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec30, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_DateTime), Integer.valueOf(0), Integer.valueOf(0),
        op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat
        (fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
        _l(873);
        getAC_AccountOpening().AccountWrite(_YHIS_ID, _YR_ACCOUNT, "HIS");
        _l(874);
        // Post the account to the accounting module
        set(_ACC_ERR, "");
        _l(875);
        getAC_IFConfig().ExtractAccount(_YID_ACCT, _YR_ACCOUNT, _ACC_ERR);
        _l(877, 180);
        // UPDATE_CUST_LIST must follow the second history write, because it builds its key from
        // YHIS_ID as just raised.
        _Sys_PostGlobus = lbl_UPDATE_CUST_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(879);
        // After the live delete, DELETE_NAU_FILE removes the account from F.ACCOUNT$NAU. YTYPE is
        // still empty at this point, so the selector 4 in IDS_NAU is replaced by ID_NAU_FILE.
        getAC_AccountOpening().AccountDelete(_YID_ACCT, "");
        _l(880);
        set(_FN_FILE_NAME, "ACCOUNT");
        _l(881);
        set(_IDS_NAU, 4L);
        _l(882);
        set(_THE_ARGS, _YID_ACCT);
        _l(883);
        set(_ID_NAU_FILE, _YID_ACCT);
        _l(884, 180);
        _Sys_PostGlobus = lbl_DELETE_NAU_FILE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(888);
        set(_R_CUST_ACCT_CCY_REC, "");
        _l(889);
        jVar custCcyRec = _R_CUST_ACCT_CCY_REC;
        component_AC_AccountOpening_21_cl ac_AccountOpening22 = getAC_AccountOpening();
        jVar acctRec31 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(custCcyRec, ac_AccountOpening22.CustAcctCcyRec_Read(get(acctRec31, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0), _ER));
        _l(890);
        do
        {
            _isContinue_ = false;
            _l(891);
            jVar custCcyAccts = _CUST_ACCT_CCY_ACCTS;
            jVar custCcyRec2 = _R_CUST_ACCT_CCY_REC;
            getAC_AccountOpening();
            set(custCcyAccts, get(custCcyRec2, component_AC_AccountOpening_21_cl._CustAcctCcyRec_CusAcrReceiveAccount, 0, 0));
            _l(892);
            // LOCATE gives 0 and sets POS when the account is found, and 1 when it is not; the
            // not-found case empties POS, which ends the loop. The value at POS is then deleted
            // from fields 1 and 2 of the record together.
            switch (LOCATE(_YID_ACCT, _CUST_ACCT_CCY_ACCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
            {
                case 1:
                    _l(893);
                    set(_POS, "");
                    break;
                default:
                    break;
            }
            _l(894);
            _l(895);
            if (_isBreak_ || !boolVal(op_ne(_POS, "")))
                break;
            _l(896);
            DEL(_R_CUST_ACCT_CCY_REC, 1, _POS, 0);
            _l(897);
            DEL(_R_CUST_ACCT_CCY_REC, 2, _POS, 0);
            _l(898);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(899);
        // If field 1 still holds a value, the record is written back; once it is empty, the whole
        // record is deleted.
        if (boolVal(get(_R_CUST_ACCT_CCY_REC, 1L, 1, 0)))
        {
            _l(900);
            component_AC_AccountOpening_21_cl ac_AccountOpening24 = getAC_AccountOpening();
            jVar acctRec32 = _YR_ACCOUNT;
            getAC_AccountOpening();
            ac_AccountOpening24.CustAcctCcyRecWrite(get(acctRec32, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0), _R_CUST_ACCT_CCY_REC, "");
        }
        else
        {
            _l(901);
            _l(902);
            component_AC_AccountOpening_21_cl ac_AccountOpening24 = getAC_AccountOpening();
            jVar acctRec32 = _YR_ACCOUNT;
            getAC_AccountOpening();
            ac_AccountOpening24.CustAcctCcyRecDelete(get(acctRec32, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0), "");
        }
        _l(903);
        _l(905);
        if (boolVal(_ICinstalled))
        {
            // IC charge records are keyed A- plus the account, such as A-12345. The live one is
            // deleted when found, and the unauthorised one only when its status is RNAU.
            _l(907);
            set(_IC_CHG_ID, op_cat("A-", _YID_ACCT));
            _l(908);
            set(_R_IC_CHARGE, getIC_Config().Charge_Read(_IC_CHG_ID, _ER));
            _l(909);
            if (boolVal(_R_IC_CHARGE))
            {
                _l(910);
                getIC_Config().ChargeDelete(_IC_CHG_ID, "");
            }
            _l(911);
            _l(915);
            set(_IC_CHG_ERR, "");
            set(_R_IC_CHARGE_NAU, "");
            _l(916);
            set(_R_IC_CHARGE_NAU, getIC_Config().Charge_ReadNau(_IC_CHG_ID, _IC_CHG_ERR));
            _l(917);
            jVar rChargeNau = _R_IC_CHARGE_NAU;
            jVar icConfigRec = _R_IC_CHARGE_NAU;
            getIC_Config();
            if (boolVal(op_and(rChargeNau, op_equal(get(icConfigRec, component_IC_Config_14_cl._Charge_ChgRecordStatus, 0, 0), "RNAU"))))
            {
                _l(918);
                getIC_Config().ChargeDelete(_IC_CHG_ID, "NAU");
            }
            _l(919);
            _l(921);
            getIC_InterestAndCapitalisation().AccountGenChgDelete(_YID_ACCT, "");
        }
        _l(922);
        _l(923);
        // Date records are cleaned only for a numeric account id. YTYPE selects the list and YFILE
        // gives the open file that each pass of LOCATE_DEL_DATE_RECS reads; the debit and credit
        // interest passes need IC, while the debit limit pass always runs.
        if (boolVal(NUM(_YID_ACCT)))
        {
            // For numeric account ids clear out the date records
            _l(925);
            if (boolVal(_ICinstalled))
            {
                _l(926);
                set(_YREC_ID, op_cat(_YID_ACCT, "-").concat("00000000"));
                _l(927);
                set(_YTYPE, "DR.INT");
                _l(928);
                set(_YFILE, getAC_AccountClosure().getYfileDr());
                _l(929, 180);
                _Sys_PostGlobus = lbl_LOCATE_DEL_DATE_RECS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(931);
                set(_YTYPE, "CR.INT");
                _l(932);
                set(_YFILE, getAC_AccountClosure().getYfileCr());
                _l(933, 180);
                _Sys_PostGlobus = lbl_LOCATE_DEL_DATE_RECS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(934);
            _l(935);
            set(_YTYPE, "DR.LIM");
            _l(936);
            set(_YFILE, getAC_AccountClosure().getYfileLi());
            _l(937, 180);
            _Sys_PostGlobus = lbl_LOCATE_DEL_DATE_RECS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(938);
        _l(940);
        set(_HVT_CLOSURE_VAL, getAC_AccountClosure().getHvtClosure());
        _l(941);
        jVar acctRec33 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // Sub-account cleanup runs for an account with a master account on a non-HVT closure.
        // LOCATE gives 0 when AZ is among the company's applications, and only then is the account
        // removed from the master's available sub-accounts.
        if (boolVal(op_and(get(acctRec33, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), NOT(_HVT_CLOSURE_VAL))))
        {
            _l(942, 180);
            _Sys_PostGlobus = lbl_DELETE_SUB_ACCOUNTS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                
            _l(943);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getST_CompanyCreation();
            switch (LOCATE("AZ", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_INSTALLED, 1)) {
                case 0: {
                    _l(944);
                    component_AZ_Foundation_18_cl az_Foundation = getAZ_Foundation();
                    jVar acctRec34 = _YR_ACCOUNT;
                    getAC_AccountOpening();
                    az_Foundation.RemoveAvailSubAcc(get(acctRec34, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), _YID_ACCT);
                    break;
                }
                default:
                    break;
            }
            _l(945);
        }
        _l(946);
        // Selector 1, with the argument account.BEN, asks the AC.BLOCK.CLOSURE query for ids. The
        // second dot-separated field of each id is passed on as the beneficiary, so an id A.B.C
        // gives B.
        _l(948);
        set(_theList, 1L);
        _l(949);
        set(_theArgs, op_cat(_YID_ACCT, ".BEN"));
        _l(950);
        getEB_DataAccess().Das("AC.BLOCK.CLOSURE", _theList, _theArgs, "");
        _l(951);
        set(_BEN_CNT, DCOUNT(_theList, Character.valueOf(jAtVariable.FM)));
        _l(952);
        jVar benIdx = jVarFactory.get(1);
        while (_TestFor_(benIdx, _BEN_CNT, 1L))
        {
            set(_BEN_CUR, benIdx);
            _isContinue_ = false;
            _l(953);
            set(_benID, "");
            _l(954);
            set(_benID, FIELD(get(_theList, _BEN_CUR, 0, 0), ".", Integer.valueOf(2)));
            _l(955);
            getAC_AccountClosure().EbUpdateBlockClosure(_YID_ACCT, "", _benID, "DEL");
            _l(956);
            set(benIdx, _BEN_CUR);
            set(benIdx, _inc2(_BEN_CUR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(958, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Removes the first field of YREC equal to YDEL_ID. LOCATE returns 0, with the position in
	 * YLOC, when the id is found, and 1 when it is not, leaving YREC unchanged and YLOC empty;
	 * callers then test whether YREC has become empty.
	 */
	protected int lbl_LOCATE_AND_DELETE_REC()
	{
		_l(968);
		switch (LOCATE(_YDEL_ID, _YREC, _YLOC, 3))
		{
			case 0:
				_l(969);
				DEL(_YREC, _YLOC, 0, 0);
				break;
			case 1:
				_l(970);
				_l(971);
				set(_YLOC, "");
				break;
		}
		_l(972);
		_l(974, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For the list named in YTYPE, moves each dated record, id account-date, to history and
	 * deletes it, then removes the unauthorised copies found by a wildcard query. FN_FILE_NAME
	 * carries the F.-prefixed name into DEL_INT_RECS but the bare name into DELETE_NAU_FILE, which
	 * adds F. and $NAU itself; a YTYPE other than the three values does nothing.
	 */
	protected int lbl_LOCATE_DEL_DATE_RECS()
	{
		_l(979);
		getAC_AccountOpening();
		set(_YT_DR_DATE, get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AcctDebitInt, 0, 0));
		_l(980);
		getAC_AccountOpening();
		set(_YT_CR_DATE, get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AcctCreditInt, 0, 0));
		_l(981);
		getAC_AccountOpening();
		set(_YT_ADL_DATE, get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccDebLimit, 0, 0));
		_l(982);
		if (boolVal(op_equal(_YTYPE, "DR.INT")))
		{
			_l(983);
			_l(984);
			set(_FN_FILE_NAME, "F.ACCOUNT.DEBIT.INT");
			_l(985);
			do
			{
				_isContinue_ = false;
				_l(986);
				REMOVE(_DR_DATE, _YT_DR_DATE, _DR_POS);
				_l(987);
				// Once the list is used up, REMOVE gives an empty value and delimiter 0; joined,
				// they make 0, which is false and ends the loop. This also ends it at once on an
				// empty date list.
				if (_isBreak_ || !boolVal(op_cat(_DR_DATE, _DR_POS)))
				{
					break;
				}
				_l(988);
				set(_YID, op_cat(_YID_ACCT, "-").concat(_DR_DATE));
				_l(989, 180);
				if ((_Sys_PostGlobus = lbl_DEL_INT_RECS()) != -1)
					return (_Sys_PostGlobus);
				_l(990);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(991);
			set(_FN_FILE_NAME, "ACCOUNT.DEBIT.INT");
			// Selector 2, with an argument of the account followed by the data-access wildcard,
			// makes DELETE_NAU_FILE query the unauthorised table for this account's ids.
			_l(992);
			set(_IDS_NAU, 2L);
			_l(993);
			getEB_DataAccess();
			set(_THE_ARGS, op_cat(_YID_ACCT, component_EB_DataAccess_17_cl._dasWildcard));
			_l(994);
			set(_ID_NAU_FILE, _YID_ACCT);
			_l(995, 180);
			if ((_Sys_PostGlobus = lbl_DELETE_NAU_FILE()) != -1)
				return (_Sys_PostGlobus);
		}
		else
		{
			if (boolVal(op_equal(_YTYPE, "CR.INT")))
			{
				_l(997);
				_l(998);
				set(_FN_FILE_NAME, "F.ACCOUNT.CREDIT.INT");
				_l(999);
				do
				{
					_isContinue_ = false;
					_l(1000);
					REMOVE(_CR_DATE, _YT_CR_DATE, _CR_POS);
					_l(1001);
					if (_isBreak_ || !boolVal(op_cat(_CR_DATE, _CR_POS)))
					{
						break;
					}
					_l(1002);
					set(_YID, op_cat(_YID_ACCT, "-").concat(_CR_DATE));
					_l(1003, 180);
					if ((_Sys_PostGlobus = lbl_DEL_INT_RECS()) != -1)
						return (_Sys_PostGlobus);
					_l(1004);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(1005);
				set(_FN_FILE_NAME, "ACCOUNT.CREDIT.INT");
				// The credit interest query uses selector 1 where the debit interest and debit
				// limit queries use 2.
				_l(1006);
				set(_IDS_NAU, 1L);
				_l(1007);
				getEB_DataAccess();
				set(_THE_ARGS, op_cat(_YID_ACCT, component_EB_DataAccess_17_cl._dasWildcard));
				_l(1008);
				set(_ID_NAU_FILE, _YID_ACCT);
				_l(1009, 180);
				if ((_Sys_PostGlobus = lbl_DELETE_NAU_FILE()) != -1)
					return (_Sys_PostGlobus);
			}
			else
			{
				if (boolVal(op_equal(_YTYPE, "DR.LIM")))
				{
					_l(1011);
					_l(1012);
					set(_FN_FILE_NAME, "F.ACCOUNT.DEBIT.LIMIT");
					_l(1013);
					do
					{
						_isContinue_ = false;
						_l(1014);
						REMOVE(_ADL_DATE, _YT_ADL_DATE, _ADL_POS);
						_l(1015);
						if (_isBreak_ || !boolVal(op_cat(_ADL_DATE, _ADL_POS)))
						{
							break;
						}
						_l(1016);
						set(_YID, op_cat(_YID_ACCT, "-").concat(_ADL_DATE));
						_l(1018, 180);
						if ((_Sys_PostGlobus = lbl_DEL_INT_RECS()) != -1)
							return (_Sys_PostGlobus);
						_l(1020);
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(1021);
					set(_FN_FILE_NAME, "ACCOUNT.DEBIT.LIMIT");
					_l(1022);
					set(_IDS_NAU, 2L);
					_l(1023);
					getEB_DataAccess();
					set(_THE_ARGS, op_cat(_YID_ACCT, component_EB_DataAccess_17_cl._dasWildcard));
					_l(1024);
					set(_ID_NAU_FILE, _YID_ACCT);
					_l(1025, 180);
					if ((_Sys_PostGlobus = lbl_DELETE_NAU_FILE()) != -1)
						return (_Sys_PostGlobus);
				}
			}
		}
		_l(1027);
		_l(1028, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads YID from FN_FILE_NAME through the handle in YFILE, writes it to FN_FILE_NAME$HIS under
	 * YID;currNo, taking the curr no from the field that matches YTYPE, and then deletes the live
	 * record. For F.ACCOUNT.DEBIT.INT and curr no 3, the copy goes to F.ACCOUNT.DEBIT.INT$HIS
	 * under YID;3.
	 */
	protected int lbl_DEL_INT_RECS()
	{
		_l(1033);
		getEB_DataAccess().FRead(_FN_FILE_NAME, _YID, _YREC, _YFILE, _ER);
		_l(1034);
		if (boolVal(op_equal(_YTYPE, "DR.INT")))
		{
			_l(1035);
			_l(1036);
			getIC_Config();
			set(_YHIS_ID, op_cat(_YID, ";").concat(get(_YREC, component_IC_Config_14_cl._AccountDebitInt_AdiCurrNo, 0, 0)));
		}
		else
		{
			if (boolVal(op_equal(_YTYPE, "CR.INT")))
			{
				_l(1037);
				_l(1038);
				getIC_Config();
				set(_YHIS_ID, op_cat(_YID, ";").concat(get(_YREC, component_IC_Config_14_cl._AccountCreditInt_AciCurrNo, 0, 0)));
			}
			else
			{
				if (boolVal(op_equal(_YTYPE, "DR.LIM")))
				{
					_l(1039);
					_l(1040);
					getAC_AccountOpening();
					set(_YHIS_ID, op_cat(_YID, ";").concat(get(_YREC, component_AC_AccountOpening_21_cl._AccountDebitLimit_AdlCurrNo, 0, 0)));
				}
			}
		}
		_l(1042);
		_l(1043);
		set(_FN_FILE_NAME_HIS, op_cat(_FN_FILE_NAME, "$HIS"));
		_l(1044);
		getEB_DataAccess().FWrite(_FN_FILE_NAME_HIS, _YHIS_ID, _YREC);
		_l(1045);
		getEB_DataAccess().FDelete(_FN_FILE_NAME, _YID);
		_l(1047, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes unauthorised records of FN_FILE_NAME from the file named F.name$NAU, so ACCOUNT
	 * gives F.ACCOUNT$NAU. For the three date types the ids come from a query on the $NAU table,
	 * with IDS_NAU as selector and THE_ARGS as arguments; otherwise only the single id in
	 * ID_NAU_FILE is deleted, and an empty id list deletes nothing.
	 */
	protected int lbl_DELETE_NAU_FILE()
	{
		_l(1052);
		set(_FN__d_NAU_FILE, op_cat("F.", _FN_FILE_NAME).concat("$NAU"));
		_l(1053);
		set(_F__d_NAU_FILE, "");
		_l(1054);
		set(_NO_OF_IDS, "");
		_l(1055);
		set(_ID_NAU, "");
		_l(1056);
		set(_END_OF_IDS, "");
		_l(1058);
		getEB_DataAccess().Opf(_FN__d_NAU_FILE, _F__d_NAU_FILE);
		_l(1059);
		if (boolVal(op_or(op_or(op_equal(_YTYPE, "DR.INT"), op_equal(_YTYPE, "CR.INT")), op_equal(_YTYPE, "DR.LIM"))))
		{
			_l(1060);
			set(_TABLE_SUFFIX, "$NAU");
			_l(1061);
			getEB_DataAccess().Das(_FN_FILE_NAME, _IDS_NAU, _THE_ARGS, _TABLE_SUFFIX);
		}
		else
		{
			_l(1062);
			_l(1063);
			set(_IDS_NAU, _ID_NAU_FILE);
		}
		_l(1064);
		_l(1068);
		if (boolVal(_IDS_NAU))
		{
			_l(1069);
			do
			{
				_isContinue_ = false;
				_l(1070);
				REMOVE(_ID_NAU, _IDS_NAU, _END_OF_IDS);
				_l(1071);
				// Each id left by the selection is deleted from the $NAU file until REMOVE returns
				// an empty value with delimiter 0.
				if (_isBreak_ || !boolVal(op_cat(_ID_NAU, _END_OF_IDS)))
				{
					break;
				}
				_l(1072);
				getEB_DataAccess().FDelete(_FN__d_NAU_FILE, _ID_NAU);
				_l(1073);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1074);
		_l(1076, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GROUP_ACCT_DELETE()
	{
		_l(1081);
		getAC_AccountOpening().UpdateGroupAccount(_YID_ACCT, _YR_ACCOUNT, "DEL");
		_l(1083, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the five accrual records keyed by the account id; main calls it only when IC is
	 * installed, and before DELETE_ACCOUNT_RECS.
	 */
	protected int lbl_DELETE_ACCR_FILES()
	{
		_l(1089);
		getIC_InterestAndCapitalisation().AccrAcctChDelete(_YID_ACCT, "");
		_l(1090);
		getIC_InterestAndCapitalisation().AccrAcctCrDelete(_YID_ACCT, "");
		_l(1091);
		getIC_InterestAndCapitalisation().AccrAcctCrTwoDelete(_YID_ACCT, "");
		_l(1092);
		getIC_InterestAndCapitalisation().AccrAcctDrDelete(_YID_ACCT, "");
		_l(1093);
		getIC_InterestAndCapitalisation().AccrAcctDrTwoDelete(_YID_ACCT, "");
		_l(1094, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account's history record through the handle from getFAccountHis, with HIS_ID as
	 * the bare account id. On success the record replaces YR_ACCOUNT and its company is loaded; on
	 * failure nothing is changed.
	 */
	protected int lbl_READ_HIS_REC()
	{
		_l(1098);
		set(_READ_FAILED, "");
		_l(1099);
		set(_R_ACCOUNT_HIS, "");
		_l(1100);
		set(_HIS_ID, _YID_ACCT);
		_l(1101);
		set(_tmp_F_ACCOUNT_d_HIS, getAC_AccountClosure().getFAccountHis());
		_l(1102);
		getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_d_HIS, _HIS_ID, _R_ACCOUNT_HIS, _READ_FAILED);
		_l(1103);
		if (boolVal(NOT(_READ_FAILED)))
		{
			_l(1104);
			set(_YR_ACCOUNT, _R_ACCOUNT_HIS);
			_l(1105, 180);
			if ((_Sys_PostGlobus = lbl_ACCT_LOAD_COMPANY()) != -1)
				return (_Sys_PostGlobus);
		}
		_l(1106);
		_l(1107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locks the master account's sub-account list. When it has data, the first entry for this
	 * account is removed and the list written back even if that leaves it empty; when it has none,
	 * the lock is released.
	 */
	protected int lbl_DELETE_SUB_ACCOUNTS()
	{
		_l(1114);
		component_AC_HighVolume_17_cl acHighVolume = getAC_HighVolume();
		getAC_AccountOpening();
		acHighVolume.SubAccountLock(get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), _R_SUB_ACCOUNT, _ER, "", "");
		_l(1115);
		if (boolVal(_R_SUB_ACCOUNT))
		{
			_l(1116);
			switch (LOCATE(_YID_ACCT, _R_SUB_ACCOUNT, _POS, 1))
			{
				case 0:
					_l(1117);
					DEL(_R_SUB_ACCOUNT, _POS, 0, 0);
					break;
			}
			_l(1118);
			_l(1119);
			component_AC_HighVolume_17_cl acHighVolumeWrite = getAC_HighVolume();
			getAC_AccountOpening();
			acHighVolumeWrite.SubAccountWrite(get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), _R_SUB_ACCOUNT, "");
		}
		else
		{
			_l(1120);
			_l(1121);
			component_EB_DataAccess_17_cl ebDataAccess = getEB_DataAccess();
			getAC_AccountOpening();
			ebDataAccess.FRelease("F.AC.SUB.ACCOUNT", get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), _F_AC_SUB_ACCOUNT);
		}
		_l(1122);
		_l(1124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locks the nostro list record keyed NUMBER and removes this account's first entry. An empty
	 * result deletes the record; otherwise it is written back, which also happens when the account
	 * was not in it.
	 */
	protected int lbl_DELETE_NOSTRO_NUMBER()
	{
		_l(1131);
		set(_NOSTRO_NUM_ERR, "");
		_l(1132);
		set(_YR_NOSTRO_NUM, "");
		_l(1133);
		getAC_AccountOpening().NostroNumMneLock("NUMBER", _YR_NOSTRO_NUM, _NOSTRO_NUM_ERR, "", "");
		_l(1135);
		switch (LOCATE(_YID_ACCT, _YR_NOSTRO_NUM, _YX, 1))
		{
			case 0:
				_l(1136);
				set(_YR_NOSTRO_NUM, DELETE(_YR_NOSTRO_NUM, _YX, 0, 0));
				break;
		}
		_l(1137);
		_l(1138);
		if (boolVal(op_equal(_YR_NOSTRO_NUM, "")))
		{
			_l(1139);
			getAC_AccountOpening().NostroNumMneDelete("NUMBER", "");
		}
		else
		{
			_l(1140);
			_l(1141);
			getAC_AccountOpening().NostroNumMneWrite("NUMBER", _YR_NOSTRO_NUM, "");
		}
		_l(1142);
		_l(1144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works like the number list, but on the MNEMONIC record and with YACCT_MNE. With no mnemonic
	 * the LOCATE is skipped and the locked record is written back unchanged, or deleted if it was
	 * already empty.
	 */
	protected int lbl_DELETE_NOSTRO_MNEMONIC()
	{
		_l(1150);
		set(_NOSTRO_MNE_ERR, "");
		_l(1151);
		set(_YR_NOSTRO_MNE, "");
		_l(1152);
		getAC_AccountOpening().NostroNumMneLock("MNEMONIC", _YR_NOSTRO_MNE, _NOSTRO_MNE_ERR, "", "");
		_l(1153);
		if (boolVal(_YACCT_MNE))
		{
			_l(1154);
			switch (LOCATE(_YACCT_MNE, _YR_NOSTRO_MNE, _YX, 1))
			{
				case 0:
					_l(1155);
					set(_YR_NOSTRO_MNE, DELETE(_YR_NOSTRO_MNE, _YX, 0, 0));
					break;
			}
			_l(1156);
		}
		_l(1157);
		_l(1158);
		if (boolVal(op_equal(_YR_NOSTRO_MNE, "")))
		{
			_l(1159);
			getAC_AccountOpening().NostroNumMneDelete("MNEMONIC", "");
		}
		else
		{
			_l(1160);
			_l(1161);
			getAC_AccountOpening().NostroNumMneWrite("MNEMONIC", _YR_NOSTRO_MNE, "");
		}
		_l(1162);
		_l(1163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Deletes each date-exposure record, id account-date, for the exposure dates, then resets the
     * exposure details and stores the reset version in the contract balances record. The contract
     * balances are read, with RECORD_LOCK, before they are set and written, so the update starts
     * from the stored record.
     */
    protected int lbl_CLEAR_DATE_EXPOSURE() {
        _l(1169);
        jVar expDateList = _EXP_DATE_LIST;
        jVar exposureDates = _accountExposureDates;
        getAC_CashFlow();
        set(expDateList, LOWER(get(exposureDates, component_AC_CashFlow_15_cl._ExposuredetailsExposuredates, 0, 0)));
        _l(1171);
        do {
            _isContinue_ = false;
            _l(1172);
            REMOVE(_EXP_DATE, _EXP_DATE_LIST, _DATE_POS);
            _l(1173);
            if (_isBreak_ || !boolVal(op_cat(_EXP_DATE, _DATE_POS))) {
                break;
            }
            _l(1174);
            set(_DATE_EXP_ID, op_cat(_YID_ACCT, "-").concat(_EXP_DATE));
            _l(1175);
            getAC_CashFlow().DateExposureDelete(_DATE_EXP_ID, "");
            _l(1176);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1178);
        getAC_CashFlow()
                .AccountserviceResetexposuredetails(_accountExposureDates, _accountExposureDatesOut, _responseDetails);
        _l(1179);
        getAC_API().EbReadContractBalances(_YID_ACCT, _EB_CONTRACT_BAL_REC, _YERR, _RECORD_LOCK);
        _l(1180);
        getAC_CashFlow()
                .AccountserviceSetexposuredetails(_accountExposureDatesOut, _EB_CONTRACT_BAL_REC, _responseDetails);
        _l(1181);
        getAC_API().EbWriteContractBalances(_YID_ACCT, _EB_CONTRACT_BAL_REC);
        _l(1183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Skipped when there is no customer. The key joins customer, currency and currency market with
     * no separator, so 100, USD and 1 give 100USD1; the list record is then cleaned with the
     * lock-locate pattern, removing YDEL_ID.
     */
    protected int lbl_UPDATE_DEL_CUS_CCY_ACCT() {
        _l(1191);
        if (boolVal(_YACCT_CUST)) {
            _l(1192);
            jVar recId = _YREC_ID;
            CharArray acctCcyKey = op_cat(_YACCT_CUST, _YACCT_CCY);
            jVar acctRec = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(recId, acctCcyKey.concat(get(acctRec, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0)));
            _l(1193);
            getAC_AccountOpening().CustomerCcyAcctLock(_YREC_ID, _YREC, "", "", "");
            _l(1194);
            if (boolVal(op_ne(_YREC, ""))) {
                _l(1195, 180);
                _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1196);
                if (boolVal(op_equal(_YREC, ""))) {
                    _l(1197);
                    getAC_AccountOpening().CustomerCcyAcctDelete(_YREC_ID, "");
                } else {
                    _l(1198);
                    _l(1199);
                    getAC_AccountOpening().CustomerCcyAcctWrite(_YREC_ID, _YREC, "");
                }
                _l(1200);
            } else {
                _l(1201);
                _l(1202);
                set(_tmp_F_CUSTOMER_CCY_ACCT, "");
                _l(1203);
                getEB_DataAccess().FRelease("F.CUSTOMER.CCY.ACCT", _YREC_ID, _tmp_F_CUSTOMER_CCY_ACCT);
            }
            _l(1204);
        }
        _l(1205);
        _l(1207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers the parameters for LimitAccountInclude and calls it only when an old limit reference
     * is found. A CONTRACT limit process type returns before any lookup. A limit key on the
     * account is used as it stands; otherwise a limit reference that is neither empty nor NOSTRO
     * is split on '.', so 1000.01 gives reference 1000 and serial 01, but only when getParent left
     * ETEXT empty.
     */
    protected int lbl_REMOVE_ACC_LIMIT_PROCESS() {
        _l(1214);
        jVar limitRef = _YLMT_REF;
        jVar acctRec = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(limitRef, get(acctRec, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0));
        _l(1215);
        jVar refKey = _REF_KEY_ID;
        jVar acctRecForKey = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(refKey, get(acctRecForKey, component_AC_AccountOpening_21_cl._Account_LimitKey, 0, 0));
        _l(1216);
        set(_PACC_COMPANY, getEB_SystemTables().getIdCompany());
        _l(1217);
        set(_PACC_NO, _YID_ACCT);
        _l(1218);
        jVar bal = _PACC_BAL;
        jVar workingBal = _workingBal;
        getAC_CashFlow();
        set(bal, get(workingBal, component_AC_CashFlow_15_cl._BalanceWorkingbal, 0, 0));
        _l(1219);
        jVar ccy = _PACC_CCY;
        jVar acctRecForCcy = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(ccy, get(acctRecForCcy, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(1220);
        jVar cust = _PCUST_NO;
        jVar acctRecForCust = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(cust, get(acctRecForCust, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
        _l(1221);
        set(_PLIAB_NO, "");
        _l(1222);
        // ETEXT is cleared so that the test after getParent sees only an error set by that call.
        getEB_SystemTables().setEtext("");
        _l(1223);
        set(_POLD_REF, "");
        _l(1224);
        set(_POLD_SER, "");
        _l(1225);
        set(_PCURR_NO, "");
        _l(1226);
        set(_PNEW_REF, "");
        _l(1227);
        set(_PNEW_SER, "");
        _l(1228);
        set(_PRETURN_CODE, 0L);
        _l(1229);
        jVar acctRecForType = _YR_ACCOUNT;
        getAC_AccountOpening();
        if (boolVal(op_equal(get(acctRecForType, component_AC_AccountOpening_21_cl._Account_LimitProcType, 0, 0), "CONTRACT"))) {
            _l(1231);
            _l(1232, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // A limit key on the account takes priority over the limit reference.
        if (boolVal(op_ne(_REF_KEY_ID, ""))) {
            _l(1233);
            _l(1234);
            set(_POLD_REF, _REF_KEY_ID);
        } else if (boolVal(op_and(op_ne(_YLMT_REF, ""), op_ne(_YLMT_REF, "NOSTRO")))) {
            _l(1235);
            _l(1236);
            set(_customerKey, _PCUST_NO);
            _l(1237);
            set(_customerParent, "");
            _l(1239);
            // In unit tests the named stub stands in for the real service. Either way, a session
            // state of -3 afterwards stops the routine with -3.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getParent"})
                        .invoke(new Object[]{_customerKey, _customerParent});
            } else {
                CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1240);
            set(_PLIAB_NO, get(_customerParent, 1L, 0, 0));
            _l(1241);
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(1242);
                set(_POLD_REF, FIELD(_YLMT_REF, ".", Integer.valueOf(1)));
                _l(1243);
                set(_POLD_SER, FIELD(_YLMT_REF, ".", Integer.valueOf(2)));
            }
            _l(1244);
        }
        _l(1245);
        _l(1247);
        // The include call runs with authorise mode A and with empty new reference and serial;
        // with no old reference nothing is called.
        if (boolVal(op_ne(_POLD_REF, ""))) {
            _l(1252);
            if (boolVal(op_lt(getEB_SystemTables().getV(), 11L))) {
                _l(1253);
                getEB_SystemTables().setV(11);
                _l(1254);
                getEB_SystemTables().clearRNew();
            }
            _l(1255);
            _l(1256);
            set(_PAUTH_OR_VALIDATE, "A");
            _l(1258);
            getLI_LimitTransaction()
                    .LimitAccountInclude(_PLIAB_NO, _PCUST_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, _POLD_REF,
                    _POLD_SER, _PNEW_REF, _PNEW_SER, _PCURR_NO, _PAUTH_OR_VALIDATE, _PRETURN_CODE);
        }
        _l(1259);
        _l(1261, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Goes through each card issue linked to the account. Where an issue lists several accounts,
     * this one is removed from it; where it is the only account, the issue is kept in
     * CARD_ISSUES_LEFT and cancelled as of today unless it is already cancelled on or before
     * today. Both kinds of change are written through UPDATE_CARD_AUDIT_DET.
     */
    protected int lbl_REMOVE_ACC_CHEQUEANDCARD() {
        _l(1267);
        set(_CARD_ISSUES, "");
        set(_CARD_ISSUES_LEFT, "");
        _l(1269);
        set(_ERR, "");
        _l(1270);
        set(_CARD_ISSUES, getCQ_Cards().CardIssueAccount_Read(_YID_ACCT, _ERR));
        _l(1271);
        // A read error on the card-issue-account list is treated as an account with no card
        // issues.
        if (boolVal(_ERR)) {
            _l(1272);
            set(_CARD_ISSUES, "");
        }
        _l(1273);
        _l(1274);
        do {
            _isContinue_ = false;
            _l(1275);
            set(_ISSUE_ID, get(_CARD_ISSUES, 1L, 0, 0));
            _l(1276);
            // The first id is taken and then deleted from the list, so the list shrinks on each
            // pass; an empty id, including the end of the list, breaks the loop.
            DEL(_CARD_ISSUES, 1, 0, 0);
            _l(1277);
            if (_isBreak_ || !boolVal(_ISSUE_ID)) {
                break;
            }
            _l(1278);
            set(_R_ISSUE, "");
            _l(1279);
            set(_R_ISSUE, getCQ_Cards().CardIssue_Read(_ISSUE_ID, _ER));
            _l(1280);
            // A card issue that cannot be read is skipped, and the loop moves on to the next id.
            if (boolVal(NOT(_R_ISSUE))) {
                _l(1281);
                _isContinue_ = true;
            } else {
                _l(1282);
                _l(1286);
                // issueRec is the same object as _R_ISSUE, so the DEL and set below change the
                // record that UPDATE_CARD_AUDIT_DET hands to R.NEW.
                jVar issueRec = _R_ISSUE;
                getCQ_Cards();
                // More than one value in the card account field, such as A1]12345, means the card
                // stays with the other account: LOCATE finds this account's position in that field
                // and DEL removes it, leaving A1.
                if (boolVal(op_gt(DCOUNT(get(issueRec, component_CQ_Cards_13_cl._CardIssue_CardIsAccount, 0, 0),
                        Character.valueOf(jAtVariable.VM)), 1L))) {
                    _l(1287);
                    jVar acctId = _YID_ACCT;
                    getCQ_Cards();
                    switch (LOCATE(acctId, issueRec, Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YACPOS, 1)) {
                        case 0:
                            {
                                _l(1288);
                                getCQ_Cards();
                                DEL(issueRec, component_CQ_Cards_13_cl._CardIssue_CardIsAccount, _YACPOS, 0);
                                _l(1289, 180);
                                _Sys_PostGlobus = lbl_UPDATE_CARD_AUDIT_DET();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    _l(1290);
                } else {
                    _l(1291);
                    _l(1292);
                    set(_CARD_ISSUES_LEFT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ISSUE_ID);
                    _l(1293);
                    getCQ_Cards();
                    long isCancelDateEmpty = op_equal(get(issueRec, component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate, 0, 0),
                            "");
                    getCQ_Cards();
                    // The cancellation date is set to today when it is empty or later than today;
                    // an issue already cancelled on or before today is left as it is and not
                    // rewritten.
                    if (boolVal(op_or(isCancelDateEmpty,
                            op_gt(get(issueRec, component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate, 0, 0),
                            getEB_SystemTables().getToday())))) {
                        _l(1294);
                        getCQ_Cards();
                        set(issueRec, Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                        _l(1295, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CARD_AUDIT_DET();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1296);
                }
                _l(1297);
                _l(1299);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1302);
        if (boolVal(op_equal(_CARD_ISSUES_LEFT, ""))) {
            _l(1303);
            getCQ_Cards().CardIssueAccountDelete(_YID_ACCT, "");
        } else {
            _l(1304);
            _l(1305);
            getCQ_Cards().CardIssueAccountWrite(_YID_ACCT, _CARD_ISSUES_LEFT, "");
        }
        _l(1306);
        _l(1308, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes a closure-list entry keyed customer*history id, such as 100*12345;5, whose record is
     * that same text. It relies on YHIS_ID already carrying the raised curr no.
     */
    protected int lbl_UPDATE_CUST_LIST() {
        _l(1316);
        set(_R_CUST_ACCT_LIST, op_cat(_YACCT_CUST, "*").concat(_YHIS_ID));
        _l(1317);
        set(_FN_CUST_ACCT_CLOSURE_LIST, "F.CUST.ACCT.CLOSURE.LIST");
        _l(1318);
        set(_ACCT_CUST_ID, op_cat(_YACCT_CUST, "*").concat(_YHIS_ID));
        _l(1320);
        getAC_AccountClosure().CustAcctClosureList_Write(_ACCT_CUST_ID, _R_CUST_ACCT_LIST);
        _l(1323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Removes the account from its customer's account list and, when the system settings allow,
	 * sends the customer's remaining accounts to the accounting events extract. YDEL_ID is the
	 * part of YID_ACCT before ';', so 12345;3 gives 12345.
	 */
	protected int lbl_DELETE_CUST_TABLES() {
		_l(1330);
		set(_YREC_ID, _YACCT_CUST);
		_l(1331);
		set(_YDEL_ID, FIELD(_YID_ACCT, ";", Integer.valueOf(1)));
		_l(1333);
		// With no customer on the account there is no list to update, and nothing is locked.
		if (boolVal(_YREC_ID)) {
			_l(1334);
			// AccountOpening.CustomerAccountLock(CUST.ID; R.CUST.ACCOUNT.LOCK; ER; '')
			getAC_AccountOpening().CustomerAccountLock(_YREC_ID, _YREC, "" ,"" ,"" );
			_l(1335);
			if (boolVal(op_ne(_YREC, ""))) {
				_l(1336, 180);
				_Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1337);
				if (boolVal(op_equal(_YREC, ""))) {
					// AccountOpening.CustomerAccountDelete(CUST.ID; '')
					_l(1338);
					getAC_AccountOpening().CustomerAccountDelete(_YREC_ID, "" );
				} else {
					_l(1339);
					_l(1340);
					// AccountOpening.CustomerAccountWrite(CUST.ID; R.CUST.ACCOUNT.LOCK; '')
					getAC_AccountOpening().CustomerAccountWrite(_YREC_ID, _YREC, "" );
				}
				_l(1341);
				_l(1342);
				set(_SpfOpConsole, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0, 0));
				_l(1343);
				// Customer account extract only outside ON/PERFORMANCE/TEST/RECORD console modes and when DF is installed
				if (boolVal(NOT(Long.valueOf(op_match(_SpfOpConsole, op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD")))))) {
					_l(1344);
					// LOCATE gives 0 when DF is among the system products, and only then is the
					// extract built.
					switch (LOCATE("DF", getEB_SystemTables().getRSpfSystem(), Integer.valueOf(getEB_SystemTables()._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null, _DF_INSTALLED, 1)) {
					case 0:
					{
					_l(1345);
					/**
					 * To get the Processing date time
					 */
					set(_ProcessingDateTime, "");
					_l(1346);
					// The extract record carries the processing time, the customer id and the
					// customer's company code, followed by one entry for each account left in
					// YREC.
					getRE_IFConfig().CalcProcessingTime(_ProcessingDateTime);
					_l(1347);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_processingDate, Integer.valueOf(0), Integer.valueOf(0), _ProcessingDateTime);
					_l(1348);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_custId, Integer.valueOf(0), Integer.valueOf(0), _YREC_ID);
					_l(1349);
					// Unit tests use the named stub instead of the real service; a session state
					// of -3 afterwards returns -3 at once.
					if (session.isUnitTest()) {
						session.findStub("CustomerService.getRecord").invoke(_YREC_ID,_customerRec);
					} else {
						CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_YREC_ID,_customerRec);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(1350);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_companyCode, Integer.valueOf(0), Integer.valueOf(0), get(_customerRec, getST_Customer()._Customer_EbCusCoCode, 0, 0));
					_l(1351);
					set(_ACCT_CNT, DCOUNT(_YREC,Character.valueOf(jAtVariable.FM)));
					_l(1352);
					jVar acctIndex = jVarFactory.get(1);
					while (_TestFor_(acctIndex, _ACCT_CNT, 1L)) {
					set(_I_ACCT, acctIndex);
					_isContinue_ = false;
					_l(1353);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_accountNumber, _I_ACCT, Integer.valueOf(0), get(_YREC, _I_ACCT, 0, 0));
					_l(1354);
					getAC_AccountOpening().GetAcctBranch(get(_YREC, _I_ACCT, 0, 0), _COMP_MNE, "");
					_l(1355);
					set(_FN_ACCOUNT, op_cat("F", _COMP_MNE).concat(".ACCOUNT"));
					_l(1356);
					getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
					_l(1357);
					getEB_DataAccess().FRead( _FN_ACCOUNT, get(_YREC, _I_ACCT, 0, 0), _R_ACCOUNT_RECORD, _F_ACCOUNT, _ACCT_ERR);
					_l(1358);
					set(_ALT_CNT, DCOUNT(get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_AltAcctType, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1359);
					jVar altIndex = jVarFactory.get(1);
					while (_TestFor_(altIndex, _ALT_CNT, 1L)) {
					set(_I_ALT, altIndex);
					_isContinue_ = false;
					_l(1360);
					set(_R_ALT_DETAILS, "");
					_l(1361);
					set(_R_ALT_DETAILS, getAC_AccountingEventsService()._AltAcctDetails_altAcctId, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_RECORD, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId), _I_ALT, 0));
					_l(1362);
					set(_R_ALT_DETAILS, getAC_AccountingEventsService()._AltAcctDetails_altAcctType, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_RECORD, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctType), _I_ALT, 0));
					// Each alternate id and type pair is lowered twice, so its marks sit below the
					// acctDetails level, and -1 appends it as a new entry.
					_l(1363);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_acctDetails, Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_R_ALT_DETAILS)));
					_l(1364);
					set(altIndex, _I_ALT);
					set(altIndex, _inc2(_I_ALT, 1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(1365);
					set(acctIndex, _I_ACCT);
					set(acctIndex, _inc2(_I_ACCT, 1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(1366);
					// AccountingEventsService::extractCustomerAccount(@R.CUST.ACCOUNT)
					getAC_AccountingEventsService().extractCustomerAccount(LOWER(_R_CUST_ACCOUNT));
					break;
					}
					default:
					break;
					}
					_l(1367);
				}
				_l(1368);
			} else {
				/**
				 * No customer account record: release the lock taken above.
				 */
				_l(1369);
				_l(1370);
				set(_tmp_F_CUSTOMER_ACCOUNT, "");
				_l(1371);
				getEB_DataAccess().FRelease("F.CUSTOMER.ACCOUNT", _YREC_ID, _tmp_F_CUSTOMER_ACCOUNT);
			}
			_l(1372);
		}
		_l(1373);
		/**
		 * END
		 */
		_l(1375,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	/**
	 * Switches to the account's company only when the record names one and it differs from the
	 * current company; main reloads ORIG_COMP at its normal end.
	 */
	protected int lbl_ACCT_LOAD_COMPANY() {
		_l(1381);
		/**
		 * Load the company which the account belongs to.
		 */
		set(_ACCT_CO_CODE, get(_YR_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(1383);
		if (boolVal(op_and(_ACCT_CO_CODE, op_ne(_ACCT_CO_CODE, getEB_SystemTables().getIdCompany())))) {
			// ST.CompanyCreation_1::LoadCompany(ACCT.CO.CODE)
			_l(1384);
			getST_CompanyCreation().LoadCompany(_ACCT_CO_CODE);
		}
		_l(1385);
		/**
		 * END
		 */
		_l(1387,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	/**
	 * Writes the changed card issue through AuthAndHistWrite, after loading the application name,
	 * file name, file handle, ID.NEW and R.NEW with CARD.ISSUE, ISSUE_ID and R_ISSUE. CommonSave
	 * and CommonRestore bracket these settings, so the restore must stay after the write.
	 */
	protected int lbl_UPDATE_CARD_AUDIT_DET() {
		_l(1394);
		getEB_API().CommonSave();
		_l(1397);
		/**
		 * Open the file structures
		 */
		set(_FN_CARD_ISSUE_FILE, "F.CARD.ISSUE");
		_l(1398);
		set(_F_CARD_ISSUE_FILE, "");
		_l(1399);
		getEB_DataAccess().Opf(_FN_CARD_ISSUE_FILE, _F_CARD_ISSUE_FILE);
		_l(1401);
		/**
		 * Pass all necessary parameters for the write operation
		 */
		getEB_SystemTables().setApplication("CARD.ISSUE");
		_l(1402);
		getEB_SystemTables().setFullFname(_FN_CARD_ISSUE_FILE);
		_l(1403);
		getEB_SystemTables().setFFile(_F_CARD_ISSUE_FILE);
		_l(1404);
		getEB_SystemTables().setIdNew(_ISSUE_ID);
		_l(1405);
		getEB_SystemTables().setF(1, "");
		_l(1406);
		getEB_SystemTables().setDynArrayToRNew(_R_ISSUE);
		_l(1407);
		getEB_SystemTables().setV(getCQ_Cards()._CardIssue_CardIsAuditDateTime);
		_l(1409);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(1410);
		getEB_API().CommonRestore();
		_l(1412,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	/**
	 * Runs the STO.FREQ.DATE query with selector 2 and the standing order id; the list it returns
	 * in FREQ_DATE_LIST becomes STO_LIST.
	 */
	protected int lbl_SELECT_STO_FREQ_DATE() {
		_l(1420);
		set(_FREQ_DATE_LIST, 2L);
		_l(1421);
		set(_THE_ARGS, _YID_STO);
		_l(1422);
		getEB_DataAccess().Das("STO.FREQ.DATE", _FREQ_DATE_LIST, _THE_ARGS, "");
		_l(1423);
		set(_STO_LIST, _FREQ_DATE_LIST);
		_l(1425,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	/**
	 * The online variant uses the STO.FREQ.ONLINE query with selector 1, and its result likewise
	 * replaces STO_LIST.
	 */
	protected int lbl_SELECT_STO_FREQ_ONLINE() {
		_l(1434);
		set(_FREQ_ONLINE_LIST, 1L);
		_l(1435);
		set(_THE_ARGS, _YID_STO);
		_l(1436);
		getEB_DataAccess().Das("STO.FREQ.ONLINE", _FREQ_ONLINE_LIST, _THE_ARGS, "");
		_l(1437);
		set(_STO_LIST, _FREQ_ONLINE_LIST);
		_l(1439,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	/**
	 * Gets the arrangement's beneficial customers and removes the account from each one's
	 * overdrawn-customer list. An error from GetBeneficialCustomers ends the step with no updates,
	 * and the lock holders are emptied before each customer.
	 */
	protected int lbl_PROCESS_FOR_AA_ACCOUNT() {
		_l(1446);
		set(_ARRANGEMENT_ID, get(_YR_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(1447);
		set(_BENEFICIAL_CUSTOMERS, "");
		_l(1448);
		set(_RET_ERR, "");
		_l(1449);
		// AccountOpening_1::GetBeneficialCustomers(ARRANGEMENT.ID, '', BENEFICIAL.CUSTOMERS,RET.ERR)
		getAC_AccountOpening().GetBeneficialCustomers(_ARRANGEMENT_ID, "", _BENEFICIAL_CUSTOMERS, _RET_ERR);
		_l(1450);
		if (boolVal(_RET_ERR)) {
			_l(1451,257);
				_Sys_ReturnTo =-1 ; return -1;
		}
		_l(1452);
		_l(1454);
		// Update F.ACCOUNT.OVERDRAWN.CUST for each beneficial customer
		do {
		    _isContinue_ = false;
		_l(1455);
		REMOVE(_ACCOUNT_OVERDRAWN_CUST_ID, _BENEFICIAL_CUSTOMERS, _CUST_POS);
		_l(1456);
		if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_OVERDRAWN_CUST_ID, _CUST_POS))) {
			break;
		}
		_l(1457);
		set(_R_ACCOUNT_OVERDRAWN_CUST, "");
		set(_E_ACCOUNT_OVERDRAWN_CUST, "");
		_l(1458, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1459);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1461,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	/**
	 * Skipped for an empty customer id. The customer's overdrawn list is locked; if it has data,
	 * ConcatFileUpdate is called with YDEL_ID and the D action, otherwise the lock is released.
	 */
	protected int lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST() {
		_l(1470);
		if (boolVal(NOT(_ACCOUNT_OVERDRAWN_CUST_ID))) {
			_l(1471,257);
				_Sys_ReturnTo =-1 ; return -1;
		}
		_l(1472);
		_l(1474);
		getAC_BalanceUpdates().AccountOverdrawnCustLock(_ACCOUNT_OVERDRAWN_CUST_ID, _R_ACCOUNT_OVERDRAWN_CUST, _E_ACCOUNT_OVERDRAWN_CUST, "", "");
		_l(1475);
		if (boolVal(_R_ACCOUNT_OVERDRAWN_CUST)) {
			_l(1476);
			getEB_TransactionControl().ConcatFileUpdate("F.ACCOUNT.OVERDRAWN.CUST", _ACCOUNT_OVERDRAWN_CUST_ID, _YDEL_ID, "D", "");
		} else {
			_l(1477);
			_l(1478);
			getEB_DataAccess().FRelease("F.ACCOUNT.OVERDRAWN.CUST", _ACCOUNT_OVERDRAWN_CUST_ID, "");
		}
		_l(1479);
		/**
		 * END
		 */
		_l(1481,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

 	/**
 	 * Takes exactly one argument and retries on NeedRestartException: the restart is passed to
 	 * invokeRestart, the need-restart flag is cleared, every variable is rebuilt by create, and
 	 * the call is repeated with the same argument.
 	 */
 	@Override
 	public jVar invoke(final Object... argss) {
 	// argss[0] : _YID_ACCT
 		if (argss.length != 1) throw new RuntimeException("Wrong number of arguments : DELETE.CLOSED.ACCOUNTS has 1 arguments ");


 		while (true) {
	 		try {
	 			return invoke(argss[0]);
 			} catch (NeedRestartException ignored) {
	 			invokeRestart("DELETE_CLOSED_ACCOUNTS_cl", false, new jVar[] {_YID_ACCT});
 				super.setNeedRestart(false);
	 			create();
 			}
	 	}
 	}

 	/**
 	 * Returns the session's cached instance, or a new initialised one; a new instance is not
 	 * cached here but by stack at the end of invoke.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
 		jRunTime instance = session.getRuntimeCache("DELETE_CLOSED_ACCOUNTS_cl");
 		if (instance == null) {
 			instance = new DELETE_CLOSED_ACCOUNTS_cl();
 			instance.init(session);
	 	}
 		return instance;
 	}

 	public void stack(DELETE_CLOSED_ACCOUNTS_cl newInstance) {
 		if (session.setRuntimeCache("DELETE_CLOSED_ACCOUNTS_cl", newInstance)) _NeedInitialise_ = false;
 	}

 	/**
 	 * Runs one call: stores the argument, saves the session precision and runs main. A
 	 * JBCCatchableException from main is first given to lbl_CATCH__ERROR, and it is rethrown after
 	 * cleanup only when that returns Integer.MIN_VALUE or throws again. Variables are released,
 	 * precision restored and the instance cached before any rethrow.
 	 */
 	public jVar invoke(final Object arg0) {
 		_YID_ACCT = toVarNoCache(arg0);

		int precision = session.getPrecision();
		invokeStart("DELETE_CLOSED_ACCOUNTS_cl", false, new jVar[] {_YID_ACCT});
		JBCCatchableException catchable = null;
		int action = 0;
		try {
			action = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = e1;
	 		}
		} catch (JBCCatchableException e2) {
			catchable = e2;
			}
		}

		// A positive result goes through CB to GOSUB, whose switch knows only label 0, so it
		// reaches check as -1; any other result goes to check directly.
		if (action > 0)
			CB(action);
		else
			check(action);
		// release runs even when main returned early, so the variables are released before the
		// instance goes back into the session cache.
		release();
		invokeStop("DELETE_CLOSED_ACCOUNTS_cl", false, new jVar[] {_YID_ACCT});
		session.setPrecision(precision);

		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
 }

	/**
	 * gets routine name
	 */
	public String getBASICName() {
		return "DELETE.CLOSED.ACCOUNTS";
	}

	public static String getBASICNameStatic() {
		return "DELETE.CLOSED.ACCOUNTS";
	}

	/**
	 * gets routine number of lines
	 */
	public int getNbLines() {
		return 718;
	}

	public static int getNbLinesStatic() { 
		return 718; 
	}
	// Names of the routine's variables, each followed by its type in brackets
	public String[] getVarList() {if (_varList_ == null) {
		_varList_ = new String[176]; 
		_varList_[0] = "AC.CNT(jVar)";
		_varList_[1] = "ACC.ERR(jVar)";
		_varList_[2] = "ACCOUNT.OVERDRAWN.CUST.ID(jVar)";
		_varList_[3] = "ACCT.CNT(jVar)";
		_varList_[4] = "ACCT.CO.CODE(jVar)";
		_varList_[5] = "ACCT.CUST.ID(jVar)";
		_varList_[6] = "ACCT.ERR(jVar)";
		_varList_[7] = "ACCT.LIST(jVar)";
		_varList_[8] = "ACNT(jVar)";
		_varList_[9] = "ADL.DATE(jVar)";
		_varList_[10] = "ADL.POS(jVar)";
		_varList_[11] = "ALT.CNT(jVar)";
		_varList_[12] = "ARRANGEMENT.ID(jVar)";
		_varList_[13] = "AUTO.PAYACT(jVar)";
		_varList_[14] = "AZ.INSTALLED(jVar)";
		_varList_[15] = "BEN.CNT(jVar)";
		_varList_[16] = "BEN.CUR(jVar)";
		_varList_[17] = "BENEFICIAL.CUSTOMERS(jVar)";
		_varList_[18] = "CARD.ISSUES(jVar)";
		_varList_[19] = "CARD.ISSUES.LEFT(jVar)";
		_varList_[20] = "CLOSE.ONLINE(jVar)";
		_varList_[21] = "CLOSURE.NOTES(jVar)";
		_varList_[22] = "CLOSURE.REASON(jVar)";
		_varList_[23] = "COMP.MNE(jVar)";
		_varList_[24] = "CQinstalled(jVar)";
		_varList_[25] = "CR.DATE(jVar)";
		_varList_[26] = "CR.POS(jVar)";
		_varList_[27] = "CURR.LIST(jVar)";
		_varList_[28] = "CUST.ACCT.CCY.ACCTS(jVar)";
		_varList_[29] = "CUST.POS(jVar)";
		_varList_[30] = "DATE.EXP.ID(jVar)";
		_varList_[31] = "DATE.POS(jVar)";
		_varList_[32] = "DF.INSTALLED(jVar)";
		_varList_[33] = "DR.DATE(jVar)";
		_varList_[34] = "DR.POS(jVar)";
		_varList_[35] = "E.ACCOUNT.OVERDRAWN.CUST(jVar)";
		_varList_[36] = "EB.CONTRACT.BAL.REC(jVar)";
		_varList_[37] = "END.OF.IDS(jVar)";
		_varList_[38] = "ER(jVar)";
		_varList_[39] = "ERR(jVar)";
		_varList_[40] = "EXP.DATE(jVar)";
		_varList_[41] = "EXP.DATE.LIST(jVar)";
		_varList_[42] = "F.$NAU.FILE(jVar)";
		_varList_[43] = "F.AC.SUB.ACCOUNT(jVar)";
		_varList_[44] = "F.ACCOUNT(jVar)";
		_varList_[45] = "F.CARD.ISSUE.FILE(jVar)";
		_varList_[46] = "FN.$NAU.FILE(jVar)";
		_varList_[47] = "FN.ACCOUNT(jVar)";
		_varList_[48] = "FN.CARD.ISSUE.FILE(jVar)";
		_varList_[49] = "FN.CUST.ACCT.CLOSURE.LIST(jVar)";
		_varList_[50] = "FN.FILE.NAME(jVar)";
		_varList_[51] = "FN.FILE.NAME.HIS(jVar)";
		_varList_[52] = "FREQ.DATE.LIST(jVar)";
		_varList_[53] = "FREQ.ID(jVar)";
		_varList_[54] = "FREQ.ONLINE.LIST(jVar)";
		_varList_[55] = "HIS.ID(jVar)";
		_varList_[56] = "HVT.CLOSURE.VAL(jVar)";
		_varList_[57] = "I.ACCT(jVar)";
		_varList_[58] = "I.ALT(jVar)";
		_varList_[59] = "IC.CHG.ERR(jVar)";
		_varList_[60] = "IC.CHG.ID(jVar)";
		_varList_[61] = "ICinstalled(jVar)";
		_varList_[62] = "ID.NAU(jVar)";
		_varList_[63] = "ID.NAU.FILE(jVar)";
		_varList_[64] = "IDS.NAU(jVar)";
		_varList_[65] = "INT.LIQU.ACCTS(jVar)";
		_varList_[66] = "ISSUE.ID(jVar)";
		_varList_[67] = "NO.ACCT(jVar)";
		_varList_[68] = "NO.OF.IDS(jVar)";
		_varList_[69] = "NOSTRO.MNE.ERR(jVar)";
		_varList_[70] = "NOSTRO.NUM.ERR(jVar)";
		_varList_[71] = "ORIG.COMP(jVar)";
		_varList_[72] = "PACC.BAL(jVar)";
		_varList_[73] = "PACC.CCY(jVar)";
		_varList_[74] = "PACC.COMPANY(jVar)";
		_varList_[75] = "PACC.NO(jVar)";
		_varList_[76] = "PAUTH.OR.VALIDATE(jVar)";
		_varList_[77] = "PCURR.NO(jVar)";
		_varList_[78] = "PCUST.NO(jVar)";
		_varList_[79] = "PLIAB.NO(jVar)";
		_varList_[80] = "PNEW.REF(jVar)";
		_varList_[81] = "PNEW.SER(jVar)";
		_varList_[82] = "POLD.REF(jVar)";
		_varList_[83] = "POLD.SER(jVar)";
		_varList_[84] = "POS(jVar)";
		_varList_[85] = "PRE.HIST.RTN.VAL(jVar)";
		_varList_[86] = "PRETURN.CODE(jVar)";
		_varList_[87] = "PREV.ID.NEW(jVar)";
		_varList_[88] = "ProcessingDateTime(jVar)";
		_varList_[89] = "R.ACCOUNT.HIS(jVar)";
		_varList_[90] = "R.ACCOUNT.OVERDRAWN.CUST(jVar)";
		_varList_[91] = "R.ACCOUNT.RECORD(jVar)";
		_varList_[92] = "R.ALT.DETAILS(jVar)";
		_varList_[93] = "R.CUST.ACCOUNT(jVar)";
		_varList_[94] = "R.CUST.ACCT.CCY.REC(jVar)";
		_varList_[95] = "R.CUST.ACCT.LIST(jVar)";
		_varList_[96] = "R.EB.CONTRACT.BALANCES(jVar)";
		_varList_[97] = "R.IC.CHARGE(jVar)";
		_varList_[98] = "R.IC.CHARGE.NAU(jVar)";
		_varList_[99] = "R.ISSUE(jVar)";
		_varList_[100] = "R.SUB.ACCOUNT(jVar)";
		_varList_[101] = "READ.ERR(jVar)";
		_varList_[102] = "READ.FAILED(jVar)";
		_varList_[103] = "RECORD.LOCK(jVar)";
		_varList_[104] = "REF.KEY.ID(jVar)";
		_varList_[105] = "RET.ERR(jVar)";
		_varList_[106] = "STO.LIST(jVar)";
		_varList_[107] = "STO.POS(jVar)";
		_varList_[108] = "SpfOpConsole(jVar)";
		_varList_[109] = "TABLE.SUFFIX(jVar)";
		_varList_[110] = "THE.ARGS(jVar)";
		_varList_[111] = "TIME.STAMP.VAL(jVar)";
		_varList_[112] = "WORK.ID(jVar)";
		_varList_[113] = "WRK.REC(jVar)";
		_varList_[114] = "X(jVar)";
		_varList_[115] = "YACCT.CCY(jVar)";
		_varList_[116] = "YACCT.CHG(jVar)";
		_varList_[117] = "YACCT.COMP(jVar)";
		_varList_[118] = "YACCT.CUST(jVar)";
		_varList_[119] = "YACCT.GROUP(jVar)";
		_varList_[120] = "YACCT.INT.LIQU(jVar)";
		_varList_[121] = "YACCT.LIQU(jVar)";
		_varList_[122] = "YACCT.MNE(jVar)";
		_varList_[123] = "YACPOS(jVar)";
		_varList_[124] = "YCONS.KEY(jVar)";
		_varList_[125] = "YCR.INT(jVar)";
		_varList_[126] = "YCURR.NO(jVar)";
		_varList_[127] = "YDEL.DELIM(jVar)";
		_varList_[128] = "YDEL.ID(jVar)";
		_varList_[129] = "YDR.INT(jVar)";
		_varList_[130] = "YDR.LIM(jVar)";
		_varList_[131] = "YERR(jVar)";
		_varList_[132] = "YFILE(jVar)";
		_varList_[133] = "YHIS.ID(jVar)";
		_varList_[134] = "YID(jVar)";
		_varList_[135] = "YID.ACCT(jVar)";
		_varList_[136] = "YID.STO(jVar)";
		_varList_[137] = "YINTM.CAP(jVar)";
		_varList_[138] = "YLMT.REF(jVar)";
		_varList_[139] = "YLOC(jVar)";
		_varList_[140] = "YR.ACCOUNT(jVar)";
		_varList_[141] = "YR.ACCOUNT.CLOSED(jVar)";
		_varList_[142] = "YR.NOSTRO.MNE(jVar)";
		_varList_[143] = "YR.NOSTRO.NUM(jVar)";
		_varList_[144] = "YR.STO(jVar)";
		_varList_[145] = "YR.STO.LIST(jVar)";
		_varList_[146] = "YREC(jVar)";
		_varList_[147] = "YREC.ID(jVar)";
		_varList_[148] = "YSTO.NUM(jVar)";
		_varList_[149] = "YSUSP.FLAG(jVar)";
		_varList_[150] = "YT.ADL.DATE(jVar)";
		_varList_[151] = "YT.CR.DATE(jVar)";
		_varList_[152] = "YT.DR.DATE(jVar)";
		_varList_[153] = "YTYPE(jVar)";
		_varList_[154] = "YX(jVar)";
		_varList_[155] = "accountExposureDates(jVar)";
		_varList_[156] = "accountExposureDatesOut(jVar)";
		_varList_[157] = "accountKey(jVar)";
		_varList_[158] = "benID(jVar)";
		_varList_[159] = "customerKey(jVar)";
		_varList_[160] = "customerParent(jVar)";
		_varList_[161] = "customerRec(jVar)";
		_varList_[162] = "processingDateTime(jVar)";
		_varList_[163] = "productId(jVar)";
		_varList_[164] = "response.Details(jVar)";
		_varList_[165] = "responseDetails(jVar)";
		_varList_[166] = "theArgs(jVar)";
		_varList_[167] = "theList(jVar)";
		_varList_[168] = "tmp.F.ACCOUNT$HIS(jVar)";
		_varList_[169] = "tmp.F.ACCOUNT.CHARGE(jVar)";
		_varList_[170] = "tmp.F.ACCOUNT.CLOSED(jVar)";
		_varList_[171] = "tmp.F.ACCOUNT.COMPENSATION(jVar)";
		_varList_[172] = "tmp.F.ACCOUNT.LIQUIDATION(jVar)";
		_varList_[173] = "tmp.F.CUSTOMER.ACCOUNT(jVar)";
		_varList_[174] = "tmp.F.CUSTOMER.CCY.ACCT(jVar)";
		_varList_[175] = "workingBal(jVar)";
	}
	return _varList_;}
 
	// Reads a variable's field by reflection, falling back to the superclass
	public String getVarValue(String varDesc) {String varType = "jVar"; int ii = varDesc.lastIndexOf("(");
	// The bracketed type is split off, so YID.ACCT(jVar) gives YID.ACCT, but the value is read by
	// the field's declared type: long, String, or otherwise a jVar shown through toExternalString.
	// The lookup tries this class, then its direct superclass, and any failure yields N/A.
	if (ii > 0) {varType = varDesc.substring(ii + 1, varDesc.length() -1); varDesc = varDesc.substring(0, ii);} 
	varDesc = jSystem.convertNameVar(varDesc);    
	try {Class cl = this.getClass(); Field fd = null; String typeVar = ""; Object obj = null;
	try {fd = cl.getDeclaredField(varDesc); typeVar = fd.getType().getName();}
	catch (NoSuchFieldException ex) {fd = this.getClass().getSuperclass().getDeclaredField(varDesc); typeVar = fd.getType().getName();}
	if (typeVar.equals("long"))     { return String.valueOf(((Long)fd.get(this)).longValue());}
	else if (typeVar.equals("String")) { return (String)fd.get(this);}
	else if (!typeVar.equals("unknow"))        { return ((jVar)fd.get(this)).toExternalString();}
	try {return ((jVar)fd.get(this)).toExternalString();}
	catch (Exception ex) 
	{try {return (String)fd.get(this);} catch (Exception ex1)
	{try {return String.valueOf(((Long)fd.get(this)).longValue());} catch (Exception ex2) {}
	}
	} 
	return "N/A";    
	} catch (Exception ex) {return "N/A";}
	}
	// Writes a variable's field by reflection, using the type given in brackets
	public String setVarValue(String varDesc, String newValue) 
	{String varType = "jVar"; int ii = varDesc.lastIndexOf("("); if (ii > 0) { varType = varDesc.substring(ii + 1, varDesc.length() - 1); varDesc = varDesc.substring(0, ii); } 
	// Unlike getVarValue, the bracketed type decides the write: long parses the text, String
	// stores it, and anything else sets the existing jVar. It returns the new text, or ! Failure !
	// when the field is missing or the conversion fails.
	varDesc = jSystem.convertNameVar(varDesc);    
	try {Class cl = this.getClass(); Field fd = null; Object obj = null;
	try { fd = cl.getDeclaredField(varDesc); }catch (NoSuchFieldException ex) { fd = this.getClass().getSuperclass().getDeclaredField(varDesc);}
	if (varType.equals("long")) {fd.setLong(this, Long.parseLong(newValue)); return newValue;}
	else if (varType.equals("String")) { fd.set(this, newValue); return newValue;}
	else { ((jVar)fd.get(this)).set(newValue); return newValue; }
	} catch (Exception ex) { return "! Failure !";}
	}

	public int INSERT__I__DAS_AC_BLOCK_CLOSURE() {return 0;}

	public int INSERT__I__DAS_ACCT_CAPITALISATION() {return 0;}

	public int INSERT__I__DAS_ACCOUNT() {return 0;}

	public int INSERT__I__DAS_ACCOUNT_CREDIT_INT() {return 0;}

	public int INSERT__I__DAS_ACCOUNT_DEBIT_LIMIT() {return 0;}

	public int INSERT__I__DAS_ACCOUNT_DEBIT_INT() {return 0;}

	public int INSERT__I__CustomerService__Parent() {return 0;}

	public int INSERT__I__DAS_STO_FREQ_ONLINE() {return 0;}

	public int INSERT__I__DAS_STO_FREQ_DATE() {return 0;}

	/**
	 * After the parent init, the first use builds every variable with create; once stack has
	 * cached the instance, later uses only reset them.
	 */
	public void init(jSession session) {super.init(session);
	if (_NeedInitialise_) create(); else reset();}

	/**
	 * Lazy lookup: the field first, then the session's component cache, and only then a new
	 * instance placed in that cache. The value putComponentInCache returns is the one kept, so
	 * instances are shared through the session cache; every getter below follows this pattern.
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing()
	{if (AC_StandingOrderProcessing != null) return AC_StandingOrderProcessing; AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing"); if (AC_StandingOrderProcessing == null) AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession())); return AC_StandingOrderProcessing;}
	private component_IC_Config_14_cl getIC_Config()
	{if (IC_Config != null) return IC_Config; IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config"); if (IC_Config == null) IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession())); return IC_Config;}
	private component_CQ_ChqIssue_15_cl getCQ_ChqIssue()
	{if (CQ_ChqIssue != null) return CQ_ChqIssue; CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)getSession().getComponentCache("CQ.ChqIssue"); if (CQ_ChqIssue == null) CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)getSession().putComponentInCache("CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession())); return CQ_ChqIssue;}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{if (EB_DataAccess != null) return EB_DataAccess; EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); return EB_DataAccess;}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{if (EB_TransactionControl != null) return EB_TransactionControl; EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"); if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); return EB_TransactionControl;}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{if (AC_AccountClosure != null) return AC_AccountClosure; AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure"); if (AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession())); return AC_AccountClosure;}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{if (ST_CompanyCreation != null) return ST_CompanyCreation; ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); return ST_CompanyCreation;}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
	{if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation; IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation"); if (IC_InterestAndCapitalisation == null) IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession())); return IC_InterestAndCapitalisation;}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables;}

	//////
	// get component
	//////
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) {
			return AC_HighVolume;
		}
		
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) {
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache(
				"AC.HighVolume",
				new component_AC_HighVolume_17_cl(getSession()));
		}
		
		return AC_HighVolume;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache(
				"AC.AccountOpening",
				new component_AC_AccountOpening_21_cl(getSession()));
		}
		
		return AC_AccountOpening;
	}

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null) {
			return CQ_ChqSubmit;
		}
		
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache(
				"CQ.ChqSubmit",
				new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		
		return CQ_ChqSubmit;
	}

	private component_AC_PaymentNetting_21_cl getAC_PaymentNetting() {
		if (AC_PaymentNetting != null) {
			return AC_PaymentNetting;
		}
		
		AC_PaymentNetting = (component_AC_PaymentNetting_21_cl)getSession().getComponentCache("AC.PaymentNetting");
		if (AC_PaymentNetting == null) {
			AC_PaymentNetting = (component_AC_PaymentNetting_21_cl)getSession().putComponentInCache(
				"AC.PaymentNetting",
				new component_AC_PaymentNetting_21_cl(getSession()));
		}
		
		return AC_PaymentNetting;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache(
				"AC.API",
				new component_AC_API_9_cl(getSession()));
		}
		
		return AC_API;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}
		
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache(
				"TT.Contract",
				new component_TT_Contract_16_cl(getSession()));
		}
		
		return TT_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(
				"EB.API",
				new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache(
				"LI.LimitTransaction",
				new component_LI_LimitTransaction_23_cl(getSession()));
		}
		
		return LI_LimitTransaction;
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache(
				"IC.OtherInterest",
				new component_IC_OtherInterest_20_cl(getSession()));
		}
		
		return IC_OtherInterest;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(
				"EB.Service",
				new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}

	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) {
			return CQ_Cards;
		}
		
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache(
				"CQ.Cards",
				new component_CQ_Cards_13_cl(getSession()));
		}
		
		return CQ_Cards;
	}

	private component_AC_AccountingEventsService_29_cl getAC_AccountingEventsService() {
		if (AC_AccountingEventsService != null) {
			return AC_AccountingEventsService;
		}
		
		AC_AccountingEventsService = (component_AC_AccountingEventsService_29_cl)getSession().getComponentCache("AC.AccountingEventsService");
		if (AC_AccountingEventsService == null) {
			AC_AccountingEventsService = (component_AC_AccountingEventsService_29_cl)getSession().putComponentInCache(
				"AC.AccountingEventsService",
				new component_AC_AccountingEventsService_29_cl(getSession()));
		}
		
		return AC_AccountingEventsService;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache(
				"RE.ConBalanceUpdates",
				new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		
		return RE_ConBalanceUpdates;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache(
				"ST.Customer",
				new component_ST_Customer_16_cl(getSession()));
		}
		
		return ST_Customer;
	}

	private component_AC_IFConfig_14_cl getAC_IFConfig() {
		if (AC_IFConfig != null) {
			return AC_IFConfig;
		}
		
		AC_IFConfig = (component_AC_IFConfig_14_cl)getSession().getComponentCache("AC.IFConfig");
		if (AC_IFConfig == null) {
			AC_IFConfig = (component_AC_IFConfig_14_cl)getSession().putComponentInCache(
				"AC.IFConfig",
				new component_AC_IFConfig_14_cl(getSession()));
		}
		
		return AC_IFConfig;
	}

	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (AZ_Foundation != null) {
			return AZ_Foundation;
		}
		
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache(
				"AZ.Foundation",
				new component_AZ_Foundation_18_cl(getSession()));
		}
		
		return AZ_Foundation;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache(
				"AC.CashFlow",
				new component_AC_CashFlow_15_cl(getSession()));
		}
		
		return AC_CashFlow;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache(
				"AC.StandingOrders",
				new component_AC_StandingOrders_21_cl(getSession()));
		}
		
		return AC_StandingOrders;
	}

	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache(
				"RE.IFConfig",
				new component_RE_IFConfig_14_cl(getSession()));
		}
		
		return RE_IFConfig;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache(
				"AC.BalanceUpdates",
				new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		
		return AC_BalanceUpdates;
	}
	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[30];
			_componentList_[0] = "AC.StandingOrderProcessing";
			_componentList_[1] = "IC.Config";
			_componentList_[2] = "CQ.ChqIssue";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "AC.AccountClosure";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "IC.InterestAndCapitalisation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AC.HighVolume";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "CQ.ChqSubmit";
			_componentList_[12] = "AC.PaymentNetting";
			_componentList_[13] = "AC.API";
			_componentList_[14] = "TT.Contract";
			_componentList_[15] = "EB.API";
			_componentList_[16] = "LI.LimitTransaction";
			_componentList_[17] = "IC.OtherInterest";
			_componentList_[18] = "EB.Service";
			_componentList_[19] = "CQ.Cards";
			_componentList_[20] = "AC.AccountingEventsService";
			_componentList_[21] = "RE.ConBalanceUpdates";
			_componentList_[22] = "ST.Customer";
			_componentList_[23] = "AC.IFConfig";
			_componentList_[24] = "AZ.Foundation";
			_componentList_[25] = "AC.CashFlow";
			_componentList_[26] = "AC.StandingOrders";
			_componentList_[27] = "RE.IFConfig";
			_componentList_[28] = "AC.BalanceUpdates";
		}
		
		return _componentList_;
	}

    /**
     * Called by invoke after each run, to release every listed variable before the instance is
     * cached again.
     */
    public void release() {
        this._processingDateTime.release();
        this._YCONS_KEY.release();
        this._ERR.release();
        this._YLOC.release();
        this._BENEFICIAL_CUSTOMERS.release();
        this._BEN_CUR.release();
        this._AZ_INSTALLED.release();
        this._YDEL_ID.release();
        this._CARD_ISSUES.release();
        this._R_CUST_ACCOUNT.release();
        this._DR_POS.release();
        this._EXP_DATE.release();
        this._theList.release();
        this._CURR_LIST.release();
        this._R_CUST_ACCT_LIST.release();
        this._theArgs.release();
        this._R_ISSUE.release();
        this._FREQ_ID.release();
        this._FREQ_ONLINE_LIST.release();
        this._STO_POS.release();
        this._R_ALT_DETAILS.release();
        this._YTYPE.release();
        this._R_IC_CHARGE_NAU.release();
        this._RECORD_LOCK.release();
        this._NOSTRO_NUM_ERR.release();
        this._R_IC_CHARGE.release();
        this._benID.release();
        this._CLOSURE_NOTES.release();
        this._POLD_REF.release();
        this._YACCT_COMP.release();
        this._PLIAB_NO.release();
        this._PCURR_NO.release();
        this._ER.release();
        this._R_ACCOUNT_HIS.release();
        this._PACC_CCY.release();
        this._IDS_NAU.release();
        this._I_ACCT.release();
        this._customerRec.release();
        this._AC_CNT.release();
        this._TABLE_SUFFIX.release();
        this._YSUSP_FLAG.release();
        this._CLOSE_ONLINE.release();
        this._RET_ERR.release();
        this._DR_DATE.release();
        this._REF_KEY_ID.release();
        this._productId.release();
        this._FREQ_DATE_LIST.release();
        this._ADL_POS.release();
        this._F__d_NAU_FILE.release();
        this._response_Details.release();
        this._ACCT_CO_CODE.release();
        this._YERR.release();
        this._tmp_F_CUSTOMER_ACCOUNT.release();
        this._accountExposureDates.release();
        this._YT_CR_DATE.release();
        this._ADL_DATE.release();
        this._CR_DATE.release();
        this._tmp_F_ACCOUNT_COMPENSATION.release();
        this._PCUST_NO.release();
        this._YT_DR_DATE.release();
        this._YID_STO.release();
        this._END_OF_IDS.release();
        this._ID_NAU.release();
        this._FN_ACCOUNT.release();
        this._AUTO_PAYACT.release();
        this._R_ACCOUNT_OVERDRAWN_CUST.release();
        this._accountExposureDatesOut.release();
        this._F_AC_SUB_ACCOUNT.release();
        this._YCR_INT.release();
        this._ACNT.release();
        this._PNEW_SER.release();
        this._CQinstalled.release();
        this._WRK_REC.release();
        this._ProcessingDateTime.release();
        this._YACCT_CHG.release();
        this._YSTO_NUM.release();
        this._YT_ADL_DATE.release();
        this._YHIS_ID.release();
        this._YR_STO.release();
        this._CLOSURE_REASON.release();
        this._ACCT_CUST_ID.release();
        this._HIS_ID.release();
        this._tmp_F_ACCOUNT_CLOSED.release();
        this._workingBal.release();
        this._customerParent.release();
        this._ICinstalled.release();
        this._YINTM_CAP.release();
        this._FN_FILE_NAME_HIS.release();
        this._YACCT_INT_LIQU.release();
        this._YX.release();
        this._YFILE.release();
        this._CUST_POS.release();
        this._YDR_LIM.release();
        this._R_EB_CONTRACT_BALANCES.release();
        this._YID.release();
        this._DATE_EXP_ID.release();
        this._CARD_ISSUES_LEFT.release();
        this._ACCT_ERR.release();
        this._BEN_CNT.release();
        this._ACCOUNT_OVERDRAWN_CUST_ID.release();
        this._POLD_SER.release();
        this._YACCT_CUST.release();
        this._SpfOpConsole.release();
        this._TIME_STAMP_VAL.release();
        this._FN_FILE_NAME.release();
        this._POS.release();
        this._YR_ACCOUNT.release();
        this._E_ACCOUNT_OVERDRAWN_CUST.release();
        this._R_SUB_ACCOUNT.release();
        this._FN_CARD_ISSUE_FILE.release();
        this._NOSTRO_MNE_ERR.release();
        this._PRE_HIST_RTN_VAL.release();
        this._PACC_NO.release();
        this._DF_INSTALLED.release();
        this._YLMT_REF.release();
        this._YDR_INT.release();
        this._EXP_DATE_LIST.release();
        this._PREV_ID_NEW.release();
        this._tmp_F_CUSTOMER_CCY_ACCT.release();
        this._YREC_ID.release();
        this._READ_ERR.release();
        this._EB_CONTRACT_BAL_REC.release();
        this._customerKey.release();
        this._tmp_F_ACCOUNT_LIQUIDATION.release();
        this._FN__d_NAU_FILE.release();
        this._FN_CUST_ACCT_CLOSURE_LIST.release();
        this._PRETURN_CODE.release();
        this._accountKey.release();
        this._YACPOS.release();
        this._X.release();
        this._YACCT_GROUP.release();
        this._INT_LIQU_ACCTS.release();
        this._YREC.release();
        this._DATE_POS.release();
        this._IC_CHG_ID.release();
        this._F_CARD_ISSUE_FILE.release();
        this._tmp_F_ACCOUNT_d_HIS.release();
        this._YR_NOSTRO_NUM.release();
        this._ALT_CNT.release();
        this._STO_LIST.release();
        this._R_ACCOUNT_RECORD.release();
        this._CR_POS.release();
        this._YACCT_CCY.release();
        this._YR_STO_LIST.release();
        this._YCURR_NO.release();
        this._responseDetails.release();
        this._F_ACCOUNT.release();
        this._YACCT_LIQU.release();
        this._NO_OF_IDS.release();
        this._ACCT_LIST.release();
        this._YR_ACCOUNT_CLOSED.release();
        this._READ_FAILED.release();
        this._THE_ARGS.release();
        this._R_CUST_ACCT_CCY_REC.release();
        this._PACC_COMPANY.release();
        this._YR_NOSTRO_MNE.release();
        this._YDEL_DELIM.release();
        this._YACCT_MNE.release();
        this._COMP_MNE.release();
        this._ARRANGEMENT_ID.release();
        this._PACC_BAL.release();
        this._PAUTH_OR_VALIDATE.release();
        this._I_ALT.release();
        this._CUST_ACCT_CCY_ACCTS.release();
        this._ORIG_COMP.release();
        this._ACC_ERR.release();
        this._ACCT_CNT.release();
        this._tmp_F_ACCOUNT_CHARGE.release();
        this._NO_ACCT.release();
        this._HVT_CLOSURE_VAL.release();
        this._IC_CHG_ERR.release();
        this._ID_NAU_FILE.release();
        this._ISSUE_ID.release();
        this._PNEW_REF.release();
        this._WORK_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, the call stack is checked under -gs: plus the label name, and a failure
     * sets the session state to -3 and makes the result -3. Only label 0 dispatches, to main; any
     * other label leaves the result at -1, or -3 after a failed check, and check receives it.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * The same dispatch without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Label 0 and any unknown label give an empty name, so a GOSUB to main checks the stack
        // under -gs: alone.
        if (label == 1)
            return "PROCESS_FOR_AA_ACCOUNT";
        else if (label == 2)
            return "DELETE_ACCOUNT_RECS";
        else if (label == 3)
            return "CLEAR_DATE_EXPOSURE";
        else if (label == 4)
            return "READ_HIS_REC";
        else if (label == 5)
            return "CHECK_IC_INSTALLED";
        else if (label == 6)
            return "LOCATE_DEL_DATE_RECS";
        else if (label == 7)
            return "INITIALISATION";
        else if (label == 8)
            return "UPDATE_CUST_LIST";
        else if (label == 9)
            return "DELETE_SUB_ACCOUNTS";
        else if (label == 10)
            return "UPDATE_ACCOUNT_OVERDRAWN_CUST";
        else if (label == 11)
            return "ACCT_LOAD_COMPANY";
        else if (label == 12)
            return "GROUP_ACCT_DELETE";
        else if (label == 13)
            return "DELETE_CUST_TABLES";
        else if (label == 14)
            return "UPDATE_DEL_CUS_CCY_ACCT";
        else if (label == 15)
            return "REMOVE_ACC_LIMIT_PROCESS";
        else if (label == 16)
            return "DELETE_ACCR_FILES";
        else if (label == 17)
            return "DEL_INT_RECS";
        else if (label == 18)
            return "SELECT_STO_FREQ_ONLINE";
        else if (label == 19)
            return "DELETE_NOSTRO_MNEMONIC";
        else if (label == 20)
            return "CHECK_CQ_INSTALLED";
        else if (label == 21)
            return "DELETE_NOSTRO_NUMBER";
        else if (label == 22)
            return "UPDATE_CARD_AUDIT_DET";
        else if (label == 23)
            return "REMOVE_ACC_CHEQUEANDCARD";
        else if (label == 24)
            return "SELECT_STO_FREQ_DATE";
        else if (label == 25)
            return "DELETE_NAU_FILE";
        else if (label == 26)
            return "LOCATE_AND_DELETE_REC";
        return "";
    }

    public String[] getParamList() {
        // Fills the static array shared with getParamListStatic; both give the single name
        // YID.ACCT.
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "YID.ACCT";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _YID_ACCT object, which main may have
     * overwritten in customer-list mode.
     */
    public jVar[] getParams() {
        return new jVar[] { _YID_ACCT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YID.ACCT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects every public field, inherited ones included, whose name starts with
        // _h__i__d__d__e__n__fields_, strips that prefix, turns '_' into '.', and joins the names
        // with field marks; with no such field the result is empty.
        StringBuilder names = new StringBuilder();
        boolean firstTime = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime)
                    names.append(sFM);
                firstTime = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object filename) {
        // Maps a dotted name to the matching prefixed field, so A.B gives the prefix plus A_B, and
        // joins the strings of that static array with field marks. getField throws on a missing
        // name, so that case and any other failure give an empty result.
        String nameStr = filename.toString();
        StringBuilder value = new StringBuilder();
        try {
            Field file = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (file != null) {
                String[] fileVars = (String[]) file.get(null);
                boolean firstTime = true;
                for (String var : fileVars) {
                    if (!firstTime)
                        value.append(sFM);
                    firstTime = false;
                    value.append(var);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(value.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the two service routines this class calls: getRecord in DELETE_CUST_TABLES and
        // getParent in REMOVE_ACC_LIMIT_PROCESS.
        return new String[] { "CustomerService.getRecord", "CustomerService." + "getParent" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.b";
    };

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.b";
    };

    public String getCompileInfo() {
        return "1588018886281\t" + "27 Apr 2020 20:21:26\t" + "build-host.example\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588018886281\t" + "27 Apr 2020 20:21:26\t" + "build-host.example\t" + "3";
    }

    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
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

	/** Gives each of the routine's own variables a new value (the commons stay null until attached). */
	public void create() {
		// _YID_ACCT is rebuilt here too, and invoke then replaces it with the argument; the
		// restart path in invoke depends on create to start again from fresh variables.
		_processingDateTime = jVarFactory.get();
		_YID_ACCT = jVarFactory.get();
		_YCONS_KEY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_BENEFICIAL_CUSTOMERS = jVarFactory.get();
		_BEN_CUR = jVarFactory.get();
		_AZ_INSTALLED = jVarFactory.get();
		_YDEL_ID = jVarFactory.get();
		_CARD_ISSUES = jVarFactory.get();
		_R_CUST_ACCOUNT = jVarFactory.get();
		_DR_POS = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_theList = jVarFactory.get();
		_CURR_LIST = jVarFactory.get();
		_R_CUST_ACCT_LIST = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_R_ISSUE = jVarFactory.get();
		_FREQ_ID = jVarFactory.get();
		_FREQ_ONLINE_LIST = jVarFactory.get();
		_STO_POS = jVarFactory.get();
		_R_ALT_DETAILS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_R_IC_CHARGE_NAU = jVarFactory.get();
		_RECORD_LOCK = jVarFactory.get();
		_NOSTRO_NUM_ERR = jVarFactory.get();
		_R_IC_CHARGE = jVarFactory.get();
		_benID = jVarFactory.get();
		_CLOSURE_NOTES = jVarFactory.get();
		_POLD_REF = jVarFactory.get();
		_YACCT_COMP = jVarFactory.get();
		_PLIAB_NO = jVarFactory.get();
		_PCURR_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_ACCOUNT_HIS = jVarFactory.get();
		_PACC_CCY = jVarFactory.get();
		_IDS_NAU = jVarFactory.get();
		_I_ACCT = jVarFactory.get();
		_customerRec = jVarFactory.get();
		_AC_CNT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_YSUSP_FLAG = jVarFactory.get();
		_CLOSE_ONLINE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_DR_DATE = jVarFactory.get();
		_REF_KEY_ID = jVarFactory.get();
		_productId = jVarFactory.get();
		_FREQ_DATE_LIST = jVarFactory.get();
		_ADL_POS = jVarFactory.get();
		_F__d_NAU_FILE = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_ACCT_CO_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_accountExposureDates = jVarFactory.get();
		_YT_CR_DATE = jVarFactory.get();
		_ADL_DATE = jVarFactory.get();
		_CR_DATE = jVarFactory.get();
		_tmp_F_ACCOUNT_COMPENSATION = jVarFactory.get();
		_PCUST_NO = jVarFactory.get();
		_YT_DR_DATE = jVarFactory.get();
		_YID_STO = jVarFactory.get();
		_END_OF_IDS = jVarFactory.get();
		_ID_NAU = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_AUTO_PAYACT = jVarFactory.get();
		_R_ACCOUNT_OVERDRAWN_CUST = jVarFactory.get();
		_accountExposureDatesOut = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_YCR_INT = jVarFactory.get();
		_ACNT = jVarFactory.get();
		_PNEW_SER = jVarFactory.get();
		_CQinstalled = jVarFactory.get();
		_WRK_REC = jVarFactory.get();
		_ProcessingDateTime = jVarFactory.get();
		_YACCT_CHG = jVarFactory.get();
		_YSTO_NUM = jVarFactory.get();
		_YT_ADL_DATE = jVarFactory.get();
		_YHIS_ID = jVarFactory.get();
		_YR_STO = jVarFactory.get();
		_CLOSURE_REASON = jVarFactory.get();
		_ACCT_CUST_ID = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_tmp_F_ACCOUNT_CLOSED = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_ICinstalled = jVarFactory.get();
		_YINTM_CAP = jVarFactory.get();
		_FN_FILE_NAME_HIS = jVarFactory.get();
		_YACCT_INT_LIQU = jVarFactory.get();
		_YX = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_YDR_LIM = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_YID = jVarFactory.get();
		_DATE_EXP_ID = jVarFactory.get();
		_CARD_ISSUES_LEFT = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_BEN_CNT = jVarFactory.get();
		_ACCOUNT_OVERDRAWN_CUST_ID = jVarFactory.get();
		_POLD_SER = jVarFactory.get();
		_YACCT_CUST = jVarFactory.get();
		_SpfOpConsole = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_E_ACCOUNT_OVERDRAWN_CUST = jVarFactory.get();
		_R_SUB_ACCOUNT = jVarFactory.get();
		_FN_CARD_ISSUE_FILE = jVarFactory.get();
		_NOSTRO_MNE_ERR = jVarFactory.get();
		_PRE_HIST_RTN_VAL = jVarFactory.get();
		_PACC_NO = jVarFactory.get();
		_DF_INSTALLED = jVarFactory.get();
		_YLMT_REF = jVarFactory.get();
		_YDR_INT = jVarFactory.get();
		_EXP_DATE_LIST = jVarFactory.get();
		_PREV_ID_NEW = jVarFactory.get();
		_tmp_F_CUSTOMER_CCY_ACCT = jVarFactory.get();
		_YREC_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_EB_CONTRACT_BAL_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_tmp_F_ACCOUNT_LIQUIDATION = jVarFactory.get();
		_FN__d_NAU_FILE = jVarFactory.get();
		_FN_CUST_ACCT_CLOSURE_LIST = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_YACPOS = jVarFactory.get();
		_X = jVarFactory.get();
		_YACCT_GROUP = jVarFactory.get();
		_INT_LIQU_ACCTS = jVarFactory.get();
		_YREC = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_IC_CHG_ID = jVarFactory.get();
		_F_CARD_ISSUE_FILE = jVarFactory.get();
		_tmp_F_ACCOUNT_d_HIS = jVarFactory.get();
		_YR_NOSTRO_NUM = jVarFactory.get();
		_ALT_CNT = jVarFactory.get();
		_STO_LIST = jVarFactory.get();
		_R_ACCOUNT_RECORD = jVarFactory.get();
		_CR_POS = jVarFactory.get();
		_YACCT_CCY = jVarFactory.get();
		_YR_STO_LIST = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YACCT_LIQU = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_ACCT_LIST = jVarFactory.get();
		_YR_ACCOUNT_CLOSED = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_CUST_ACCT_CCY_REC = jVarFactory.get();
		_PACC_COMPANY = jVarFactory.get();
		_YR_NOSTRO_MNE = jVarFactory.get();
		_YDEL_DELIM = jVarFactory.get();
		_YACCT_MNE = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PACC_BAL = jVarFactory.get();
		_PAUTH_OR_VALIDATE = jVarFactory.get();
		_I_ALT = jVarFactory.get();
		_CUST_ACCT_CCY_ACCTS = jVarFactory.get();
		_ORIG_COMP = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_tmp_F_ACCOUNT_CHARGE = jVarFactory.get();
		_NO_ACCT = jVarFactory.get();
		_HVT_CLOSURE_VAL = jVarFactory.get();
		_IC_CHG_ERR = jVarFactory.get();
		_ID_NAU_FILE = jVarFactory.get();
		_ISSUE_ID = jVarFactory.get();
		_PNEW_REF = jVarFactory.get();
		_WORK_ID = jVarFactory.get();
	}

	/** Clears each of the routine's own variables for the next call. */
	public void reset() {
		// Unlike create, this keeps the same jVar objects and only clears their values.
		_processingDateTime.reset();
		_YID_ACCT.reset();
		_YCONS_KEY.reset();
		_ERR.reset();
		_YLOC.reset();
		_BENEFICIAL_CUSTOMERS.reset();
		_BEN_CUR.reset();
		_AZ_INSTALLED.reset();
		_YDEL_ID.reset();
		_CARD_ISSUES.reset();
		_R_CUST_ACCOUNT.reset();
		_DR_POS.reset();
		_EXP_DATE.reset();
		_theList.reset();
		_CURR_LIST.reset();
		_R_CUST_ACCT_LIST.reset();
		_theArgs.reset();
		_R_ISSUE.reset();
		_FREQ_ID.reset();
		_FREQ_ONLINE_LIST.reset();
		_STO_POS.reset();
		_R_ALT_DETAILS.reset();
		_YTYPE.reset();
		_R_IC_CHARGE_NAU.reset();
		_RECORD_LOCK.reset();
		_NOSTRO_NUM_ERR.reset();
		_R_IC_CHARGE.reset();
		_benID.reset();
		_CLOSURE_NOTES.reset();
		_POLD_REF.reset();
		_YACCT_COMP.reset();
		_PLIAB_NO.reset();
		_PCURR_NO.reset();
		_ER.reset();
		_R_ACCOUNT_HIS.reset();
		_PACC_CCY.reset();
		_IDS_NAU.reset();
		_I_ACCT.reset();
		_customerRec.reset();
		_AC_CNT.reset();
		_TABLE_SUFFIX.reset();
		_YSUSP_FLAG.reset();
		_CLOSE_ONLINE.reset();
		_RET_ERR.reset();
		_DR_DATE.reset();
		_REF_KEY_ID.reset();
		_productId.reset();
		_FREQ_DATE_LIST.reset();
		_ADL_POS.reset();
		_F__d_NAU_FILE.reset();
		_response_Details.reset();
		_ACCT_CO_CODE.reset();
		_YERR.reset();
		_tmp_F_CUSTOMER_ACCOUNT.reset();
		_accountExposureDates.reset();
		_YT_CR_DATE.reset();
		_ADL_DATE.reset();
		_CR_DATE.reset();
		_tmp_F_ACCOUNT_COMPENSATION.reset();
		_PCUST_NO.reset();
		_YT_DR_DATE.reset();
		_YID_STO.reset();
		_END_OF_IDS.reset();
		_ID_NAU.reset();
		_FN_ACCOUNT.reset();
		_AUTO_PAYACT.reset();
		_R_ACCOUNT_OVERDRAWN_CUST.reset();
		_accountExposureDatesOut.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_YCR_INT.reset();
		_ACNT.reset();
		_PNEW_SER.reset();
		_CQinstalled.reset();
		_WRK_REC.reset();
		_ProcessingDateTime.reset();
		_YACCT_CHG.reset();
		_YSTO_NUM.reset();
		_YT_ADL_DATE.reset();
		_YHIS_ID.reset();
		_YR_STO.reset();
		_CLOSURE_REASON.reset();
		_ACCT_CUST_ID.reset();
		_HIS_ID.reset();
		_tmp_F_ACCOUNT_CLOSED.reset();
		_workingBal.reset();
		_customerParent.reset();
		_ICinstalled.reset();
		_YINTM_CAP.reset();
		_FN_FILE_NAME_HIS.reset();
		_YACCT_INT_LIQU.reset();
		_YX.reset();
		_YFILE.reset();
		_CUST_POS.reset();
		_YDR_LIM.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_YID.reset();
		_DATE_EXP_ID.reset();
		_CARD_ISSUES_LEFT.reset();
		_ACCT_ERR.reset();
		_BEN_CNT.reset();
		_ACCOUNT_OVERDRAWN_CUST_ID.reset();
		_POLD_SER.reset();
		_YACCT_CUST.reset();
		_SpfOpConsole.reset();
		_TIME_STAMP_VAL.reset();
		_FN_FILE_NAME.reset();
		_POS.reset();
		_YR_ACCOUNT.reset();
		_E_ACCOUNT_OVERDRAWN_CUST.reset();
		_R_SUB_ACCOUNT.reset();
		_FN_CARD_ISSUE_FILE.reset();
		_NOSTRO_MNE_ERR.reset();
		_PRE_HIST_RTN_VAL.reset();
		_PACC_NO.reset();
		_DF_INSTALLED.reset();
		_YLMT_REF.reset();
		_YDR_INT.reset();
		_EXP_DATE_LIST.reset();
		_PREV_ID_NEW.reset();
		_tmp_F_CUSTOMER_CCY_ACCT.reset();
		_YREC_ID.reset();
		_READ_ERR.reset();
		_EB_CONTRACT_BAL_REC.reset();
		_customerKey.reset();
		_tmp_F_ACCOUNT_LIQUIDATION.reset();
		_FN__d_NAU_FILE.reset();
		_FN_CUST_ACCT_CLOSURE_LIST.reset();
		_PRETURN_CODE.reset();
		_accountKey.reset();
		_YACPOS.reset();
		_X.reset();
		_YACCT_GROUP.reset();
		_INT_LIQU_ACCTS.reset();
		_YREC.reset();
		_DATE_POS.reset();
		_IC_CHG_ID.reset();
		_F_CARD_ISSUE_FILE.reset();
		_tmp_F_ACCOUNT_d_HIS.reset();
		_YR_NOSTRO_NUM.reset();
		_ALT_CNT.reset();
		_STO_LIST.reset();
		_R_ACCOUNT_RECORD.reset();
		_CR_POS.reset();
		_YACCT_CCY.reset();
		_YR_STO_LIST.reset();
		_YCURR_NO.reset();
		_responseDetails.reset();
		_F_ACCOUNT.reset();
		_YACCT_LIQU.reset();
		_NO_OF_IDS.reset();
		_ACCT_LIST.reset();
		_YR_ACCOUNT_CLOSED.reset();
		_READ_FAILED.reset();
		_THE_ARGS.reset();
		_R_CUST_ACCT_CCY_REC.reset();
		_PACC_COMPANY.reset();
		_YR_NOSTRO_MNE.reset();
		_YDEL_DELIM.reset();
		_YACCT_MNE.reset();
		_COMP_MNE.reset();
		_ARRANGEMENT_ID.reset();
		_PACC_BAL.reset();
		_PAUTH_OR_VALIDATE.reset();
		_I_ALT.reset();
		_CUST_ACCT_CCY_ACCTS.reset();
		_ORIG_COMP.reset();
		_ACC_ERR.reset();
		_ACCT_CNT.reset();
		_tmp_F_ACCOUNT_CHARGE.reset();
		_NO_ACCT.reset();
		_HVT_CLOSURE_VAL.reset();
		_IC_CHG_ERR.reset();
		_ID_NAU_FILE.reset();
		_ISSUE_ID.reset();
		_PNEW_REF.reset();
		_WORK_ID.reset();
	}
}
