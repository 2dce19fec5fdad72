package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the routine as numbered paragraphs. Each paragraph returns LABEL_NULL to let the caller go
 * on, and any other value is passed straight back up to end the run.
 */
public class MM_P_DATES_ACCT_cl extends jRunTime {

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_MM_Schedules_17_cl MM_Schedules = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =
			null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_MM_Interest_16_cl MM_Interest = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	public component_LM_Config_14_cl LM_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement =
			null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _FID_CALL_ERR;
	public jVar _RETURN_CODE;
	public jVar _OUTST_BAL;
	public jVar _R_SAVE_DATES;
	public jVar _Y_INT_ACC_FLAG;
	public jVar _INTEREST_CCY_MKT;
	public jVar _TAX_ENTRY_CCY;
	public jVar _TAX_KEY;
	public jVar _SELL_AMT;
	public jVar _AUTO_PRIN_TRANS_CODE;
	public jVar _FILE_NAMES;
	public long _NO_OF_OVERRIDES;
	public jVar _tmp_LCCY;
	public jVar _Y_INT_ACCT;
	public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
	public jVar _TAX_ENTRY_DONE;
	public jVar _YR_MULTI_STMT;
	public jVar _PoTxnCode;
	public jVar _CATEG_ENTRY_REC;
	public jVar _RATE_TO_USE;
	public jVar _MM_ERR;
	public jVar _R_CONTRACT_HIS;
	public jVar _AccToCheck;
	public jVar _CALLED_FROM_REPO;
	public jVar _APP_CATEGORY_CODE;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _FID_PROCESS;
	public jVar _RECORD;
	public jVar _NostroAccount;
	public jVar _YTYPE;
	public jVar _IntAccFlag;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	public jVar _ACC_CCY;
	public jVar _CCY_MKT;
	public jVar _TAX_DATA;
	public jVar _USER_DEPT;
	public jVar _DaysSendPo;
	public jVar _FGP_ERR;
	public jVar _REQUIRED_DATE;
	public jVar _AMOUNT_RETURNED;
	public jVar _STE_CRF_CCY;
	public jVar _AUTO_INT_TRANS_CODE;
	public jVar _R_INSTAL;
	public jVar _tmp_ETEXT;
	public jVar _CONTRACT_ID_HIS;
	public jVar _TAX_ADJ;
	public jVar _FND_CCY_MKT;
	public jVar _ACCOUNT;
	public jVar _TAX_CCY;
	public jVar _ERROR_CODE;
	public jVar _STE_CRF_MAT;
	public long _Y_PREV_CALL_NOTICE;
	public jVar _TAX_CATEGORY_CODE;
	public long _TAX_RND_REQUIRED;
	public jVar _F_LMM_INSTALL_CONDS;
	public jVar _CustomerCode;
	public jVar _MM_HIS_ERR;
	public jVar _Y_FID_CALL_NOTICE;
	public jVar _CHARGE_CCY_MKT;
	public jVar _LD_CON_TYPE;
	public jVar _INT_LCY;
	public jVar _MVMT_ID;
	public jVar _AMOUNT;
	public jVar _CURRENT_EOD_DATE;
	public jVar _STMT_ENTRY_REC;
	public jVar _CHECKFILE1;
	public jVar _Y_CALL_NOTICE_PERIOD;
	public jVar _REPAY_TYPE;
	public jVar _DEFAULT_DEBIT_ACCT;
	public jVar _DEFAULT_CREDIT_ACCT;
	public jVar _AMOUNT_LCY;
	public jVar _APPL_REC;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _Y_FID_GRP_REC;
	public jVar _ROUND_TYPE;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _TAX_EXCH_RATE;
	public jVar _TAX_REP_DETAILS;
	public jVar _STMT_CCY_MKT;
	public jVar _TmPoRec;
	public jVar _TAX_AMT;
	public jVar _DIM_R_INSTAL;
	public jVar _DEAL_CCY_MKT;
	public jVar _YCCY;
	public jVar _MM_FID_GROUP_PAYMENT_FILE;
	public jVar _PrinMinusInt;
	public jVar _TAX_MKT;
	public long _TAX_TO_P;
	public jVar _PoWashCateg;
	public jVar _V_d_KEY;
	public jVar _APP_ACC_CLASS;
	public jVar _GROSS_INT_AMT;
	public jVar _INT_DATE;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _CRF_RECORD;
	public jVar _TM_INSTALLED;
	public jVar _TAX_CCY_MKT;
	public jVar _CATEG_CCY_MKT;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _TAX_TRANSACTION_CODE;
	public jVar _YR_ACCOUNT;
	public jVar _TXN_CCY_MKT;
	public jVar _FILE;
	public jVar _MM_FID_CALL_NOTICE;
	public jVar _PoAccTransfer;
	public jVar _PI_INSTALLED;
	public jVar _NO_OF_TAXES;
	public jVar _EvntPoRec;
	public jVar _PoEnabled;
	public jVar _COMMISSION_AMOUNT;
	public jVar _TAX_POS_ARRAY;
	public jVar _YAMT;
	public jVar _BUY_AMT;
	public jVar _GROSS_INT_LCY;
	public jVar _R_ACCOUNT;
	public jVar _PoNostro;
	public jVar _Y_FID_CALL_NOTICE_REC;
	public jVar _EXCHANGE_RATE;
	public jVar _tmp_ID_NEW;
	public jVar _MODE;
	public jVar _InterestReceipt;
	public jVar _AMOUNT_PASSED;
	public jVar _ACC_CATEGORY;
	public jVar _YMKT;
	public jVar _REPAY_AMT;
	public jVar _TAX_CUST;
	public jVar _Y_CALL_NOTICE;
	public jVar _YSYS_ID;
	public jVar _AUTO_TRANS_CODE;
	public jVar _TAX_AMT_LCY;
	public jVar _SELL_CCY;
	public jVar _B;
	public jVar _LMM_ACC_REC;
	public jVar _CONTRACT_NUMBER;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _NostroRetCode;
	public jVar _F_ACCOUNT;
	public jVar _Y_FID_KEY;
	public jVar _ENTRY_TYPE;
	public jVar _YERROR;
	public jVar _STE_CRF_TXN;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
	public long _TAX_LCY_AMOUNT;
	public jVar _INTEREST_AMOUNT;
	public jVar _ERROR_MESSAGE;
	public jVar _PL_CATEGORY;
	public jVar _STE_CRF_AMOUNT;
	public jVar _TAX_CURRENCY;
	public jVar _STE_CRF_TYPE;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _R_CONTRACT;
	public jVar _R_NEW_DYN;
	public jVar _YVALUE;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt only cuts the current sleep short; the loop in keepMoving goes on
		// regardless.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL means "continue with the next step"; main and every paragraph test for it after
	 * each call.
	 */
	protected static final int LABEL_NULL = -1;

