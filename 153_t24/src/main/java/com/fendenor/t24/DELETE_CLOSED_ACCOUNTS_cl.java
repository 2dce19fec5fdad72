package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Batch routine that deletes closed accounts and their related records.
public class DELETE_CLOSED_ACCOUNTS_cl extends jRunTime
{
	//------------------------------
	/*  Components are defined here.. */
	//------------------------------
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*  Variables and constants are defined here.. */
	public jVar _processingDateTime;
	public jVar _YID_ACCT;
	public jVar _YCONS_KEY;
	public jVar _ERR;
	public jVar _YLOC;
	public jVar _BENEFICIAL_CUSTOMERS;
	public jVar _BEN_CUR;
	public jVar _AZ_INSTALLED;
	public jVar _YDEL_ID;
	public jVar _CARD_ISSUES;
	public jVar _R_CUST_ACCOUNT;
	public jVar _DR_POS;
	public jVar _EXP_DATE;
	public jVar _theList;
	public jVar _CURR_LIST;
	public jVar _R_CUST_ACCT_LIST;
	public jVar _theArgs;
	public jVar _R_ISSUE;
	public jVar _FREQ_ID;
	public jVar _FREQ_ONLINE_LIST;
	public jVar _STO_POS;
	public jVar _R_ALT_DETAILS;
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
	public jVar _YHIS_ID;
	public jVar _YR_STO;
	public jVar _CLOSURE_REASON;
	public jVar _ACCT_CUST_ID;
	public jVar _HIS_ID;
	public jVar _tmp_F_ACCOUNT_CLOSED;
	public jVar _workingBal;
	public jVar _customerParent;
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
	public jVar _YREC;
	public jVar _DATE_POS;
	public jVar _IC_CHG_ID;
	public jVar _F_CARD_ISSUE_FILE;
	public jVar _tmp_F_ACCOUNT_d_HIS;
	public jVar _YR_NOSTRO_NUM;
	public jVar _ALT_CNT;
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
	public jVar _YDEL_DELIM;
	public jVar _YACCT_MNE;
	public jVar _COMP_MNE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PACC_BAL;
	public jVar _PAUTH_OR_VALIDATE;
	public jVar _I_ALT;
	public jVar _CUST_ACCT_CCY_ACCTS;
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
	 * Negative labels are control signals, not paragraphs. LABEL_NULL means the paragraph finished
	 * and the caller should carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
		// This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag
		// from elsewhere.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		//* Sleeps for 200 ms.
		try {
			// An interrupt ends the sleep early without error, and keepMoving then simply loops
			// again.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(463, true);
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
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(488);

		// When the first control-list entry is "DELETE.CUSTOMER.ACCTS", _YID_ACCT holds a customer
		// and its accounts as "customer*acct#acct...". For example, "100*A1#A2" gives customer
		// "100" and the account list A1, A2.
		if (boolVal(op_equal(_CURR_LIST, "DELETE.CUSTOMER.ACCTS"))) {
			_l(490);
			/*  DELETE THE ACCOUNTS IN CUSTOMER.ACCOUNT FOR THIS CUSTOMER */

			_l(491);
			set(_YACCT_CUST, FIELD(_YID_ACCT, "*", Integer.valueOf(1)));
			_l(493);
			set(_ACCT_LIST, FIELD(_YID_ACCT, "*", Integer.valueOf(2)));

			_l(494);
			// The "#" separators become field marks, so DCOUNT and get() can address each account
			// by position. An empty list counts zero and the loop body never runs.
			CONVERT_STMT("#", jAtVariable.FM, _ACCT_LIST, null, null, null);

			_l(495);
			set(_NO_ACCT, DCOUNT(_ACCT_LIST, jAtVariable.FM));

			_l(496);
			jVar acctCounter = jVarFactory.get(1);
			// _AC_CNT mirrors acctCounter on each pass and is copied back at the end of the body.
			// Both must stay equal, because the increment is applied to _AC_CNT and not to the
			// counter.
			for(; _TestFor_(acctCounter,_NO_ACCT, 1L) ;set(acctCounter, _inc2(_AC_CNT, 1L))) {
				set(_AC_CNT, acctCounter);
				_isContinue_ = false;
				_l(497);
				set(_YID_ACCT, get(_ACCT_LIST, _AC_CNT, 0, 0));
				// Accounts in this branch are read with Account_ReadHis, and _ACC_ERR is not
				// consulted before the company load and currency read.
				_l(498);
				set(_YR_ACCOUNT, getAC_AccountOpening().Account_ReadHis(_YID_ACCT, _ACC_ERR));
				_l(499, 180);
				// Every paragraph returns LABEL_NULL on normal completion. Any other value is
				// passed straight back from main, so the remaining steps for this and later
				// accounts are skipped.
				_Sys_PostGlobus = lbl_ACCT_LOAD_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(500);
				set(_YACCT_CCY, get(_YR_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(501, 180);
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

			// The loop state flags are reset after the loop so any later loop starts from a clean
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {
			_l(505);

			_l(507);
			set(_HVT_CLOSURE_VAL, getAC_AccountClosure().getHvtClosure());
			_l(508);
			// With HVT closure set, ACCOUNT.CLOSED is not read at all. _YERR then keeps the "" set
			// in INITIALISATION, so the deletion below still runs.
			if (boolVal(NOT(_HVT_CLOSURE_VAL))) {
				_l(509);
				set(_YR_ACCOUNT_CLOSED, getAC_AccountClosure().AccountClosed_ReadU(_YID_ACCT, _YERR, ""));
			}
			_l(510);

			_l(511);
			// Deletion runs only when the ACCOUNT.CLOSED read reported no error, or was skipped
			// for HVT closure.
			if (boolVal(op_equal(_YERR, ""))) {
				_l(512);
				set(_YR_ACCOUNT, getAC_AccountOpening().Account_Read(_YID_ACCT, _ACC_ERR));
				_l(513);
				// If a live ACCOUNT record exists, its related records are deleted. Otherwise the
				// history record is read instead.
				if (boolVal(NOT(_ACC_ERR))) {
					_l(514, 180);
					_Sys_PostGlobus = lbl_ACCT_LOAD_COMPANY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(515);
					// Any non-empty ClosedOnline value, or HVT closure, clears the available-funds
					// work and excess overdraft records.
					if (boolVal(op_or(get(_YR_ACCOUNT, getAC_AccountOpening()._Account_ClosedOnline, 0, 0), getAC_AccountClosure().getHvtClosure()))) {
						_l(516);
						getAC_CashFlow().AvailFundsUpdateWorkDelete(_YID_ACCT, "");
						_l(517);
						getAC_AccountOpening().ExcessOdDelete(_YID_ACCT, "");
					}
					_l(518);
					//* DELETE THE ENTRIES ASSOCIATED WITH THIS ACCOUNT
					_l(520);
					// _ICinstalled was set once in INITIALISATION for the company current at that
					// time, not for the account's company.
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
					_Sys_PostGlobus = lbl_READ_HIS_REC();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(526);
					// This test needs ClosedOnline to equal "Y" exactly, whereas the live-record
					// branch accepts any true value.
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
				// This releases F.ACCOUNT.CLOSED for the account on both branches. It also runs on
				// the HVT path, where no ReadU was made.
				getEB_DataAccess().FRelease("F.ACCOUNT.CLOSED", _YID_ACCT, _tmp_F_ACCOUNT_CLOSED);
				_l(533, 180);
				_Sys_PostGlobus = lbl_GROUP_ACCT_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(534);
		}

		_l(535);

		_l(538);
		// ACCT_LOAD_COMPANY may switch to the account's company. The company saved in
		// INITIALISATION is reloaded so the next record starts in the same company.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _ORIG_COMP))) {
			_l(539);
			getST_CompanyCreation().LoadCompany(_ORIG_COMP);
		}

		_l(540);

		/*  END */
		_l(542, 257);
		// Returning LABEL_NULL marks a normal finish. Callers treat any other value as a request
		// to stop and return it.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * The flag is cleared before the call, so it stays "" unless ProductIsInCompany sets it for
	 * the current company.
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

	/**
	 * The same pattern as CHECK_IC_INSTALLED, for product "CQ", leaving the result in
	 * _CQinstalled.
	 */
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
	 * The work variables are instance fields that persist between records. Each is cleared here so
	 * nothing from a previous account carries over.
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

		// Only the first field of the first control-list entry is read. It decides whether main
		// runs the customer-account list branch.
		_l(576);
		set(_CURR_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));

		/* store the original company, because deleting the accounts may
		change company; it is loaded back at the end */
		_l(578);
		set(_ORIG_COMP, getEB_SystemTables().getIdCompany());

		_l(580, 180);
		// The product checks run after the company is captured, so they reflect the company in
		// force when processing starts.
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

}