	// Label numbers of the routine's paragraphs
	protected static final int main = 0;
	protected static final int lbl_PoTrigger = 1;
	protected static final int lbl_PoProcess = 2;
	protected static final int lbl_CALC_LOC_AMT = 3;
	protected static final int lbl_CALL_ACCOUNTING = 4;
	protected static final int lbl_IsItNostroAccount = 5;
	protected static final int lbl_GET_TAX_CATEGORY_CODE = 6;
	protected static final int lbl_CHECK_FID_BACKDATE = 7;
	protected static final int lbl_COMMISSION_AMOUNT = 8;
	protected static final int lbl_INTEREST_AMOUNT = 9;
	protected static final int lbl_TransactWashAccount = 10;
	protected static final int lbl_UPDATE_AMOUNT_DETAILS = 11;
	protected static final int lbl_MmPoGeneration = 12;
	protected static final int lbl_CHECK_MAT_CALL_NOTICE = 13;
	protected static final int lbl_GENERATE_STMT_ENTRY = 14;
	protected static final int lbl_BUILD_SUSPENSE_ACCTS = 15;
	protected static final int lbl_PRINCIPAL_AMOUNT = 16;
	protected static final int lbl_TAX_AMOUNT = 17;
	protected static final int lbl_CHECK_ACCOUNT_NUMBER = 18;
	protected static final int lbl_TransactWashAccountNostro = 19;
	protected static final int lbl_GENERATE_CATEGORY_ENTRY = 20;
	protected static final int lbl_INITIALISE = 21;
	protected static final int lbl_GET_DEFAULT_ACCOUNT = 22;
	protected static final int lbl_READ_FID_GRP_PAYMENT = 23;
	protected static final int lbl_CALL_FATAL_ERROR = 24;
	protected static final int lbl_SETUP_CCY_MKTS = 25;

	/**
	 * INITIALISE must run before SETUP_CCY_MKTS and the amount paragraphs, because it resets the
	 * working variables and sets the contract type, FID flag and transaction codes they read.
	 */
	protected int main() {
		_l(312, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(314, 180);
		_Sys_PostGlobus = lbl_SETUP_CCY_MKTS();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(316);
		if (boolVal(_PRINCIPAL_AMOUNT)) {
			_l(317, 180);
			_Sys_PostGlobus = lbl_PRINCIPAL_AMOUNT();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(318);
		_l(320);
		if (boolVal(_INTEREST_AMOUNT)) {
			_l(321, 180);
			_Sys_PostGlobus = lbl_INTEREST_AMOUNT();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(322);
		_l(324);
		if (boolVal(_COMMISSION_AMOUNT)) {
			_l(325, 180);
			_Sys_PostGlobus = lbl_COMMISSION_AMOUNT();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(326);
		_l(328);
		// Accounting runs when _YR_MULTI_STMT is non-empty or the interest amount is exactly "0".
		// INITIALISE clears _YR_MULTI_STMT, so only the paragraphs that run after it can switch
		// this call on.
		if (boolVal(op_or(_YR_MULTI_STMT, op_equal(_INTEREST_AMOUNT, "0")))) {
			_l(329, 180);
			_Sys_PostGlobus = lbl_CALL_ACCOUNTING();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(330);
		_l(332, 257);
		// Returning LABEL_NULL tells the caller the routine finished without a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(338);
		set(_B, "");
		_l(339);
		_l(340);
		set(_YERROR, "");
		set(_YVALUE, "");
		_l(342);
		set(_ENTRY_TYPE, "");
		set(_STE_CRF_AMOUNT, "");
		_l(343);
		set(_CONTRACT_NUMBER, fGet(_CONTRACT_NUMBER, Integer.valueOf(1), Integer.valueOf(12)));
		_l(344);
		set(_LOAN_OR_DEPOSIT, "");
		_l(345);
		set(_LD_CON_TYPE, "");
		_l(346);
		set(_TAX_AMOUNT_LCY, "");
		_l(348);
		jVar categoryVar = _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getMM_Contract();
		set(categoryVar, systemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Category)));
		_l(349);
		jVar loanOrDeposit = _LOAN_OR_DEPOSIT;
		jVar ldConType = _LD_CON_TYPE;
		getMM_Foundation().Contype(_tmp_R_NEW_MM_Contract_MoneyMarket_Category, loanOrDeposit, ldConType, "", "");
		_l(350);
		component_EB_SystemTables_19_cl systemTablesForCategory = getEB_SystemTables();
		getMM_Contract();
		// The category is written back to R.NEW after Contype so that the record holds whatever
		// value the shared jVar has after the call.
		systemTablesForCategory.setRNew(component_MM_Contract_16_cl._MoneyMarket_Category, _tmp_R_NEW_MM_Contract_MoneyMarket_Category);
		_l(352);
		// _FID_PROCESS is 1 only when the contract type starts with "FID"; otherwise it is an
		// empty string, which tests as false.
		if (boolVal(op_equal(fGet(_LD_CON_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "FID"))) {
			_l(353);
			set(_FID_PROCESS, 1L);
		} else {
			_l(354);
			_l(355);
			set(_FID_PROCESS, "");
		}
		_l(356);
		_l(358);
		// Only the exact value "LOAN" takes the 43x codes. Any other result from Contype,
		// including an empty one, gets the 42x deposit codes.
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
			_l(359);
			set(_AUTO_TRANS_CODE, "430");
			_l(360);
			set(_AUTO_PRIN_TRANS_CODE, "436");
			_l(361);
			set(_AUTO_INT_TRANS_CODE, "437");
		} else {
			_l(362);
			_l(363);
			set(_AUTO_TRANS_CODE, "420");
			_l(364);
			set(_AUTO_PRIN_TRANS_CODE, "426");
			_l(365);
			set(_AUTO_INT_TRANS_CODE, "427");
		}
		_l(366);
		_l(368);
		set(_YR_MULTI_STMT, "");
		_l(369);
		set(_DEFAULT_DEBIT_ACCT, "");
		_l(370);
		set(_DEFAULT_CREDIT_ACCT, "");
		_l(371);
		set(_TAX_POS_ARRAY, "");
		_l(372);
		set(_REPAY_TYPE, "");
		_l(373);
		set(_REPAY_AMT, "");
		_l(374);
		jVar outstandingBalance = _OUTST_BAL;
		component_EB_SystemTables_19_cl systemTablesForPrincipal = getEB_SystemTables();
		getMM_Contract();
		set(outstandingBalance, systemTablesForPrincipal.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Principal)));
		_l(376);
		set(_RATE_TO_USE, "");
		_l(377);
		set(_TAX_EXCH_RATE, "");
		_l(378);
		_TAX_LCY_AMOUNT = 0;
		_l(380);
		set(_F_LMM_INSTALL_CONDS, "");
		_l(381);
		set(_R_INSTAL, "");
		_l(382);
		getEB_DataAccess().Opf("F.RE.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS);
		_l(384);
		set(_DIM_R_INSTAL, "");
		_l(385);
		jVar instalRecord = _R_INSTAL;
		jVar instalFile = _F_LMM_INSTALL_CONDS;
		getST_CompanyCreation().EbReadParameter("F.RE.LMM.INSTALL.CONDS", "N", _DIM_R_INSTAL, instalRecord, "", instalFile, "");
		_l(386);
		// Fall back to the LMM install conditions when no RE record exists
		if (boolVal(NOT(_R_INSTAL))) {
			_l(387);
			set(_F_LMM_INSTALL_CONDS, "");
			_l(388);
			getEB_DataAccess().Opf("F.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS);
			_l(389);
			set(_DIM_R_INSTAL, "");
			_l(390);
			jVar lmmInstalRecord = _R_INSTAL;
			jVar lmmInstalFile = _F_LMM_INSTALL_CONDS;
			getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS", "N", _DIM_R_INSTAL, lmmInstalRecord, "", lmmInstalFile, "");
			_l(391);
			if (boolVal(NOT(_R_INSTAL))) {
				_l(392);
				set(_R_INSTAL, "");
			}
			_l(393);
		}
		_l(394);
		_l(396);
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(397);
		set(_R_CONTRACT_BALANCES, "");
		_l(398);
		getEB_DataAccess().Opf("F.EB.CONTRACT.BALANCES", _F_EB_CONTRACT_BALANCES);
		_l(399);
		set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_NUMBER, ""));
		_l(402);
		set(_CALLED_FROM_REPO, "");
		_l(403);
		component_EB_SystemTables_19_cl systemTablesForInputter = getEB_SystemTables();
		getMM_Contract();
		// Only the first six characters of the first Inputter value are compared. A value starting
		// "CMM*RP" sets _CALLED_FROM_REPO to 1; anything else leaves it empty.
		if (boolVal(op_equal(
				fGet(get(systemTablesForInputter.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Inputter)), 1L, 1, 0),
						Integer.valueOf(1), Integer.valueOf(6)),
				"CMM*RP"))) {
			_l(404);
			set(_CALLED_FROM_REPO, 1L);
		}
		_l(405);
		_l(407, 180);
		// _MmPoGeneration runs before the PI split below, so it still sees both fields of
		// _INTEREST_AMOUNT. Any non-null label it returns ends INITIALISE before that split.
		_Sys_PostGlobus = lbl_MmPoGeneration();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(409);
		// Field 2 of _INTEREST_AMOUNT is checked for "PI". For "150" followed by "PI" in field 2,
		// _PrinMinusInt becomes "PI" and _INTEREST_AMOUNT becomes "150". The copy must come first,
		// because the next assignment drops field 2.
		if (boolVal(op_equal(get(_INTEREST_AMOUNT, 2L, 0, 0), "PI"))) {
			_l(410);
			set(_PrinMinusInt, get(_INTEREST_AMOUNT, 2L, 0, 0));
			_l(411);
			set(_INTEREST_AMOUNT, get(_INTEREST_AMOUNT, 1L, 0, 0));
		}
		_l(412);
		_l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
