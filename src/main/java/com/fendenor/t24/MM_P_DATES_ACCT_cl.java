/*
 * Posts the accounting for one money-market contract. invoke takes the contract number, the
 * end-of-day date and the principal, interest and commission amounts. main turns each amount that
 * is neither empty nor zero into statement entries, CRF records and category entries, and appends
 * them all as fields of _YR_MULTI_STMT. When entries exist, or the interest is 0, it passes that
 * list to EbAccounting and writes the contract record back through AuthRecordWrite. lbl_INITIALISE
 * and lbl_SETUP_CCY_MKTS run first because the amount labels read the flags, install conditions,
 * payment-order settings and currency markets they leave in the shared instance fields. Each
 * amount label loads _AMOUNT, _ACCOUNT, _STMT_CCY_MKT and the _STE_CRF_* fields and then calls
 * lbl_GENERATE_STMT_ENTRY, which resolves the account, converts to local currency and fills both
 * records; any lbl_ result other than -1 is passed straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class MM_P_DATES_ACCT_cl extends jRunTime {

	/**
	 * Component handles start as null. Each get... method further down fills its field on first
	 * use from the session component cache, and creates and caches a new component only when the
	 * session has none. Later calls in this instance then return the stored handle without another
	 * lookup.
	 */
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
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping for as long as this
	 * stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags. lbl_TAX_AMOUNT clears
	 * _isContinue_ at the start of each pass of its tax loop and puts all three back to their
	 * start values once the loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in placing this instance in the session runtime cache. After
	 * that, init() calls reset() on the existing variables instead of create(), which would
	 * allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and then reused for the life of this instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Every routine variable is an instance field so that all lbl_ methods read and write the same
	 * values without passing them. create() allocates these fields and reset() and release()
	 * recycle them between calls. The five parameters (_CONTRACT_NUMBER, _CURRENT_EOD_DATE,
	 * _PRINCIPAL_AMOUNT, _INTEREST_AMOUNT, _COMMISSION_AMOUNT) are not created there: invoke
	 * assigns them fresh on each call.
	 */
	public jVar _FID_CALL_ERR;
	public jVar _RETURN_CODE;
	public jVar _OUTST_BAL;
	/**
	 * Holds the R.DATES dynamic array while lbl_CALL_ACCOUNTING runs EbAccounting, so the dates
	 * can be put back afterwards; it is emptied again once they are restored.
	 */
	public jVar _R_SAVE_DATES;
	public jVar _Y_INT_ACC_FLAG;
	public jVar _INTEREST_CCY_MKT;
	public jVar _TAX_ENTRY_CCY;
	public jVar _TAX_KEY;
	public jVar _SELL_AMT;
	public jVar _AUTO_PRIN_TRANS_CODE;
	public jVar _FILE_NAMES;
	/**
	 * One more than the number of fCHARX(253) characters in the contract's override field,
	 * computed in lbl_CALL_ACCOUNTING; for example, two such characters give 3.
	 */
	public long _NO_OF_OVERRIDES;
	public jVar _tmp_LCCY;
	public jVar _Y_INT_ACCT;
	public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
	public jVar _TAX_ENTRY_DONE;
	/**
	 * Collects every record for this call. Each statement entry is appended as one field after
	 * LOWER, and each CRF or category record is appended after its field marks become value marks.
	 * lbl_INITIALISE empties it, and lbl_CALL_ACCOUNTING passes it whole to EbAccounting; main
	 * also uses its non-empty state to decide whether accounting runs.
	 */
	public jVar _YR_MULTI_STMT;
	public jVar _PoTxnCode;
	public jVar _CATEG_ENTRY_REC;
	public jVar _RATE_TO_USE;
	public jVar _MM_ERR;
	public jVar _R_CONTRACT_HIS;
	public jVar _AccToCheck;
	/**
	 * Set to 1 by lbl_INITIALISE when the first six characters of the first inputter value are
	 * "CMM*RP". lbl_INTEREST_AMOUNT reads it when it chooses the interest CRF type.
	 */
	public jVar _CALLED_FROM_REPO;
	public jVar _APP_CATEGORY_CODE;
	public jVar _F_EB_CONTRACT_BALANCES;
	/**
	 * 1 when the contract type returned by Contype starts with "FID", otherwise empty. It selects
	 * the MMFID CRF types for principal and leaves the interest CRF type empty, so no interest CRF
	 * record is built. It also blocks the principal payment-order path, and lbl_CHECK_FID_BACKDATE
	 * checks the contract type itself in the same way.
	 */
	public jVar _FID_PROCESS;
	public jVar _RECORD;
	public jVar _NostroAccount;
	public jVar _YTYPE;
	public jVar _IntAccFlag;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	public jVar _ACC_CCY;
	public jVar _CCY_MKT;
	/**
	 * Tax details filled by MM.Interest TaxCalc on the first pass of the tax loop. Later passes
	 * read the current tax's value in fields 3 to 8 and 12, and value 1 of field 50.
	 */
	public jVar _TAX_DATA;
	public jVar _USER_DEPT;
	public jVar _DaysSendPo;
	public jVar _FGP_ERR;
	public jVar _REQUIRED_DATE;
	public jVar _AMOUNT_RETURNED;
	public jVar _STE_CRF_CCY;
	public jVar _AUTO_INT_TRANS_CODE;
	/**
	 * Install-conditions record read in lbl_INITIALISE, first from F.RE.LMM.INSTALL.CONDS and then
	 * from F.LMM.INSTALL.CONDS. It supplies the interest CRF types, the P&L category for category
	 * entries and the accounting mode, and it is an empty string when neither read finds a record.
	 */
	public jVar _R_INSTAL;
	public jVar _tmp_ETEXT;
	public jVar _CONTRACT_ID_HIS;
	public jVar _TAX_ADJ;
	public jVar _FND_CCY_MKT;
	public jVar _ACCOUNT;
	public jVar _TAX_CCY;
	public jVar _ERROR_CODE;
	public jVar _STE_CRF_MAT;
	/**
	 * 1 when a call-notice record exists for the contract and the end-of-day date is not the
	 * maturity date, otherwise 0; set by lbl_CHECK_MAT_CALL_NOTICE.
	 */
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

    /**
     * Second parameter. It is copied into _REQUIRED_DATE for the tax calculation and compared with
     * the maturity date in lbl_CHECK_MAT_CALL_NOTICE.
     */
    public com.fendenor.tafj.common.jVar _CURRENT_EOD_DATE;
	/**
	 * The statement entry being built. lbl_GENERATE_STMT_ENTRY empties and refills it on every
	 * call, so each caller patches it and appends it to _YR_MULTI_STMT before the next entry is
	 * generated.
	 */
	public jVar _STMT_ENTRY_REC;
	public jVar _CHECKFILE1;
	public jVar _Y_CALL_NOTICE_PERIOD;
	public jVar _REPAY_TYPE;
	/**
	 * Suspense accounts built by lbl_BUILD_SUSPENSE_ACCTS from the SUSPLMMDR and SUSPLMMCR account
	 * classes, or "UNKNOWN" when the class has no category. lbl_GET_DEFAULT_ACCOUNT picks one of
	 * them, and the interest path writes the credit one onto positive loan entries.
	 */
	public jVar _DEFAULT_DEBIT_ACCT;
	public jVar _DEFAULT_CREDIT_ACCT;
	public jVar _AMOUNT_LCY;
	public jVar _APPL_REC;
    /**
     * Third parameter; when it is non-zero, main posts it through lbl_PRINCIPAL_AMOUNT.
     */
    public com.fendenor.tafj.common.jVar _PRINCIPAL_AMOUNT;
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
	/**
	 * Holds "PI" when the interest parameter carried "PI" in its second field. lbl_INTEREST_AMOUNT
	 * then marks the interest entry as an interest receipt for the wash-account routines.
	 */
	public jVar _PrinMinusInt;
	public jVar _TAX_MKT;
	/**
	 * Position of the tax being posted in lbl_TAX_AMOUNT, counting from 1.
	 * lbl_GET_TAX_CATEGORY_CODE calls TaxCalc only when it is 1, and on every pass it reads the
	 * matching value of _TAX_DATA.
	 */
	public long _TAX_TO_P;
	public jVar _PoWashCateg;
	public jVar _V_d_KEY;
	public jVar _APP_ACC_CLASS;
	public jVar _GROSS_INT_AMT;
	public jVar _INT_DATE;
	public jVar _R_CONTRACT_BALANCES;
	/**
	 * CRF copy of the current statement entry, built only when _STE_CRF_TYPE is set. It is emptied
	 * at the start of every lbl_GENERATE_STMT_ENTRY call.
	 */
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
	/**
	 * Payment-order switch returned by TmValidatePoConfig, which is only called when both TM and
	 * PI are found in the company applications. When it is empty, every payment-order step is
	 * skipped.
	 */
	public jVar _PoEnabled;
    /**
     * Fifth parameter. When it is non-zero it triggers the COMM.CHRG currency-market lookup and
     * main posts it through lbl_COMMISSION_AMOUNT.
     */
    public com.fendenor.tafj.common.jVar _COMMISSION_AMOUNT;
	/**
	 * Emptied in lbl_INITIALISE. lbl_CALL_ACCOUNTING passes it to EbStoreUpdateTax in UPDATE mode
	 * only when it is not empty.
	 */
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
	/**
	 * True when payment orders are enabled and the interest arrived flagged "PI". The wash-account
	 * routines act on an entry when this is set, even if _AMOUNT is not above zero.
	 */
	public jVar _InterestReceipt;
	public jVar _AMOUNT_PASSED;
	public jVar _ACC_CATEGORY;
	public jVar _YMKT;
	public jVar _REPAY_AMT;
	public jVar _TAX_CUST;
	/**
	 * 1 or 0 from the maturity-date length test in lbl_CHECK_FID_BACKDATE; emptied for contracts
	 * that are not fiduciary.
	 */
	public jVar _Y_CALL_NOTICE;
	public jVar _YSYS_ID;
	public jVar _AUTO_TRANS_CODE;
	public jVar _TAX_AMT_LCY;
	public jVar _SELL_CCY;
	public jVar _B;
	public jVar _LMM_ACC_REC;
    /**
     * First parameter. lbl_INITIALISE keeps only its first 12 characters, and that value then
     * serves as the entry reference, the contract-balances key, the history key and the id of the
     * record written back.
     */
    public com.fendenor.tafj.common.jVar _CONTRACT_NUMBER;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _NostroRetCode;
	public jVar _F_ACCOUNT;
	public jVar _Y_FID_KEY;
	/**
	 * Holds "PRINCIPAL", "INTEREST", "TAX" or "COMMISSION". lbl_GET_DEFAULT_ACCOUNT and
	 * lbl_GENERATE_STMT_ENTRY branch on it.
	 */
	public jVar _ENTRY_TYPE;
	public jVar _YERROR;
	public jVar _STE_CRF_TXN;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
	public long _TAX_LCY_AMOUNT;
    /**
     * Fourth parameter. It may carry a second field "PI", which lbl_INITIALISE strips off.
     * lbl_INTEREST_AMOUNT and lbl_GET_TAX_CATEGORY_CODE can both adjust it by the tax before it is
     * posted.
     */
    public com.fendenor.tafj.common.jVar _INTEREST_AMOUNT;
	public jVar _ERROR_MESSAGE;
	public jVar _PL_CATEGORY;
	/**
	 * Gross interest (interest plus total tax) for the interest CRF record. It is set just before
	 * the interest entry and emptied right after, so later entries take the other branch of
	 * lbl_UPDATE_AMOUNT_DETAILS.
	 */
	public jVar _STE_CRF_AMOUNT;
	public jVar _TAX_CURRENCY;
	/**
	 * CRF type for the next entry; when it is empty, lbl_GENERATE_STMT_ENTRY builds no CRF record.
	 */
	public jVar _STE_CRF_TYPE;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _R_CONTRACT;
	public jVar _R_NEW_DYN;
	public jVar _YVALUE;

	/**
	 * Sleeps in 200 ms steps on the calling thread until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause; an interrupt ends the pause early and nothing else happens.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label result codes. LABEL_NULL (-1) means the label returned normally and the caller
	 * continues. GOSUB also uses -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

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
	 * Runs the routine. The two setup labels come first, then one label for each amount that tests
	 * true, then accounting. Any label result other than LABEL_NULL is returned at once, and the
	 * remaining steps do not run.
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
		// Each amount parameter is tested for truth, so an empty or zero amount skips its label
		// entirely.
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
		// Accounting runs when at least one record was appended or the interest equals 0. With a
		// zero interest and nothing appended, it still calls EbAccounting with an empty list and
		// writes the record. By this point _INTEREST_AMOUNT has lost any "PI" field and may have
		// been adjusted for tax.
		if (boolVal(op_or(_YR_MULTI_STMT, op_equal(_INTEREST_AMOUNT, "0")))) {
			_l(329, 180);
			_Sys_PostGlobus = lbl_CALL_ACCOUNTING();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(330);
		_l(332, 257);
		// A _Sys_ReturnTo of -1 and a result of -1 make this a normal return to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets working values, classifies the contract and loads the configuration that later labels
	 * read. Contype must run before _FID_PROCESS and the transaction codes are derived from its
	 * output. lbl_MmPoGeneration runs at the end so the payment-order settings exist before any
	 * amount label checks them.
	 */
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
		// The category is copied out of R.NEW and handed to Contype, which also receives
		// _LOAN_OR_DEPOSIT and _LD_CON_TYPE to fill. It is written back to R.NEW at the next step,
		// so the value Contype leaves in the variable is what stays in the record.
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
		systemTablesForCategory.setRNew(component_MM_Contract_16_cl._MoneyMarket_Category, _tmp_R_NEW_MM_Contract_MoneyMarket_Category);
		_l(352);
		// Fiduciary contracts are recognised by the first three characters of the contract type.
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
		// LOAN contracts get the codes 430, 436 and 437, and every other type gets 420, 426 and
		// 427. The principal and interest codes later overwrite the transaction code of the
		// principal and interest entries after they are generated.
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
		// The principal field of R.NEW becomes the outstanding balance that
		// lbl_GENERATE_STMT_ENTRY writes into every statement entry.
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
		// Opens the RE install-conditions file and reads its parameter record into _R_INSTAL;
		// _DIM_R_INSTAL is emptied before each read.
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
			// When the second read also finds nothing, _R_INSTAL is set to an empty string so that
			// later field reads work on a known value.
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
		// The contract-balances record, keyed by the shortened contract number, is later passed to
		// EbDetermineMatDate to find the interest maturity date.
		getEB_DataAccess().Opf("F.EB.CONTRACT.BALANCES", _F_EB_CONTRACT_BALANCES);
		_l(399);
		set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_NUMBER, ""));
		_l(402);
		set(_CALLED_FROM_REPO, "");
		_l(403);
		component_EB_SystemTables_19_cl systemTablesForInputter = getEB_SystemTables();
		getMM_Contract();
		// Takes value 1 of the inputter field and compares its first six characters with "CMM*RP".
		if (boolVal(op_equal(
				fGet(get(systemTablesForInputter.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Inputter)), 1L, 1, 0),
						Integer.valueOf(1), Integer.valueOf(6)),
				"CMM*RP"))) {
			_l(404);
			set(_CALLED_FROM_REPO, 1L);
		}
		_l(405);
		_l(407, 180);
		// Loads the payment-order settings here, so that _PoEnabled, _PoNostro, _PoAccTransfer and
		// the wash settings are in place before any amount label runs.
		_Sys_PostGlobus = lbl_MmPoGeneration();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(409);
		// An interest passed as an amount, a field mark and "PI" is split in two: for example, 150
		// and "PI" leave _INTEREST_AMOUNT as 150 and _PrinMinusInt as "PI". Any other second field
		// is left in place.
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

	/**
	 * Looks up the currency markets the entries are posted in. Deal and interest markets are
	 * always looked up, commission only when a commission amount was passed, and tax only when the
	 * contract has a total interest tax. Each lookup first empties _FND_CCY_MKT, _RETURN_CODE and
	 * _ERROR_MESSAGE, so a value left by the previous lookup is not taken as its result.
	 */
	protected int lbl_SETUP_CCY_MKTS() {
		_l(421);set(_FND_CCY_MKT,"");
		_l(422);set(_TXN_CCY_MKT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrencyMarket));
		_l(423);set(_RETURN_CODE,"");
		_l(424);set(_ERROR_MESSAGE,"");
		_l(426);getEB_API().FindCcyMkt("MM",4,"DEAL",_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		// A positive return code puts the returned message into the error text and calls
		// FatalError; only the else branch stores the market that was found.
		_l(429);if (boolVal(op_gt(_RETURN_CODE,0L))) {
			_l(430);getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(431);getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
		} else {
			_l(432);
			_l(433);set(_DEAL_CCY_MKT,_FND_CCY_MKT);
		}
	
		_l(434);
		_l(438);set(_FND_CCY_MKT,"");
		_l(439);set(_TXN_CCY_MKT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrencyMarket));
		_l(440);set(_RETURN_CODE,"");
		_l(441);set(_ERROR_MESSAGE,"");
		_l(443);getEB_API().FindCcyMkt("MM",4,"INTEREST",_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		_l(446);if (boolVal(op_gt(_RETURN_CODE,0L))) {
			_l(447);getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(448);getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
		} else {
			_l(449);
			_l(450);set(_INTEREST_CCY_MKT,_FND_CCY_MKT);
		}
	
		_l(451);
		// The commission market is needed only when a commission is posted, so it is skipped when
		// _COMMISSION_AMOUNT is empty or zero.
		_l(455);if (boolVal(_COMMISSION_AMOUNT)) {
			_l(456);set(_FND_CCY_MKT,"");
			_l(457);set(_TXN_CCY_MKT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrencyMarket));
			_l(458);set(_RETURN_CODE,"");
			_l(459);set(_ERROR_MESSAGE,"");
			_l(461);getEB_API().FindCcyMkt("MM",4,"COMM.CHRG",_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
			_l(463);if (boolVal(op_gt(_RETURN_CODE,0L))) {
				_l(464);getEB_SystemTables().setText(_ERROR_MESSAGE);
				_l(465);getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
			} else {
				_l(466);
				_l(467);set(_CHARGE_CCY_MKT,_FND_CCY_MKT);
			}
	
			_l(468);
		}
	
		_l(469);
		// The tax lookup uses value 1 of the tax interest key as its movement id and passes an
		// empty transaction market. Its error message gets the prefix "FOR TAX APPLN ".
		_l(473);if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax))) {
			_l(474);set(_MVMT_ID,get(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TaxInterestKey),1L,1,0));
			_l(475);set(_FND_CCY_MKT,"");
			_l(476);set(_TXN_CCY_MKT,"");
			_l(477);set(_RETURN_CODE,"");
			_l(478);set(_ERROR_MESSAGE,"");
			_l(480);getEB_API().FindCcyMkt("TX",6,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
			_l(482);if (boolVal(op_gt(_RETURN_CODE,0L))) {
				_l(483);getEB_SystemTables().setText(op_cat("FOR TAX APPLN ",_ERROR_MESSAGE));
				_l(484);getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
			} else {
				_l(485);
				_l(486);set(_TAX_CCY_MKT,_FND_CCY_MKT);
			}
	
			_l(487);
		}
	
		_l(488);
		_l(490, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Builds the principal entry and its CRF record and appends both to _YR_MULTI_STMT.
	 */
	protected int lbl_PRINCIPAL_AMOUNT() {
		_l(496);set(_AMOUNT,_PRINCIPAL_AMOUNT);
		_l(497);set(_AMOUNT_LCY,"");
		_l(498);set(_ENTRY_TYPE,"PRINCIPAL");
		_l(499);set(_STMT_CCY_MKT,_DEAL_CCY_MKT);
		// "MAT" also marks this as a principal entry, so lbl_TransactWashAccountNostro knows to
		// replace the principal transaction code.
		_l(500);set(_STE_CRF_TXN,"MAT");
		_l(501);set(_STE_CRF_CCY,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
		_l(502);set(_STE_CRF_MAT,"");
		// CRF type by contract: deposits get LIVECR, or MMFIDCR when fiduciary; loans get LIVEDB,
		// or MMFIDDB when fiduciary.
		_l(504);if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
			_l(505);if (boolVal(NOT(_FID_PROCESS))) {
				_l(506);set(_STE_CRF_TYPE,"LIVECR");
			} else {
				_l(507);
				_l(508);set(_STE_CRF_TYPE,"MMFIDCR");
			}
	
			_l(509);
		} else {
			_l(510);
			_l(511);if (boolVal(NOT(_FID_PROCESS))) {
				_l(512);set(_STE_CRF_TYPE,"LIVEDB");
			} else {
				_l(513);
				_l(514);set(_STE_CRF_TYPE,"MMFIDDB");
			}
	
			_l(515);
		}
	
		_l(516);
		// The principal goes to the principal liquidation account when one is set, and otherwise
		// to the drawdown account.
		_l(518);if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinLiqAcct))) {
			_l(519);set(_ACCOUNT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinLiqAcct));
		} else {
			_l(520);
			_l(521);set(_ACCOUNT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DrawdownAccount));
		}
	
		_l(522);
		// Only non-fiduciary deposits with payment orders enabled can have their account replaced
		// by a wash account before the entry is built.
		_l(525);if (boolVal(op_and(op_and(_PoEnabled,op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT")),NOT(_FID_PROCESS)))) {
			_l(526, 180);_Sys_PostGlobus = lbl_PoTrigger();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l(528);
		_l(531);set(_REPAY_TYPE,"PR");
		set(_REPAY_AMT,_AMOUNT);
		_l(532);set(_YSYS_ID,"MM");
		// After generation, the entry's transaction code is replaced by _AUTO_PRIN_TRANS_CODE.
		// lbl_INITIALISE set that code from the contract type, and the nostro wash path may have
		// changed it to _PoTxnCode.
		_l(533, 180);_Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(535);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_AUTO_PRIN_TRANS_CODE);
	
		// LOWER turns the entry's field marks into value marks so the whole entry fits in one
		// field, and position -1 appends it after the fields already in the list.
		_l(539);set(_YR_MULTI_STMT,-1,0,0,LOWER(_STMT_ENTRY_REC));
		// A CRF record, when one was built, is appended as a separate field after its field marks
		// become value marks, and is then emptied.
		_l(540);if (boolVal(_CRF_RECORD)) {
			_l(541);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_CRF_RECORD,null,null,null);
			_l(542);set(_YR_MULTI_STMT,-1,0,0,_CRF_RECORD);
			_l(543);set(_CRF_RECORD,"");
		}
	
		_l(544);
		_l(546, 257);_Sys_ReturnTo = -1;return -1;
	}

    // Builds the interest statement entries; a second set is booked for the tax
    // when the tax currency market differs from the interest currency market.
    // The component getters are called before their field constants are read.
    protected int lbl_INTEREST_AMOUNT() {
        _l( 555 );
        set( _TAX_ENTRY_CCY, "" );

        _l( 558 );
        // When the tax and interest share a currency market, the tax is folded into the interest
        // here. A deposit with interest 1000 and tax 150 posts 850, and a loan posts 1150. When
        // the markets differ, the interest is left as passed and the tax gets its own entry at the
        // end of this label.
        if( boolVal(op_equal( _LOAN_OR_DEPOSIT,"DEPOSIT" )) ) {
            _l( 559 );
            if( boolVal(op_and( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ),op_equal( _TAX_CCY_MKT,_INTEREST_CCY_MKT ) )) ) {
                _l( 560 );
                set( _INTEREST_AMOUNT, op_sub( _INTEREST_AMOUNT,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );
            }
            _l( 561 );
        } else {
            _l( 562 );
            _l( 563 );
            if( boolVal(op_and( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ),op_equal( _TAX_CCY_MKT,_INTEREST_CCY_MKT ) )) ) {
                _l( 564 );
                set( _INTEREST_AMOUNT, op_add( _INTEREST_AMOUNT,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );
            }
            _l( 565 );
        }
        _l( 566 );

        _l( 568 );
        set( _GROSS_INT_AMT, op_add( _INTEREST_AMOUNT,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );

        _l( 572 );
        // The tax entries are built before the interest entry. Through lbl_GET_TAX_CATEGORY_CODE,
        // lbl_TAX_AMOUNT may reset _INTEREST_AMOUNT, and it can also add to _TAX_AMOUNT_LCY; both
        // values are read below.
        if( boolVal(op_or( getEB_SystemTables().getRNew( getMM_Contract()._MoneyMarket_TotIntTax ),op_ne( get( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_GrIntTaxLcy ) ),1L,1,0 ),"" ) )) ) {
            _l( 573, 180 );
            _Sys_PostGlobus = lbl_TAX_AMOUNT();
            if( _Sys_PostGlobus != -1 ) {
              return _Sys_PostGlobus;
            }
        }
        _l( 574 );

        // _AMOUNT and the other entry fields are loaded here, after the tax step, because
        // lbl_TAX_AMOUNT overwrote them while posting the taxes.
        _l( 579 );
        set( _AMOUNT, _INTEREST_AMOUNT );

        _l( 580 );
        set( _AMOUNT_LCY, "" );

        _l( 581 );
        set( _TAX_AMT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) );

        _l( 582 );
        set( _TAX_AMT_LCY, "" );

        _l( 583 );
        set( _INT_LCY, "" );

        _l( 584 );
        // When a tax is present, _TAX_AMT_LCY becomes the SUM of the contract's local tax values;
        // for example, values 100 and 50 give 150.
        if( boolVal(_TAX_AMT) ) {
            _l( 585 );
            set( _YCCY, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_Currency ) ) );

            _l( 586 );
            set( _YMKT, _TAX_CCY_MKT );

            _l( 587 );
            set( _YAMT, _TAX_AMT );

            _l( 588 );
            set( _TAX_AMT_LCY, SUM( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntTaxLcy ) ) ) );
        }

        _l( 590 );

        _l( 593 );
        set( _GROSS_INT_AMT, _INTEREST_AMOUNT );

        _l( 594 );
        set( _YCCY, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntCcy ) ) );

        _l( 595 );
        set( _YMKT, _INTEREST_CCY_MKT );

        _l( 596 );
        set( _YAMT, _GROSS_INT_AMT );
        // lbl_CALC_LOC_AMT converts _YAMT, which now holds the interest, from the interest
        // currency to local currency. It leaves the amount unchanged when the interest currency is
        // already local.
        _Sys_PostGlobus = lbl_CALC_LOC_AMT();
        if( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }

        _l( 597 );
        set( _INT_LCY, _YAMT );

        // The local gross is the local interest plus the local tax; for example, 850 and 150 give
        // 1000.
        _l( 598 );
        set( _GROSS_INT_LCY, op_add( _YAMT,_TAX_AMT_LCY ) );

        _l( 601 );
        // The local amount of the interest entry takes the tax off again. It subtracts the
        // rate-based tax total from lbl_TAX_AMOUNT when that is set, and otherwise _TAX_AMT_LCY;
        // with a gross of 1000 and tax of 150 it is 850.
        if( boolVal(_TAX_AMOUNT_LCY) ) {
            _l( 602 );
            set( _AMOUNT_LCY, op_sub( _GROSS_INT_LCY,_TAX_AMOUNT_LCY ) );
        } else {
            _l( 603 );
            _l( 605 );
            set( _AMOUNT_LCY, op_sub( _GROSS_INT_LCY,_TAX_AMT_LCY ) );
        }
        _l( 606 );

        _l( 608 );
        set( _ENTRY_TYPE, "INTEREST" );

        _l( 609 );
        set( _STMT_CCY_MKT, _INTEREST_CCY_MKT );

        _l( 610 );
        set( _STE_CRF_TXN, "CAP" );

        _l( 611 );
        set( _STE_CRF_CCY, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntCcy ) ) );

        _l( 613 );
        set( _STE_CRF_TYPE, "" );

        _l( 615 );
        // Fiduciary interest keeps an empty CRF type, so no CRF record is built for it.
        if( boolVal(NOT( _FID_PROCESS )) ) {
            _l( 616 );
            if( boolVal(op_equal( _LOAN_OR_DEPOSIT,"DEPOSIT" )) ) {
                _l( 617 );
                // A deposit that came from a repo, has an effective rate, and whose install
                // conditions give MAIN.ASSET.TYPE uses LIVECR. Any other deposit takes its CRF
                // type from an install-conditions field. The loan branch mirrors this, with LIVEDB
                // and a different install-conditions field.
                if( boolVal(op_and( op_and( op_equal( get( _R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerMmAccrualAssetType,0,0 ),"MAIN.ASSET.TYPE" ),_CALLED_FROM_REPO ),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_EffIntRate ) ),"" ) )) ) {
                    _l( 618 );
                    set( _STE_CRF_TYPE, "LIVECR" );
                } else {
                    _l( 619 );
                    _l( 620 );
                    set( _STE_CRF_TYPE, get( _R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0 ) );
                }
                _l( 621 );
            } else {
                _l( 622 );
                _l( 623 );
                if( boolVal(op_and( op_and( op_equal( get( _R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerMmAccrualAssetType,0,0 ),"MAIN.ASSET.TYPE" ),_CALLED_FROM_REPO ),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_EffIntRate ) ),"" ) )) ) {
                    _l( 624 );
                    set( _STE_CRF_TYPE, "LIVEDB" );
                } else {
                    _l( 625 );
                    _l( 626 );
                    set( _STE_CRF_TYPE, get( _R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0 ) );
                }
                _l( 627 );
            }
            _l( 628 );
        }
        _l( 629 );

        _l( 630 );
        set( _INT_DATE, "" );

        _l( 631 );
        // EbDetermineMatDate receives the first two characters of the contract number, the
        // contract, its balances record and the CRF type, and fills _INT_DATE.
        getRE_Consolidation().EbDetermineMatDate( fGet( _CONTRACT_NUMBER,Integer.valueOf( 1 ),Integer.valueOf( 2 ) ),_CONTRACT_NUMBER,_R_CONTRACT_BALANCES,_STE_CRF_TYPE,_INT_DATE );

        _l( 633 );
        // The CRF maturity date is the first 8 characters of the returned date. Without one it is
        // the first 8 characters of the interest due date, and failing that the maturity date as
        // it stands.
        if( boolVal(_INT_DATE) ) {
            _l( 634 );
            set( _STE_CRF_MAT, fGet( _INT_DATE,Integer.valueOf( 1 ),Integer.valueOf( 8 ) ) );
        } else {
            _l( 635 );
            _l( 636 );
            if( boolVal(getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntDueDate ) )) ) {
                _l( 637 );
                set( _STE_CRF_MAT, fGet( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntDueDate ) ),Integer.valueOf( 1 ),Integer.valueOf( 8 ) ) );
            } else {
                _l( 638 );
                _l( 639 );
                set( _STE_CRF_MAT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_MaturityDate ) ) );
            }
            _l( 640 );
        }
        _l( 641 );

        _l( 643 );
        // Interest goes to the interest liquidation account when one is set, and otherwise to the
        // drawdown account.
        if( boolVal(getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntLiqAcct ) )) ) {
            _l( 644 );
            set( _ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntLiqAcct ) ) );
        } else {
            _l( 645 );
            _l( 646 );
            set( _ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_DrawdownAccount ) ) );
        }
        _l( 647 );

        _l( 650 );
        // _InterestReceipt is set only when payment orders are enabled and a "PI" flag was passed,
        // and it is true only when that flag equals "PI".
        if( boolVal(op_and( _PoEnabled,_PrinMinusInt )) ) {
            _l( 651 );
            set( _InterestReceipt, op_equal( _PrinMinusInt,"PI" ) );
        }
        _l( 652 );

        _l( 654 );
        // Unlike principal, interest can be rerouted through a wash account for both loans and
        // deposits, and fiduciary contracts are not excluded.
        if( boolVal(op_and( _PoEnabled,op_or( op_equal( _LOAN_OR_DEPOSIT,"DEPOSIT" ),op_equal( _LOAN_OR_DEPOSIT,"LOAN" ) ) )) ) {
            _l( 655, 180 );
            _Sys_PostGlobus = lbl_PoTrigger();
            if( _Sys_PostGlobus != -1 ) {
              return _Sys_PostGlobus;
            }
        }
        _l( 656 );

        _l( 660 );
        // The CRF record for interest carries the gross amount: _AMOUNT plus the total tax, for
        // example 850 + 150 = 1000.
        if( boolVal(getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) )) ) {
            _l( 661 );
            set( _STE_CRF_AMOUNT, op_add( _AMOUNT,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );
        }
        _l( 662 );

        _l( 663 );
        set( _REPAY_TYPE, "IN" );
        set( _REPAY_AMT, _INTEREST_AMOUNT );

        _l( 666 );
        set( _YSYS_ID, "MMI" );

        _l( 669, 180 );
        _Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();
        if( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }

        // Emptied so that the entries built after this one do not pick up the gross interest in
        // lbl_UPDATE_AMOUNT_DETAILS.
        _l( 671 );
        set( _STE_CRF_AMOUNT, "" );

        // Positive-rate loans with a local amount above zero are credited to the suspense account
        _l( 676 );
        if( boolVal(op_and( op_and( op_equal( _LOAN_OR_DEPOSIT,"LOAN" ),op_gt( get( _STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0 ),0L ) ),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_NegativeRate ) ),"YES" ) )) ) {
            _l( 677 );
            set( _DEFAULT_DEBIT_ACCT, "" );
            _l( 678 );
            set( _DEFAULT_CREDIT_ACCT, "" );
            _l( 679, 180 );
            _Sys_PostGlobus = lbl_BUILD_SUSPENSE_ACCTS();
            if( _Sys_PostGlobus != -1 ) {
              return _Sys_PostGlobus;
            }
            // The account is replaced after the entry has been generated, so the currency,
            // category and customer fields still reflect the original account.
            _l( 680 );
            set( _STMT_ENTRY_REC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAccountNumber ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_DEFAULT_CREDIT_ACCT );
        }
        _l( 681 );

        // Set after generation, so it overrides whatever code the entry carried. A nostro wash may
        // already have changed _AUTO_INT_TRANS_CODE to _PoTxnCode, and that change also applies to
        // the separate tax entry below.
        _l( 683 );
        set( _STMT_ENTRY_REC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTransactionCode ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_AUTO_INT_TRANS_CODE );

        _l( 686 );
        set( _YR_MULTI_STMT, Integer.valueOf( -1 ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),LOWER( _STMT_ENTRY_REC ) );

        _l( 688 );
        if( boolVal(_CRF_RECORD) ) {
            _l( 689 );
            CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _CRF_RECORD, null, null, null );
            _l( 690 );
            set( _YR_MULTI_STMT, Integer.valueOf( -1 ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_CRF_RECORD );
            _l( 691 );
            set( _CRF_RECORD, "" );
        }
        _l( 692 );

        // Separate tax entry when the tax is booked in another currency market
        _l( 693 );
        if( boolVal(op_and( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ),op_ne( _INTEREST_CCY_MKT,_TAX_CCY_MKT ) )) ) {
            _l( 695 );
            // The separate tax entry has the opposite sign of the interest: a tax of 150 posts
            // -150 when the interest is zero or positive, and +150 when it is negative.
            if( boolVal(op_lt( _INTEREST_AMOUNT,0L )) ) {
                _l( 696 );
                set( _AMOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) );
            } else {
                _l( 697 );
                _l( 698 );
                set( _AMOUNT, op_sub( 0L,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );
            }
            _l( 699 );

            _l( 701 );
            if( boolVal(getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntLiqAcct ) )) ) {
                _l( 702 );
                set( _ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntLiqAcct ) ) );
            } else {
                _l( 703 );
                _l( 704 );
                set( _ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_DrawdownAccount ) ) );
            }
            _l( 705 );

            // Posted in the tax market with all CRF fields empty, so no CRF record is built for
            // this entry.
            _l( 707 );
            set( _STMT_CCY_MKT, _TAX_CCY_MKT );

            _l( 708 );
            set( _STE_CRF_TXN, "" );

            _l( 709 );
            set( _STE_CRF_TYPE, "" );

            _l( 710 );
            set( _STE_CRF_CCY, "" );

            _l( 711 );
            set( _STE_CRF_MAT, "" );

            _l( 713 );
            set( _YSYS_ID, "MMI" );

            _l( 715, 180 );
            _Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();
            if( _Sys_PostGlobus != -1 ) {
              return _Sys_PostGlobus;
            }

            _l( 717 );
            // Same suspense-account rule as for the interest entry, applied to this tax entry's
            // local amount.
            if( boolVal(op_and( op_and( op_equal( _LOAN_OR_DEPOSIT,"LOAN" ),op_gt( get( _STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0 ),0L ) ),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_NegativeRate ) ),"YES" ) )) ) {
                _l( 718 );
                set( _DEFAULT_DEBIT_ACCT, "" );
                _l( 719 );
                set( _DEFAULT_CREDIT_ACCT, "" );
                _l( 720, 180 );
                _Sys_PostGlobus = lbl_BUILD_SUSPENSE_ACCTS();
                if( _Sys_PostGlobus != -1 ) {
                  return _Sys_PostGlobus;
                }
                _l( 721 );
                set( _STMT_ENTRY_REC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAccountNumber ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_DEFAULT_CREDIT_ACCT );
            }
            _l( 722 );

            _l( 724 );
            set( _STMT_ENTRY_REC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTransactionCode ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_AUTO_INT_TRANS_CODE );

            _l( 726 );
            set( _YR_MULTI_STMT, Integer.valueOf( -1 ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),LOWER( _STMT_ENTRY_REC ) );

            _l( 727 );
            if( boolVal(_CRF_RECORD) ) {
                _l( 728 );
                CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _CRF_RECORD, null, null, null );
                _l( 729 );
                set( _YR_MULTI_STMT, Integer.valueOf( -1 ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_CRF_RECORD );
            }
            _l( 730 );
        }
        _l( 731 );

        _l( 733, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts one statement entry per value in the contract's local tax field, using the amounts,
     * accounts, codes and rates that TaxCalc returns. The _AMOUNT and _ACCOUNT set before the loop
     * are overwritten inside it whenever a tax is posted.
     */
    protected int lbl_TAX_AMOUNT() {
        _l(739);
        jVar var = this._AMOUNT;
        component_EB_SystemTables_19_cl eB_SystemTables = this.getEB_SystemTables();
        this.getMM_Contract();
        // _AMOUNT starts as the total tax; lbl_GET_TAX_CATEGORY_CODE reads its sign on the first
        // pass to choose the transaction code.
        this.set(var, eB_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotIntTax)));
        _l(740);
        this.set(this._AMOUNT_LCY, "");
        _l(741);
        this.set(this._TAX_REP_DETAILS, "");
        _l(742);
        this.set(this._ENTRY_TYPE, "TAX");
        _l(744);
        component_EB_SystemTables_19_cl eB_SystemTables2 = this.getEB_SystemTables();
        this.getMM_Contract();
        // The fallback account is the principal liquidation account, or the drawdown account when
        // none is set.
        if (this.boolVal(eB_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)))) {
            _l(745);
            jVar var2 = this._ACCOUNT;
            component_EB_SystemTables_19_cl eB_SystemTables3 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var2, eB_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)));
        }
        else {
            _l(746);
            _l(747);
            jVar var3 = this._ACCOUNT;
            component_EB_SystemTables_19_cl eB_SystemTables4 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var3, eB_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_DrawdownAccount)));
        }
        _l(748);
        _l(752);
        jVar var4 = this._NO_OF_TAXES;
        component_EB_SystemTables_19_cl eB_SystemTables5 = this.getEB_SystemTables();
        this.getMM_Contract();
        // DCOUNT counts the values separated by value marks; an empty field gives 0, and then the
        // loop below does not run.
        this.set(var4, this.DCOUNT(eB_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntTaxLcy)), Character.valueOf(jAtVariable.VM)));
        _l(753);
        // _TestFor_ and _inc2 drive a loop from 1 up to _NO_OF_TAXES. The index is copied into
        // _TAX_TO_P because the labels called inside the loop read it there.
        for (long i = 1L; this._TestFor_(i, this._NO_OF_TAXES, 1L); i = this._inc2(this._TAX_TO_P, 1L)) {
            this._TAX_TO_P = i;
            this._isContinue_ = false;
            _l(757, 180);
            this._Sys_PostGlobus = this.lbl_GET_TAX_CATEGORY_CODE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(759);
            // Entries are posted only when TaxCalc returned a positive total; otherwise each pass
            // only refreshes the currency, category and code fields.
            if (this.boolVal(this.op_gt(this._AMOUNT_RETURNED, 0L))) {
                _l(760);
                if (this.boolVal(this.op_ne(this.get(this._TAX_DATA, Integer.valueOf(12), Long.valueOf(this._TAX_TO_P), 0), ""))) {
                    _l(761);
                    this.set(this._TAX_REP_DETAILS, this.get(this._TAX_DATA, Integer.valueOf(12), Long.valueOf(this._TAX_TO_P), 0));
                }
                _l(762);
                _l(764);
                // The amount is taken from field 4 of _TAX_DATA when the tax currency is local,
                // and from field 5 otherwise, each at the current tax's value position.
                if (this.boolVal(this.op_equal(this._TAX_CURRENCY, this.getEB_SystemTables().getLccy()))) {
                    _l(765);
                    this.set(this._AMOUNT, this.get(this._TAX_DATA, Integer.valueOf(4), Long.valueOf(this._TAX_TO_P), 0));
                }
                else {
                    _l(766);
                    _l(767);
                    this.set(this._AMOUNT, this.get(this._TAX_DATA, Integer.valueOf(5), Long.valueOf(this._TAX_TO_P), 0));
                }
                _l(768);
                _l(770);
                this.set(this._TAX_ENTRY_CCY, this._TAX_CURRENCY);
                _l(772);
                this.set(this._REPAY_TYPE, "TX");
                this.set(this._REPAY_AMT, this._AMOUNT);
                _l(773);
                // The tax account is the current value of field 3, whose first three characters
                // also gave _TAX_CURRENCY.
                this.set(this._ACCOUNT, this.get(this._TAX_DATA, Integer.valueOf(3), Long.valueOf(this._TAX_TO_P), 0));
                _l(774);
                this.set(this._STMT_CCY_MKT, this._TAX_CCY_MKT);
                _l(775);
                this.set(this._STE_CRF_TXN, "");
                _l(776);
                this.set(this._STE_CRF_TYPE, "");
                _l(777);
                this.set(this._STE_CRF_CCY, "");
                _l(778);
                this.set(this._STE_CRF_MAT, "");
                _l(780);
                this.set(this._YSYS_ID, "MMI");
                _l(784);
                // When value 1 of field 50 is BUY or SELL, the entry is posted at the supplied
                // rate. Field 6 becomes the exchange rate and field 4 the local amount, which is
                // also added to _TAX_AMOUNT_LCY for the interest entry's local amount; for
                // example, taxes of 60 and 40 add up to 100.
                if (this.boolVal(this.op_or(this.op_equal(this.get(this._TAX_DATA, 50L, 1, 0), "BUY"), this.op_equal(this.get(this._TAX_DATA, 50L, 1, 0), "SELL")))) {
                    _l(786);
                    this.set(this._RATE_TO_USE, this.get(this._TAX_DATA, 50L, 1, 0));
                    _l(787);
                    this.set(this._TAX_EXCH_RATE, this.get(this._TAX_DATA, Integer.valueOf(6), Long.valueOf(this._TAX_TO_P), 0));
                    _l(788);
                    this.set(this._AMOUNT_LCY, this.get(this._TAX_DATA, Integer.valueOf(4), Long.valueOf(this._TAX_TO_P), 0));
                    _l(789);
                    this.set(this._TAX_AMOUNT_LCY, this.op_add(this._TAX_AMOUNT_LCY, this._AMOUNT_LCY));
                }
                _l(790);
                _l(792, 180);
                // lbl_GENERATE_STMT_ENTRY sees ENTRY.TYPE "TAX", so a single-digit account is kept
                // and a non-empty _RATE_TO_USE skips the conversion write-back.
                this._Sys_PostGlobus = this.lbl_GENERATE_STMT_ENTRY();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                _l(794);
                jVar var5 = this._STMT_ENTRY_REC;
                this.getAC_EntryCreation();
                Integer n = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
                Integer n2 = 0;
                Integer n3 = 0;
                component_EB_SystemTables_19_cl eB_SystemTables7 = this.getEB_SystemTables();
                this.getMM_Contract();
                // After generation, the customer id is set to the contract customer, even where
                // lbl_GENERATE_STMT_ENTRY had blanked it for an internal account.
                this.set(var5, n, n2, n3, eB_SystemTables7.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
                _l(795);
                this._TAX_RND_REQUIRED = 0L;
                _l(796);
                jVar var6 = this._STMT_ENTRY_REC;
                this.getAC_EntryCreation();
                // RAISE lifts the report details' delimiters by one level before they are stored
                // in the narrative field.
                this.set(var6, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), this.RAISE(this._TAX_REP_DETAILS));
                _l(797);
                jVar var7 = this._STMT_ENTRY_REC;
                this.getAC_EntryCreation();
                // The transaction code is the one lbl_GET_TAX_CATEGORY_CODE chose for this tax,
                // from field 7 or field 8 of _TAX_DATA.
                this.set(var7, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), this._TAX_TRANSACTION_CODE);
                _l(799);
                this.set(this._YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._STMT_ENTRY_REC));
                _l(801);
                if (this.boolVal(this._CRF_RECORD)) {
                    _l(802);
                    this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._CRF_RECORD, null, null, null);
                    _l(803);
                    this.set(this._YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._CRF_RECORD);
                }
                _l(804);
            }
            _l(805);
            _l(807);
        }
        // The loop flags go back to their start state before the normal return.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(809, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the commission as a statement entry with transaction code 432 plus a matching category
     * entry, and appends both to _YR_MULTI_STMT.
     */
    protected int lbl_COMMISSION_AMOUNT() {
        _l(815);
        this.set(this._AMOUNT, this._COMMISSION_AMOUNT);
        _l(816);
        this.set(this._AMOUNT_LCY, "");
        _l(817);
        this.set(this._ENTRY_TYPE, "COMMISSION");
        _l(818);
        this.set(this._STMT_CCY_MKT, this._CHARGE_CCY_MKT);
        _l(820);
        component_EB_SystemTables_19_cl eB_SystemTables = this.getEB_SystemTables();
        this.getMM_Contract();
        // Account order: the interest liquidation account, then the principal liquidation account,
        // then the drawdown account.
        if (this.boolVal(eB_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct)))) {
            _l(821);
            jVar var = this._ACCOUNT;
            component_EB_SystemTables_19_cl eB_SystemTables2 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var, eB_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct)));
        }
        else {
            _l(822);
            _l(823);
            component_EB_SystemTables_19_cl eB_SystemTables3 = this.getEB_SystemTables();
            this.getMM_Contract();
            if (this.boolVal(eB_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)))) {
                _l(824);
                jVar var2 = this._ACCOUNT;
                component_EB_SystemTables_19_cl eB_SystemTables4 = this.getEB_SystemTables();
                this.getMM_Contract();
                this.set(var2, eB_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)));
            }
            else {
                _l(825);
                _l(826);
                jVar var3 = this._ACCOUNT;
                component_EB_SystemTables_19_cl eB_SystemTables5 = this.getEB_SystemTables();
                this.getMM_Contract();
                this.set(var3, eB_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_DrawdownAccount)));
            }
            _l(827);
        }
        _l(828);
        _l(829);
        // All CRF fields are emptied, so commission gets no CRF record.
        this.set(this._STE_CRF_TXN, "");
        _l(830);
        this.set(this._STE_CRF_TYPE, "");
        _l(831);
        this.set(this._STE_CRF_CCY, "");
        _l(832);
        this.set(this._STE_CRF_MAT, "");
        _l(835);
        this.set(this._YSYS_ID, "MMI");
        _l(836, 180);
        this._Sys_PostGlobus = this.lbl_GENERATE_STMT_ENTRY();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(838);
        jVar var4 = this._STMT_ENTRY_REC;
        this.getAC_EntryCreation();
        // The fixed code 432 replaces the transaction code of the generated entry.
        this.set(var4, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "432");
        _l(841);
        this.set(this._YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._STMT_ENTRY_REC));
        _l(843);
        // The category entry is posted in the same charge market as the statement entry.
        this.set(this._CATEG_CCY_MKT, this._CHARGE_CCY_MKT);
        _l(844);
        this.set(this._YSYS_ID, "MMI");
        _l(845, 180);
        // Builds the category entry from the same _AMOUNT; lbl_GENERATE_CATEGORY_ENTRY stores it
        // with the opposite sign.
        this._Sys_PostGlobus = this.lbl_GENERATE_CATEGORY_ENTRY();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(846);
        // The category entry is not passed through LOWER; its field marks become value marks
        // before it is appended.
        this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._CATEG_ENTRY_REC, null, null, null);
        _l(847);
        this.set(this._YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._CATEG_ENTRY_REC);
        _l(849, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the tax inputs, runs TaxCalc on the first pass of the tax loop, and reads out the
     * currency, category and transaction code of the current tax.
     */
    protected int lbl_GET_TAX_CATEGORY_CODE() {
        _l(858);
        jVar var = this._AMOUNT_PASSED;
        component_EB_SystemTables_19_cl eB_SystemTables = this.getEB_SystemTables();
        this.getMM_Contract();
        // TaxCalc receives the total interest amount, the tax type (or the tax key when no type is
        // set), the end-of-day date, and the customer with the contract group in field 3.
        this.set(var, eB_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt)));
        _l(863);
        component_EB_SystemTables_19_cl eB_SystemTables2 = this.getEB_SystemTables();
        this.getMM_Contract();
        if (this.boolVal(eB_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TaxInterestType)))) {
            _l(864);
            jVar var2 = this._TAX_KEY;
            component_EB_SystemTables_19_cl eB_SystemTables3 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var2, eB_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TaxInterestType)));
        } else {
            _l(865);
            _l(866);
            jVar var3 = this._TAX_KEY;
            component_EB_SystemTables_19_cl eB_SystemTables4 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var3, eB_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey)));
        }
        _l(867);
        _l(869);
        this.set(this._REQUIRED_DATE, this._CURRENT_EOD_DATE);
        _l(870);
        jVar var4 = this._TAX_CUST;
        component_EB_SystemTables_19_cl eB_SystemTables5 = this.getEB_SystemTables();
        this.getMM_Contract();
        this.set(var4, eB_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
        _l(871);
        jVar var5 = this._TAX_CUST;
        Integer n = 3;
        Integer n2 = 0;
        Integer n3 = 0;
        component_EB_SystemTables_19_cl eB_SystemTables6 = this.getEB_SystemTables();
        this.getMM_Contract();
        this.set(var5, n, n2, n3, eB_SystemTables6.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_ContractGrp)));
        _l(872);
        jVar var6 = this._TAX_CCY;
        component_EB_SystemTables_19_cl eB_SystemTables7 = this.getEB_SystemTables();
        this.getMM_Contract();
        this.set(var6, eB_SystemTables7.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Currency)));
        _l(873);
        jVar var7 = this._TAX_MKT;
        component_EB_SystemTables_19_cl eB_SystemTables8 = this.getEB_SystemTables();
        this.getMM_Contract();
        this.set(var7, eB_SystemTables8.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_CurrencyMarket)));
        _l(875);
        // TaxCalc runs only on the first pass; later passes reuse the _TAX_DATA it filled.
        if (this.boolVal(this.op_equal(this._TAX_TO_P, 1L))) {
            _l(876);
            this.set(this._TAX_DATA, "");
            _l(877);
            this.set(this._AMOUNT_RETURNED, "");
            _l(880);
            // R.NEW goes to TaxCalc as a dynamic array in _APPL_REC and is written back right
            // after the call, so R.NEW holds whatever TaxCalc left in it.
            this.set(this._APPL_REC, this.getEB_SystemTables().getDynArrayFromRNew());
            _l(881);
            this.set(this._LMM_ACC_REC, "");
            _l(882);
            this.set(this._TAX_ADJ, "");
            _l(883);
            // Field 37 of _TAX_DATA is set to "MATURITY" before the call.
            this.set(this._TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "MATURITY");
            _l(884);
            this.getMM_Interest().TaxCalc(this._AMOUNT_RETURNED, this._AMOUNT_PASSED, this._TAX_KEY, this._REQUIRED_DATE, "", this._TAX_DATA, this._TAX_CUST, this._TAX_CCY, this._TAX_MKT, this._APPL_REC, this._LMM_ACC_REC, this._TAX_ADJ);
            _l(888);
            this.getEB_SystemTables().setDynArrayToRNew(this._APPL_REC);
            _l(890);
            component_EB_SystemTables_19_cl eB_SystemTables9 = this.getEB_SystemTables();
            this.getMM_Contract();
            // If TaxCalc's total differs from the contract's tax, the interest is recomputed as
            // the total interest minus the tax now in R.NEW, for loans and deposits alike. This
            // replaces the adjustment made at the start of lbl_INTEREST_AMOUNT.
            if (this.boolVal(this.op_ne(eB_SystemTables9.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotIntTax)), this._AMOUNT_RETURNED))) {
                _l(891);
                jVar var8 = this._INTEREST_AMOUNT;
                component_EB_SystemTables_19_cl eB_SystemTables10 = this.getEB_SystemTables();
                this.getMM_Contract();
                jVar rNew = eB_SystemTables10.getRNew(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt);
                component_EB_SystemTables_19_cl eB_SystemTables11 = this.getEB_SystemTables();
                this.getMM_Contract();
                this.set(var8, this.op_sub(rNew, eB_SystemTables11.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotIntTax))));
            }
            _l(892);
        }
        _l(894);
        _l(897);
        // The current value of field 3 is an account number: characters 1 to 3 give the tax
        // currency and characters 4 to 8 the category. For example, EUR140200001 gives EUR and
        // 14020.
        this.set(this._TAX_CURRENCY, this.fGet(this.get(this._TAX_DATA, Integer.valueOf(3), Long.valueOf(this._TAX_TO_P), 0), Integer.valueOf(1), Integer.valueOf(3)));
        _l(898);
        this.set(this._TAX_CATEGORY_CODE, this.fGet(this.get(this._TAX_DATA, Integer.valueOf(3), Long.valueOf(this._TAX_TO_P), 0), Integer.valueOf(4), Integer.valueOf(5)));
        _l(899);
        // The code depends on the sign of _AMOUNT when this label is entered: field 8 when it is
        // negative, and field 7 otherwise. On the first pass _AMOUNT holds the total tax set by
        // lbl_TAX_AMOUNT, and on later passes the amount of the previous tax.
        if (this.boolVal(this.op_lt(this._AMOUNT, 0L))) {
            _l(900);
            this.set(this._TAX_TRANSACTION_CODE, this.get(this._TAX_DATA, Integer.valueOf(8), Long.valueOf(this._TAX_TO_P), 0));
        }
        else {
            _l(901);
            _l(902);
            this.set(this._TAX_TRANSACTION_CODE, this.get(this._TAX_DATA, Integer.valueOf(7), Long.valueOf(this._TAX_TO_P), 0));
        }
        _l(903);
        _l(905, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Fills _STMT_ENTRY_REC from the shared entry fields and, when _STE_CRF_TYPE is set, builds
	 * _CRF_RECORD as its copy with reversed amounts. An account in a foreign currency gets its
	 * local amount by middle-rate conversion, unless a rate-based tax already supplied one.
	 */
	protected int lbl_GENERATE_STMT_ENTRY() {
	//This subroutine generates the statement entries to be posted depending on the type.
	//ENTRY.TYPE      -    Type of entry being posted for example MAT or TAX.
	//EXCHANGE.RATE   -    The exchange rate to post the entry at.
	//ACCOUNT         -    The account to post the entry to, if there is one.
	//AMOUNT          -    The amount of the entry in the account currency.
	//YSYS.ID         -    The system ID to use.
	//AMOUNT.LCY      -    The amount of entry in base currency
	//ACC.CATEGORY    -    The new account category.
	//ACC.CCY         -    The account currency.
	//CONTRACT.NUMBER -    The contract number.
	//STMT.CCY.MKT    -    The statement currency market.
		_l(911);
		set( _STMT_ENTRY_REC, "" );
		_l(912);
		set( _CRF_RECORD, "" );

		// A label call returning anything but -1 is a jump that ends this label
		_l(914, 180);
		// Runs first because it can replace _ACCOUNT with a suspense account, and it sets _ACC_CCY
		// and _ACC_CATEGORY, which the category, currency and conversion steps below read.
		_Sys_PostGlobus=lbl_CHECK_ACCOUNT_NUMBER();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(916);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT);
		_l(917);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(918);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerRef)));
		_l(919);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MisAcctOfficer)));
		_l(920);set(_Y_INT_ACCT, "");
		// The internal-account check uses the account number as stored in the entry.
		_l(921);set( _Y_INT_ACCT, get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		_l(922);set(_Y_INT_ACC_FLAG, "");
		_l(923);getAC_AccountOpening().IntAcc(_Y_INT_ACCT,_Y_INT_ACC_FLAG);
		_l(925);
		// The customer id is blanked for internal accounts and for accounts whose customer differs
		// from the contract customer. _R_ACCOUNT is re-read only when lbl_CHECK_ACCOUNT_NUMBER
		// meets an all-digit account number.
		if (boolVal(op_or(_Y_INT_ACC_FLAG, op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)))))) {
			_l(926);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), "");
			}
		_l(927);
		_l(929);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _ACC_CATEGORY);
		_l(931);
		// A maturity date of exactly eight digits that is already past puts the value date back to
		// the maturity date; otherwise today's date from R.DATES is used.
		if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate), "8N"), op_gt(getEB_SystemTables().getToday(), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)))))) {
			_l(932);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
		}
		else {
			_l(933);
			_l(934);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			}
		_l(935);
		_l(941, 180);
		// Runs after the value-date step. For fiduciary call/notice cases it writes the group
		// payment's last interest settlement date into field 11 of the entry.
		_Sys_PostGlobus=lbl_CHECK_FID_BACKDATE();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(943);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _ACC_CCY);
		_l(944);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_PositionType)));
		_l(945);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_NUMBER);
		_l(946);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), _STMT_CCY_MKT);
		// The department code comes from the current user's record.
		_l(947);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		// Transaction reference is the contract number followed by the next CURR.NO
		_l(954);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CONTRACT_NUMBER, ";").concat(op_add(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CurrNo)), 1L)));
		_l(956);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), _YSYS_ID);
		_l(957);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(958);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_DealerDesk)));
		_l(959);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCounterparty), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)));
		_l(965);
		// Only accounts in a foreign currency need a conversion; an account in local currency
		// takes _AMOUNT as its local amount in the else branch.
		if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
			_l(966);
			set( _SELL_AMT, _AMOUNT );
			_l(967);
			set( _SELL_CCY, _ACC_CCY );
			_l(968);
			set( _CCY_MKT, _STMT_CCY_MKT );
			_l(970);
			set( _BUY_AMT, "" );
			_l(971);
			set( _EXCHANGE_RATE, "" );
			_l(974);
			set( _TAX_ENTRY_DONE, "N" );
			_l(976);
			// A TAX entry with a BUY or SELL rate from lbl_TAX_AMOUNT is posted at that rate, with
			// the supplied local amount, and is marked done, so the conversion results below are
			// not written into it.
			if (boolVal(op_equal(_ENTRY_TYPE, "TAX"))) {
				_l(978);
				if (boolVal(_RATE_TO_USE)) {
					_l(980);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _TAX_EXCH_RATE);
					_l(982);
					set( _tmp_LCCY, getEB_SystemTables().getLccy() );
					_l(983);
					getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _AMOUNT );
					_l(984);
					getEB_SystemTables().setLccy( _tmp_LCCY );
					_l(985);
					set( _tmp_LCCY, getEB_SystemTables().getLccy() );
					_l(986);
					getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _AMOUNT_LCY );
					_l(987);
					getEB_SystemTables().setLccy( _tmp_LCCY );
					_l(988);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
					_l(989);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
					_l(991);
					set( _TAX_ENTRY_DONE, "Y" );
					}
				
				else {
					_l(995);
					}
				_l(997);
				}
			_l(998);
			// Taxes entry for exchange diff. to be settled in LCCY
			_l(1004);
			// Any tax exchange rate set during this call is stored on the entry. lbl_INITIALISE
			// empties it, and it then also reaches the non-tax entries built after a rate-based
			// tax.
			if (boolVal(op_ne(_TAX_EXCH_RATE, ""))) {
				_l(1006);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTaxExchRate), Integer.valueOf(0), Integer.valueOf(0), _TAX_EXCH_RATE);
				}
			_l(1007);
			_l(1009);
			// Converts _SELL_AMT in _SELL_CCY to local currency at the middle rate of _CCY_MKT,
			// returning the result in _BUY_AMT and filling _EXCHANGE_RATE.
			getST_ExchangeRate().MiddleRateConvCheck( _SELL_AMT, _SELL_CCY, _EXCHANGE_RATE, _CCY_MKT, _BUY_AMT, "", "" );
			_l(1014);
			// Tax amounts are rounded in local currency, using round type 1 with the contract's
			// rounding rule in field 3.
			if (boolVal(op_equal(_ENTRY_TYPE, "TAX"))) {
				_l(1015);
				set( _ROUND_TYPE, "1" );
				_l(1016);
				set( _ROUND_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RoundingRule)) );
				_l(1017);
				set( _tmp_LCCY, getEB_SystemTables().getLccy() );
				_l(1018);
				getEB_API().RoundAmount( _tmp_LCCY, _BUY_AMT, _ROUND_TYPE, "" );
				_l(1019);
				getEB_SystemTables().setLccy( _tmp_LCCY );
				}
			_l(1020);
			// Paid out in lccy
			_l(1022);
			// A local amount supplied by the caller takes the place of the converted one; for
			// example, 850 replaces a converted 849.97.
			if (boolVal(op_and(_AMOUNT_LCY, op_equal(_TAX_ENTRY_DONE, "N")))) {
				_l(1023);
				set( _BUY_AMT, _AMOUNT_LCY );
				}
			_l(1024);
			_l(1026);
			// An entry not yet marked done gets the formatted local amount, the foreign amount
			// formatted in its own currency, and the exchange rate that was used.
			if (boolVal(op_equal(_TAX_ENTRY_DONE, "N"))) {
				_l(1028);
				set( _tmp_LCCY, getEB_SystemTables().getLccy() );
				_l(1029);
				getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _BUY_AMT );
				_l(1030);
				getEB_SystemTables().setLccy( _tmp_LCCY );
				_l(1032);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
				_l(1034);
				getEB_Foundation().ScFormatCcyAmt( _SELL_CCY, _AMOUNT );
				_l(1036);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
				_l(1037);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
				}
			_l(1038);
			}
		
		else {
			// Local-currency accounts format _AMOUNT against the local currency and store it as
			// the local amount, with no foreign amount or rate.
			_l(1040);
			_l(1041);
			set( _tmp_LCCY, getEB_SystemTables().getLccy() );
			_l(1042);
			getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _AMOUNT );
			_l(1043);
			getEB_SystemTables().setLccy( _tmp_LCCY );
			_l(1044);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
			}
		_l(1045);
		_l(1047);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfProdCat), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Category)));
		_l(1051);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_LiquidationMode)));
		// The repayment date copies the value date already on the entry, including any backdating
		// to maturity.
		_l(1052);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate), Integer.valueOf(0), Integer.valueOf(0), get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
		_l(1053);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType), Integer.valueOf(0), Integer.valueOf(0), _REPAY_TYPE);
		_l(1054);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt), Integer.valueOf(0), Integer.valueOf(0), _REPAY_AMT);
		_l(1055);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOutstandingBal), Integer.valueOf(0), Integer.valueOf(0), _OUTST_BAL);
		_l(1056);
		set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_InterestRate)));
		_l(1057);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_InterestKey)));
		_l(1059);
		// A CRF record is built only when the caller gave a CRF type.
		if (boolVal(_STE_CRF_TYPE)) {
			// The CRF record is a copy of the statement entry without the account and with reversed amounts
			_l(1060);
			set( _CRF_RECORD, _STMT_ENTRY_REC );
			_l(1061);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1063);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)));
			_l(1064);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1065);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Category)));
			_l(1066);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _STE_CRF_CCY);
			_l(1067);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _STE_CRF_TYPE);
			_l(1068);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), _STE_CRF_TXN);
			_l(1069);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), _STE_CRF_MAT);
			_l(1070);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)));
			_l(1072, 180);
			// Replaces the copied amounts with the CRF-specific ones before their sign is
			// reversed.
			_Sys_PostGlobus=lbl_UPDATE_AMOUNT_DETAILS();
			if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
			// CRF amounts carry the opposite sign of the entry: a local 850 becomes -850. The
			// foreign amount is reversed only when it is present.
			_l(1075);
			set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));
			_l(1076);
			if (boolVal(op_ne(get(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), ""))) {
				_l(1077);
				set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));
				}
			_l(1078);
			}
		_l(1079);
		_l(1081, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    /**
     * Sets the CRF record's local amount, foreign amount and rate. When a gross CRF amount is
     * present (interest entries), it is used; otherwise only mismatches between the CRF currency
     * and the account currency are corrected.
     */
    protected int lbl_UPDATE_AMOUNT_DETAILS() {
        _l(1084);
        if (boolVal(_STE_CRF_AMOUNT)) {
            _l(1085);
            // A foreign CRF currency takes as its local amount the local interest plus the local
            // tax, for example 850 + 150 = 1000. Its foreign amount is the gross in the CRF
            // currency, and its rate comes from the statement entry's conversion.
            if (boolVal(op_ne(_STE_CRF_CCY, getEB_SystemTables().
                    getLccy()))) {
                _l(1086);
                set(_SELL_AMT, _STE_CRF_AMOUNT);
                _l(1087);
                set(_SELL_CCY, _STE_CRF_CCY);
                _l(1088);
                set(_CCY_MKT, _STMT_CCY_MKT);
                _l(1090);
                set(_BUY_AMT, "");
                _l(1091);
                set(_tmp_LCCY, getEB_SystemTables().
                        getLccy());
                _l(1092);
                getEB_Foundation().
                        ScFormatCcyAmt(_tmp_LCCY, _INT_LCY);
                _l(1093);
                getEB_SystemTables().
                        setLccy(_tmp_LCCY);
                _l(1094);
                set(_BUY_AMT,
                        op_add(_INT_LCY, _TAX_AMT_LCY));
                _l(1095);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteAmountLcy),
                        Integer.valueOf(0), Integer.valueOf(0),
                        _BUY_AMT);
                _l(1097);
                getEB_Foundation().
                        ScFormatCcyAmt(_SELL_CCY,
                                _STE_CRF_AMOUNT);
                // The gross amount is formatted in the CRF currency before it is stored as the
                // foreign amount.
                _l(1099);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteAmountFcy),
                        Integer.valueOf(0), Integer.valueOf(0),
                        _STE_CRF_AMOUNT);
                _l(1100);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteExchangeRate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        _EXCHANGE_RATE);
            } else {
                // A local CRF currency stores the gross as the local amount and clears the foreign
                // amount and the rate.
                _l(1101);
                _l(1102);
                set(_tmp_LCCY, getEB_SystemTables().
                        getLccy());
                _l(1103);
                getEB_Foundation().
                        ScFormatCcyAmt(_tmp_LCCY, _STE_CRF_AMOUNT);
                _l(1104);
                getEB_SystemTables().
                        setLccy(_tmp_LCCY);
                _l(1105);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteAmountLcy),
                        Integer.valueOf(0), Integer.valueOf(0),
                        _STE_CRF_AMOUNT);
                _l(1106);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteAmountFcy),
                        Integer.valueOf(0), Integer.valueOf(0),
                        "");
                _l(1107);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteExchangeRate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        "");
            }
            _l(1108);
        } else {
            _l(1110);
            _l(1111);
            // When the CRF and account currencies match, the amounts copied from the statement
            // entry stay as they are.
            if (boolVal(op_ne(_STE_CRF_CCY, _ACC_CCY))) {
                _l(1112);
                // A local CRF currency on a foreign-currency account drops the foreign amount and
                // the rate.
                if (boolVal(op_equal(_STE_CRF_CCY, getEB_SystemTables().
                        getLccy()))) {
                    _l(1113);
                    set(_CRF_RECORD,
                            Integer.valueOf(getAC_EntryCreation().
                                    _StmtEntry_SteAmountFcy),
                            Integer.valueOf(0), Integer.valueOf(0),
                            "");
                    _l(1114);
                    set(_CRF_RECORD,
                            Integer.valueOf(getAC_EntryCreation().
                                    _StmtEntry_SteExchangeRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            "");
                } else {
                    _l(1115);
                    _l(1116);
                    // Foreign amount mirrors the local amount at a rate of 1
                    set(_CRF_RECORD,
                            Integer.valueOf(getAC_EntryCreation().
                                    _StmtEntry_SteAmountFcy),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_CRF_RECORD,
                                    getAC_EntryCreation().
                                            _StmtEntry_SteAmountLcy,
                                    0, 0));
                    _l(1117);
                    set(_CRF_RECORD,
                            Integer.valueOf(getAC_EntryCreation().
                                    _StmtEntry_SteExchangeRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            new PreciseDecimal("1.00"));
                }
                _l(1118);
            }
            _l(1119);
        }
        _l(1120);
        _l(1122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For fiduciary contracts in a call or notice state, writes the last interest settlement date
     * of the fiduciary group payment into field 11 of the entry.
     */
    protected int lbl_CHECK_FID_BACKDATE() {
        _l(1128);
        set(_Y_CALL_NOTICE, "");
        _l(1129);
        // Uses the same first-three-characters test as lbl_INITIALISE; every other contract type
        // leaves the entry untouched.
        if (boolVal(op_equal(fGet(_LD_CON_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "FID"))) {
            _l(1130);
            // A maturity date of at most 3 characters is a call/notice period rather than a date
            set(_Y_CALL_NOTICE,
                    op_le(
                            LEN(getEB_SystemTables().
                                    getRNew(
                                            Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate))),
                            3L));
            _l(1131, 180);
            _Sys_PostGlobus = lbl_CHECK_MAT_CALL_NOTICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1132);
            // Either a period in the maturity field now or an earlier call-notice record is enough
            // to read the group payment.
            if (boolVal(op_or(_Y_CALL_NOTICE, _Y_PREV_CALL_NOTICE))) {
                _l(1133);
                // The key owner is the customer when the 8th character of ID.NEW is 9, and the
                // fiduciary bank otherwise. The key joins owner, currency and period with dots;
                // for example, customer 100234 and currency USD give 100234.USD. followed by the
                // period.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(1)), 9L))) {
                    _l(1134);
                    set(_Y_FID_KEY,
                            op_cat(
                                    getEB_SystemTables().
                                            getRNew(
                                                    getMM_Contract()._MoneyMarket_CustomerId),
                                    ".")
                                    .concat(getEB_SystemTables().
                                            getRNew(
                                                    Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)))
                                    .concat(".").concat(_Y_CALL_NOTICE_PERIOD));
                } else {
                    _l(1135);
                    _l(1136);
                    set(_Y_FID_KEY,
                            op_cat(
                                    getEB_SystemTables().
                                            getRNew(
                                                    getMM_Contract()._MoneyMarket_FiduciaryBank),
                                    ".")
                                    .concat(getEB_SystemTables().
                                            getRNew(
                                                    Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)))
                                    .concat(".").concat(_Y_CALL_NOTICE_PERIOD));
                }
                _l(1137);
                _l(1138, 180);
                // lbl_READ_FID_GRP_PAYMENT raises a fatal error when no group record is found for
                // the key.
                _Sys_PostGlobus = lbl_READ_FID_GRP_PAYMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1139);
                set(_STMT_ENTRY_REC,
                        Integer.valueOf(11),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_Y_FID_GRP_REC,
                                getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate,
                                0, 0));
            }
            _l(1140);
        }
        _l(1141);
        _l(1143, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the call/notice period for the contract and whether an earlier call notice still
     * applies.
     */
    protected int lbl_CHECK_MAT_CALL_NOTICE() {
        _l(1149);
        set(_MM_FID_CALL_NOTICE, "");
        _l(1150);
        getEB_DataAccess().Opf("F.MM.FID.CALL.NOTICE", _MM_FID_CALL_NOTICE);
        _l(1152);
        set(_Y_FID_CALL_NOTICE_REC, "");
        _l(1153);
        // The period defaults to the maturity-date field and the earlier-notice flag to 0.
        _Y_PREV_CALL_NOTICE = 0L;
        _l(1154);
        set(_Y_CALL_NOTICE_PERIOD,
                getEB_SystemTables().getRNew(
                        Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
        _l(1157);
        set(_FID_CALL_ERR, "");
        // ID.NEW is copied to a temporary for the read and written back after it, so the system id
        // and the value read with stay the same.
        _l(1158);
        set(_tmp_ID_NEW, getEB_SystemTables().
                getIdNew());
        _l(1159);
        set(_Y_FID_CALL_NOTICE_REC,
                getMM_Fiduciary().FidCallNotice_Read(_tmp_ID_NEW, _FID_CALL_ERR));
        _l(1161);
        getEB_SystemTables().
                setIdNew(_tmp_ID_NEW);
        _l(1162);
        // A read error is treated the same as a missing record.
        if (boolVal(_FID_CALL_ERR)) {
            _l(1163);
            set(_Y_FID_CALL_NOTICE_REC, "");
        }
        _l(1164);
        _l(1166);
        // A stored call notice sets the flag and takes the period from field 1 of that record.
        if (boolVal(op_ne(_Y_FID_CALL_NOTICE_REC, ""))) {
            _l(1167);
            _Y_PREV_CALL_NOTICE = 1L;
            _l(1168);
            set(_Y_CALL_NOTICE_PERIOD, get(_Y_FID_CALL_NOTICE_REC, 1L, 0, 0));
        }
        _l(1169);
        _l(1171);
        // On the maturity date itself, an earlier notice no longer counts.
        if (boolVal(op_equal(_CURRENT_EOD_DATE,
                getEB_SystemTables().getRNew(
                        Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate))))) {
            _l(1172);
            _Y_PREV_CALL_NOTICE = 0L;
        }
        _l(1173);
        _l(1175, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the fiduciary group payment record for _Y_FID_KEY. A missing or unreadable record ends
     * in lbl_CALL_FATAL_ERROR with the message, file name and key.
     */
    protected int lbl_READ_FID_GRP_PAYMENT() {
        _l(1181);
        set(_MM_FID_GROUP_PAYMENT_FILE, "");
        _l(1182);
        getEB_DataAccess().Opf("F.MM.FID.GROUP.PAYMENT", _MM_FID_GROUP_PAYMENT_FILE);
        _l(1184);
        set(_FGP_ERR, "");
        _l(1185);
        set(_Y_FID_GRP_REC,
                getMM_Fiduciary().FidGroupPayment_Read(_Y_FID_KEY, _FGP_ERR));
        _l(1187);
        // A read error empties the record, so the single emptiness test below covers both errors
        // and missing records.
        if (boolVal(_FGP_ERR)) {
            _l(1188);
            set(_Y_FID_GRP_REC, "");
        }
        _l(1189);
        _l(1191);
        if (boolVal(op_equal(_Y_FID_GRP_REC, ""))) {
            _l(1192);
            set(_V_d_KEY, _Y_FID_KEY);
            _l(1193);
            set(_FILE, "F.MM.FID.GROUP.PAYMENT");
            _l(1194);
            set(_ERROR_MESSAGE, "FATAL - CANNOT READ FILE");
            _l(1195);
            set(_ERROR_CODE, "920");
            _l(1196, 180);
            _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1197);
        _l(1199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _ACC_CCY and _ACC_CATEGORY from the account. A single digit is first replaced by a
     * default suspense account, an all-digit number is read from F.ACCOUNT, and any other value is
     * decoded by character position.
     */
    protected int lbl_CHECK_ACCOUNT_NUMBER() {
        _l(1205);
        // "1N" matches exactly one digit, for example "5".
        if (boolVal(op_match(_ACCOUNT, "1N"))) {
            _l(1206, 180);
            _Sys_PostGlobus = lbl_GET_DEFAULT_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // The default account is then decoded by position, like an internal account:
            // characters 1 to 3 give the currency and 4 to 8 the category.
            _l(1207);
            set(_ACC_CCY, fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
            _l(1208);
            set(_ACC_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
        } else {
            _l(1209);
            _l(1210);
            // "0N" matches a value made only of digits.
            if (boolVal(op_match(_ACCOUNT, "0N"))) {
                _l(1211);
                set(_F_ACCOUNT, "");
                _l(1212);
                getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT);
                _l(1213);
                set(_R_ACCOUNT, "");
                // Leaves the account record in _R_ACCOUNT, where lbl_GENERATE_STMT_ENTRY compares
                // its customer with the contract customer.
                _l(1214);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT, ""));
                _l(1216);
                set(_ACC_CCY,
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0,
                                0));
                _l(1217);
                set(_ACC_CATEGORY,
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0,
                                0));
            } else {
                _l(1218);
                _l(1219);
                // Internal account: currency and category are encoded in the number
                set(_ACC_CCY, fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
                _l(1220);
                set(_ACC_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
            }
            _l(1221);
        }
        _l(1222);
        _l(1224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Replaces a single-digit account with a suspense account: the debit one for loans and for
     * deposit commission, and the credit one for other deposit entries. TAX entries return at once
     * and keep their account.
     */
    protected int lbl_GET_DEFAULT_ACCOUNT() {
        _l(1230);
        if (boolVal(op_equal(_ENTRY_TYPE, "TAX"))) {
            _l(1231, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1232);
        _l(1234);
        // The suspense accounts are built once per call unless a caller empties them first, as
        // lbl_INTEREST_AMOUNT does.
        if (boolVal(NOT(_DEFAULT_DEBIT_ACCT))) {
            _l(1235, 180);
            _Sys_PostGlobus = lbl_BUILD_SUSPENSE_ACCTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1236);
        _l(1238);
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(1239);
            set(_ACCOUNT, _DEFAULT_DEBIT_ACCT);
        } else {
            _l(1240);
            _l(1241);
            if (boolVal(op_equal(_ENTRY_TYPE, "COMMISSION"))) {
                _l(1242);
                set(_ACCOUNT, _DEFAULT_DEBIT_ACCT);
            } else {
                _l(1243);
                _l(1244);
                set(_ACCOUNT, _DEFAULT_CREDIT_ACCT);
            }
            _l(1245);
        }
        _l(1246);
        _l(1248, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_BUILD_SUSPENSE_ACCTS() {
// _CHECKFILE1 is the Dbr lookup: file ACCOUNT.CLASS in field 1, the class category field number in
// field 2, and ".A.S" in field 3.
_l(1254);
set(_CHECKFILE1, "ACCOUNT.CLASS");
_l(1255);
set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAC_Config()._AccountClass_ClsCategory));
_l(1256);
set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
_l(1258);
set(_F_MM_MONEY_MARKET_d_HIS, "");
_l(1259);
getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS", _F_MM_MONEY_MARKET_d_HIS);
_l(1260);
set(_R_CONTRACT_HIS, "");
// The history id is the contract number plus ";1", for example MM1234500001;1.
_l(1261);
set(_CONTRACT_ID_HIS, op_cat(_CONTRACT_NUMBER, ";").concat(1L));
_l(1262);
set(_MM_HIS_ERR, "");
_l(1263);
set(_R_CONTRACT_HIS, getMM_Contract().MoneyMarket_ReadHis(_CONTRACT_ID_HIS,  _MM_HIS_ERR));
_l(1265);
// Department sources, in order: the first history record, then the live contract record, then the
// current user.
if (boolVal(NOT(_MM_HIS_ERR))) {
_l(1266);
set(_USER_DEPT, get(_R_CONTRACT_HIS, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
} else {
_l(1267);
// * check the contract number
_l(1268);
set(_F_MM_MONEY_MARKET, "");
_l(1269);
getEB_DataAccess().Opf("F.MM.MONEY.MARKET", _F_MM_MONEY_MARKET);
_l(1270);
set(_R_CONTRACT, "");
_l(1271);
set(_MM_ERR, "");
_l(1272);
set(_R_CONTRACT, getMM_Contract().MoneyMarket_Read(_CONTRACT_NUMBER, _MM_ERR));
_l(1274);
if (boolVal(NOT(_MM_ERR))) {
_l(1275);
set(_USER_DEPT, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
} else {
_l(1276);
// * Default to user department
_l(1277);
set(_USER_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
}
_l(1278);
}
_l(1279);
_l(1280);
// * Department codes longer than four characters are looked up in DEPT.ACCT.OFFICER
if (boolVal(op_gt(LEN(_USER_DEPT), 4L))) {
// Dbr writes its result back into _USER_DEPT, taken from the department field of the
// DEPT.ACCT.OFFICER record.
_l(1281);
getEB_DataAccess().Dbr(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoDepartment).concat(jAtVariable.FM).concat(".A"), _USER_DEPT, _USER_DEPT);
}
_l(1282);
_l(1283);
// Short codes are padded on the left with zeros to four characters; for example, 12 becomes 0012.
if (boolVal(op_lt(LEN(_USER_DEPT), 4L))) {
_l(1284);
set(_USER_DEPT, FMT(_USER_DEPT, "4'0'R"));
}
_l(1285);
// * Get the suspense accounts arrays
_l(1287);
set(_APP_ACC_CLASS, "SUSPLMMDR");
_l(1288);
set(_APP_CATEGORY_CODE, "");
_l(1289);
// Only value 1 of the returned category is used, as the next step shows.
getEB_DataAccess().Dbr(_CHECKFILE1, _APP_ACC_CLASS, _APP_CATEGORY_CODE);
// THIS RETURNS A FM DELIMITED LIST
_l(1290);
set(_APP_CATEGORY_CODE, get(_APP_CATEGORY_CODE, 1L, 1, 0));
_l(1292);
// When no category is configured, the account is set to the literal UNKNOWN.
if (boolVal(NOT(_APP_CATEGORY_CODE))) {
_l(1293);
set(_DEFAULT_DEBIT_ACCT, "UNKNOWN");
} else {
_l(1294);
// * Suspense account is built from currency, then category, then department
_l(1295);
set(_DEFAULT_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)));
_l(1296);
_DEFAULT_DEBIT_ACCT.concat(_APP_CATEGORY_CODE);
_l(1297);
_DEFAULT_DEBIT_ACCT.concat(_USER_DEPT);
}
_l(1298);
_l(1300);
set(_APP_ACC_CLASS, "SUSPLMMCR");
_l(1301);
set(_APP_CATEGORY_CODE, "");
_l(1302);
getEB_DataAccess().Dbr(_CHECKFILE1, _APP_ACC_CLASS, _APP_CATEGORY_CODE);
// THIS RETURNS A FM DELIMITED LIST
_l(1303);
set(_APP_CATEGORY_CODE, get(_APP_CATEGORY_CODE, 1L, 1, 0));
_l(1305);
if (boolVal(NOT(_APP_CATEGORY_CODE))) {
_l(1306);
set(_DEFAULT_CREDIT_ACCT, "UNKNOWN");
} else {
_l(1307);
// * Suspense account is built from currency, then category, then department
_l(1308);
set(_DEFAULT_CREDIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)));
_l(1309);
_DEFAULT_CREDIT_ACCT.concat(_APP_CATEGORY_CODE);
_l(1310);
_DEFAULT_CREDIT_ACCT.concat(_USER_DEPT);
}
_l(1311);
_l(1313, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Sends the collected entries to accounting and writes the contract record. R.DATES is saved
 * before the accounting calls and restored afterwards, which undoes any change those calls make to
 * the dates.
 */
protected int lbl_CALL_ACCOUNTING() {
_l(1319);// * Perform Accounting
set(_YTYPE, "");
// The forward accounting mode from the install conditions becomes the accounting type.
_l(1320);
set(_YTYPE, get(_R_INSTAL, getLM_Config()._LmmInstallConds_LdThrZerFwdAcctMode, 0, 0));
// _YR_ACCOUNT is dimensioned to the account audit-date-time position and cleared.
_l(1322);
DIM(_YR_ACCOUNT, new Object[] { getAC_AccountOpening()._Account_AuditDateTime });
_l(1323);
MAT(_YR_ACCOUNT, "");
_l(1325);
_NO_OF_OVERRIDES = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)), fCHARX(253)) + 1L;
_l(1327);
// V is set to the contract's audit-date-time position before accounting runs.
getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
// * Save the dates before accounting
_l(1328);
set(_R_SAVE_DATES, "");
_l(1329);
set(_R_SAVE_DATES, getEB_SystemTables().getDynArrayFromRDates());
_l(1330);
getAC_API().EbAccounting("MM", _YTYPE, _YR_MULTI_STMT, "");
// * Reverse the accounting for a liquidated contract
_l(1333);
// Liquidated contracts (status LIQ) get a second EbAccounting call with REV.AUT.
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Status)), "LIQ"))) {
_l(1334);
getAC_API().EbAccounting("MM", "REV.AUT",  "",  "1");
}
_l(1335);
// * Restore the saved dates
_l(1336);
// Dates are restored only after both accounting calls, so both run with whatever R.DATES held at
// the start.
getEB_SystemTables().setDynArrayToRDates(_R_SAVE_DATES);
_l(1337);
set(_R_SAVE_DATES, "");
_l(1339);
if (boolVal(op_ne(_TAX_POS_ARRAY, ""))) {
_l(1340);
set(_MODE, "UPDATE");
_l(1341);
getCG_ChargeConfig().EbStoreUpdateTax(_MODE, _TAX_POS_ARRAY, "",  "","","","");
}
_l(1342);
// * Update all the relevant files.
_l(1344);
// ID.NEW and ID.OLD are set to the contract so that the write below is aimed at it.
getEB_SystemTables().setIdNew(_CONTRACT_NUMBER);
_l(1345);
getEB_SystemTables().setIdOld(_CONTRACT_NUMBER);
_l(1346);
DIM(_RECORD, new Object[] { getMM_Contract()._MoneyMarket_AuditDateTime });
_l(1347);
MAT(_RECORD, "");
_l(1348);
set(_R_NEW_DYN, "");
_l(1349);
set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l(1350);
// R.NEW is copied into the dimensioned _RECORD before R.NEW is cleared; in the reverse order the
// write would receive an empty record.
MATPARSE(_RECORD, null, null, _R_NEW_DYN, jAtVariable.FM, null);
_l(1351);
getEB_SystemTables().clearRNew();
_l(1352);
set(_FILE_NAMES, "F.MM.MONEY.MARKET");
// The live, unauthorised ($NAU) and history ($HIS) file names go into values 1 to 3 of field 1.
_l(1353);
set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "F.MM.MONEY.MARKET$NAU");
_l(1354);
set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "F.MM.MONEY.MARKET$HIS");
_l(1356);
getEB_SystemTables().setApplication("MM.MONEY.MARKET");
_l(1358);
// AuthRecordWrite receives the file names and the record copy.
getMM_Contract().AuthRecordWrite(_FILE_NAMES, _RECORD);
_l(1360, 257);
_Sys_ReturnTo = -1;
return -1;
}

  // Builds the category entry record for the contract and sets its local/foreign amounts
  protected int  lbl_GENERATE_CATEGORY_ENTRY(){
    _l(1366);
    set(_PL_CATEGORY, "");
    // The P&L category comes from the install conditions; it is empty when no install-conditions
    // record was found.
    _l(1367);
    set(_PL_CATEGORY, get(_R_INSTAL, getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur,0,0));
    _l(1368);
    set(_CATEG_ENTRY_REC, "");
    _l(1370);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0,getEB_SystemTables().getIdCompany());
    _l(1371);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransactionCode,0,0,"451");
    _l(1372);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTheirReference,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CustomerRef));
    _l(1373);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatPlCategory,0,0,_PL_CATEGORY);
    _l(1374);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCustomerId,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CustomerId));
    _l(1375);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAccountOfficer,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MisAcctOfficer));
    _l(1376);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCustomerId,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CustomerId));
    _l(1377);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatProductCategory,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Category));
    _l(1378);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCurrency,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
    _l(1379);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatNegotiatedRefNum,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NegRefNumber));
    _l(1380);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatPositionType,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PositionType));
    _l(1381);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatOurReference,0,0,_CONTRACT_NUMBER);
    _l(1382);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCurrencyMarket,0,0,_CATEG_CCY_MKT);
    _l(1383);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatDepartmentCode,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DeptCode));
    // Unlike statement entries, the reference uses CURR.NO as it stands; for example,
    // MM1234500001;3.
    _l(1384);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransReference,0,0,op_cat(_CONTRACT_NUMBER,";").concat(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrNo)));
    _l(1385);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatSystemId,0,0,_YSYS_ID);
    _l(1386);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatBookingDate,0,0,getEB_SystemTables().getToday());
    _l(1387);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatDealerDesk,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DealerDesk));
    _l(1389);
    // Compares the contract currency with the company's local currency from R.COMPANY.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))))
    {
      _l(1390);
      set(_SELL_AMT, _AMOUNT);
      _l(1391);
      set(_SELL_CCY, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
      _l(1392);
      set(_CCY_MKT, _CATEG_CCY_MKT);
      _l(1394);
      set(_BUY_AMT, "");
      _l(1395);
      set(_EXCHANGE_RATE, "");
      _l(1397);
      // The same middle-rate conversion as for statement entries, done in the category market.
      getST_ExchangeRate().MiddleRateConvCheck(_SELL_AMT,_SELL_CCY,_EXCHANGE_RATE,_CCY_MKT,_BUY_AMT,"","");
      _l(1399);
      // Buy amount is in company currency
      set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
      _l(1400);
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,_BUY_AMT);
      _l(1401);
      getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency, _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
      // Amounts are stored negated: a commission of 200 with a local value of 180 gives a local
      // amount of -180 and a foreign amount of -200.
      _l(1402);
      set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0,op_sub(0L,_BUY_AMT));
      _l(1403);
      getEB_Foundation().ScFormatCcyAmt(_SELL_CCY,_AMOUNT);
      _l(1404);
      set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0,op_sub(0L,_AMOUNT));
      _l(1405);
      set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatExchangeRate,0,0,_EXCHANGE_RATE);
    } else // Contract currency and company currency are the same, no exchange rate applies
    {
      _l(1406);
      _l(1407);
      set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
      _l(1408);
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,_AMOUNT);
      _l(1409);
      getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency, _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
      // A contract in local currency stores only the negated local amount; for example, 200
      // becomes -200.
      _l(1410);
      set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0,op_sub(0L,_AMOUNT));
    }
    _l(1411);
    _l(1413, 257);_Sys_ReturnTo=-1;return-1;
  }

  /**
   * Converts _YAMT from _YCCY to local currency at the middle rate of _YMKT; a foreign 1000 may
   * come back as a local 900. When _YCCY is already local, _YAMT is left unchanged.
   */
  protected int  lbl_CALC_LOC_AMT(){
    _l(1420);
    if (boolVal(op_ne(_YCCY,getEB_SystemTables().getLccy())))
    {
      _l(1421);
      set(_SELL_AMT, _YAMT);
      _l(1422);
      set(_SELL_CCY, _YCCY);
      _l(1423);
      set(_CCY_MKT, _YMKT);
      _l(1425);
      set(_BUY_AMT, "");
      _l(1426);
      set(_EXCHANGE_RATE, "");
      _l(1427);
      getST_ExchangeRate().MiddleRateConvCheck(_SELL_AMT,_SELL_CCY,_EXCHANGE_RATE,_CCY_MKT,_BUY_AMT,"","");
      _l(1428);
      set(_YAMT, _BUY_AMT);
    }
    _l(1429);
    _l(1431, 257);_Sys_ReturnTo=-1;return-1;
  }

  /**
   * Runs the payment-order check for the current _ACCOUNT: first whether it is a nostro, then
   * whether it should be replaced by a wash account.
   */
  protected int  lbl_PoTrigger(){
    _l(1440);
    set(_AccToCheck, _ACCOUNT);
    _l(1441,180);
    if ((_Sys_PostGlobus = lbl_IsItNostroAccount()) != -1)
    	return _Sys_PostGlobus;
    _l(1443,180);
    if ((_Sys_PostGlobus = lbl_PoProcess()) != -1)
    	return _Sys_PostGlobus;
    _l(1446, 257);_Sys_ReturnTo=-1;return-1;
  }

  //*
  // This routine checks if acc to check is a nostro
  //*
  protected int  lbl_IsItNostroAccount(){
    _l(1452);
    set(_NostroAccount, "");
    _l(1453);
    // Values that compare between "1" and "9" skip the nostro lookup.
    if (boolVal(op_and(op_ge(_AccToCheck,"1"),op_le(_AccToCheck,"9"))))
    {
      _l(1454);
      // It is not declared to be a nostro
      set(_NostroAccount, "");
    } else // Check the Nostro
    {
      _l(1455);
      _l(1456);
      set(_NostroRetCode, "");
      _l(1457);
      // A GetNostro return code of 0 or 1 marks a nostro. Its customer then goes into
      // _CustomerCode, which is set only in that case.
      getST_Config().GetNostro("","MM",_AccToCheck,"","","","","","",_NostroRetCode,"");
      _l(1458);
      if (boolVal(op_or(op_equal(_NostroRetCode,"0"),op_equal(_NostroRetCode,"1"))))
      {
        _l(1459);
        getAC_AccountStatement().GetNostroCust(_AccToCheck,_CustomerCode);
        _l(1460);
        set(_NostroAccount, 1L);
      }
      _l(1461);
    }
    _l(1462);
    _l(1463, 257);_Sys_ReturnTo=-1;return-1;
  }

  //*
  protected int  lbl_PoProcess(){
    // Reads the contract's event payment-order record, then picks the wash routine. Nostro
    // accounts use it only when payment orders apply to nostros and the nostro belongs to another
    // customer; other accounts use it only when account transfers go through payment orders.
    _l(1470);
    set(_EvntPoRec, getMM_Contract().MmEventPo_Read(_CONTRACT_NUMBER,""));
    _l(1471);
    if (boolVal(_NostroAccount))
    {
      _l(1472);
      if (boolVal(op_and(_PoNostro,op_ne(_CustomerCode,getMM_Foundation().getContractRec(getMM_Contract()._MoneyMarket_CustomerId)))))
      {
        _l(1473,180);
        if ((_Sys_PostGlobus = lbl_TransactWashAccountNostro()) != -1)
        	return _Sys_PostGlobus;
      }
      _l(1474);
    } else
    {
      _l(1475);
      _l(1476);
      if (boolVal(_PoAccTransfer))
      {
        _l(1477,180);
        if ((_Sys_PostGlobus = lbl_TransactWashAccount()) != -1)
        	return _Sys_PostGlobus;
      }
      _l(1478);
    }
    _l(1479);
    _l(1480, 257);_Sys_ReturnTo=-1;return-1;
  }


    protected int lbl_TransactWashAccountNostro()
    {
        _l(1508);
        if (boolVal(op_or(op_gt(_AMOUNT,0L),_InterestReceipt)))
        {
            // For positive amounts or interest receipts, _ACCOUNT becomes a wash account built
            // from the CRF currency, the wash category padded to five digits, and "0001"; for
            // example, USD and 1234 give USD012340001.
            _l(1509);
            set(_ACCOUNT,op_cat(_STE_CRF_CCY, FMT(_PoWashCateg,"5'0'R")).concat("0001"));
            _l(1510);
            // "MAT" and "CAP" mark principal and interest entries. Their automatic transaction
            // code becomes _PoTxnCode for the rest of this call.
            if (boolVal(op_equal(_STE_CRF_TXN,"MAT")))
            {
                _l(1511);
                set(_AUTO_PRIN_TRANS_CODE,_PoTxnCode);
            }
            _l(1512);


            _l(1513);
            if (boolVal(op_equal(_STE_CRF_TXN,"CAP")))
            {
                _l(1514);
                set(_AUTO_INT_TRANS_CODE,_PoTxnCode);
            }
            _l(1515);
        }


        _l(1517);
        _l(1519,  257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_TransactWashAccount()
    {
        _l(1487);
        // For positive amounts or interest receipts only; other entries keep their account
        // unchanged.
        if (boolVal(op_or(op_gt(_AMOUNT,0L),_InterestReceipt)))
        {
            _l(1488);
            getAC_AccountOpening().IntAcc(_ACCOUNT,_IntAccFlag);
            _l(1489);
            set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead("MERGEMM",_tmp_ETEXT));
            _l(1490);
            set(_APP_CATEGORY_CODE,get(_R_ACCOUNT_CLASS,component_AC_Config_14_cl._AccountClass_ClsCategory,0,0));
            _l(1491);
            set(_APP_CATEGORY_CODE,get(_APP_CATEGORY_CODE,1L,1,0));
            _l(1493);
            // An internal account whose category (characters 4 to 8) equals the first category of
            // account class MERGEMM is kept. Every other account goes through the nostro wash
            // path.
            if (boolVal(op_and(_IntAccFlag,op_equal(fGet(_ACCOUNT,4,5),_APP_CATEGORY_CODE))))
            {
                _l(1494);
                set(_ACCOUNT,_ACCOUNT);
            }
            else
            {
                _l(1495);
                _l(1496, 180);
                _Sys_PostGlobus = lbl_TransactWashAccountNostro(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1497);
        }

        _l(1498);
        _l(1500,  257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_CALL_FATAL_ERROR()
    {
        _l(1527);
        // The error text is the message, file and key separated by spaces, for example "FATAL -
        // CANNOT READ FILE F.MM.FID.GROUP.PAYMENT" followed by the key.
        getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, " ").concat(_FILE).concat(" ").concat(_V_d_KEY));
        _l(1529);
        getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
        _l(1531,  257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Loads the payment-order settings. Payment orders are enabled only when both TM and PI appear
     * in the company applications and TmValidatePoConfig enables them; the account-transfer,
     * nostro, wash-category and transaction-code settings are then derived from the returned
     * record.
     */
    protected int lbl_MmPoGeneration()
    {
        _l(1542);
        set(_TM_INSTALLED,"");
        set(_PI_INSTALLED,"");
        _l(1543);
        set(_PoNostro,"");
        _l(1544);
        set(_PoAccTransfer,"");
        _l(1545);
        set(_TmPoRec,"");
        set(_PoEnabled,"");
        set(_DaysSendPo,"");
        set(_InterestReceipt,"");
        _l(1548);
        // LOCATE stores its position in _TM_INSTALLED, and a result of 1 forces the flag to 0; PI
        // is treated the same way below.
        switch(LOCATE("TM",getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0, null,null,_TM_INSTALLED,2))
        { case 1: 
            _l(1549);
            set(_TM_INSTALLED,0L); break ;
        }
        _l(1550);

        _l(1553);
        switch(LOCATE("PI",getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0, null,null,_PI_INSTALLED,2))
        { case 1: 
            _l(1554);
            set(_PI_INSTALLED,0L); break ;
        }
        _l(1555);

        _l(1557);
        if (boolVal(op_and(_TM_INSTALLED,_PI_INSTALLED)))
        {
            _l(1558);
            getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoEnabled, _DaysSendPo, "");
        }
        _l(1559);

        // Account transfers need payment orders enabled and the integration record's transfer
        // field set to YES.
        _l(1562);
        set(_PoAccTransfer,op_and(_PoEnabled,op_equal(get(_TmPoRec,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmAccTransThruPo,0,0),"YES")));
        // The nostro setting simply follows the enabled flag.
        _l(1563);
        set(_PoNostro,_PoEnabled);
        _l(1564);
        set(_PoWashCateg,get(_TmPoRec,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoSuspCateg,0,0));
        _l(1565);
        set(_PoTxnCode,get(_TmPoRec,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoSuspTxnCode,0,0));
        _l(1567,  257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Entry point that takes an argument array, which must hold exactly five arguments. On
     * NeedRestartException it restarts the runtime with the current parameter values, clears the
     * restart flag, recreates all variables and repeats the call with the same arguments.
     */
    @Override
    public jVar invoke(Object ... arg)
    {
        if (arg.length !=5)
            throw new RuntimeException("Wrong number of arguments : " + "MM.P.DATES.ACCT has 5 arguments ");

        for (;;)try{
            return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
        }
        catch (NeedRestartException ex){
            jVar[] vars = new jVar[]{_CONTRACT_NUMBER, _CURRENT_EOD_DATE, _PRINCIPAL_AMOUNT, _INTEREST_AMOUNT, _COMMISSION_AMOUNT} ;
            invokeRestart("MM_P_DATES_ACCT_cl", false, vars);
            super.setNeedRestart(false);
            create();
        }
    }


    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ifm = null; // current instance
        // Returns the session's cached instance when there is one, otherwise a new instance
        // initialised for this session.
        ifm = session.getRuntimeCache("MM_P_DATES_ACCT_cl");
        if (ifm == null)
        {
            ifm = new MM_P_DATES_ACCT_cl();
            ifm.init(session);
        }
        return ifm;
    }

    /**
     * Puts the instance into the session cache; on success, the next init resets the variables
     * instead of creating them.
     */
    public void stack(MM_P_DATES_ACCT_cl ifm)
    {
        if (session.setRuntimeCache("MM_P_DATES_ACCT_cl", ifm))
        {
            _NeedInitialise_= false;
        }
    }

    /**
     * Runs one call. It stores the five arguments and saves the session precision, then runs main.
     * Afterwards it releases the variables, restores the precision and returns the instance to the
     * cache, and only then rethrows any saved exception.
     */
    public jVar invoke(Object CONTRACT_NUMBER, Object CURRENT_EOD_DATE, Object PRINCIPAL_AMOUNT, Object INTEREST_AMOUNT, Object COMMISSION_AMOUNT)
    {
        this._CONTRACT_NUMBER  =  super.toVarNoCache(CONTRACT_NUMBER);
        this._CURRENT_EOD_DATE  =  super.toVarNoCache(CURRENT_EOD_DATE);
        this._PRINCIPAL_AMOUNT  =  super.toVarNoCache(PRINCIPAL_AMOUNT);
        this._INTEREST_AMOUNT  =  super.toVarNoCache(INTEREST_AMOUNT);
        this._COMMISSION_AMOUNT  =  super.toVarNoCache(COMMISSION_AMOUNT);
        int precision = session.getPrecision();
        invokeStart("MM_P_DATES_ACCT_cl", false, new jVar[]{_CONTRACT_NUMBER, _CURRENT_EOD_DATE, _PRINCIPAL_AMOUNT, _INTEREST_AMOUNT, _COMMISSION_AMOUNT});
        JBCCatchableException exception = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex;
            }
            catch (JBCCatchableException e) {exception = e;}
        }
        // A positive result from main goes to CB; zero or less goes to check, including the 0 left
        // in ret when an exception was caught.
        if(ret>0) {CB(ret);} else {check(ret);}
        release();
        invokeStop("MM_P_DATES_ACCT_cl", false, new jVar[]{_CONTRACT_NUMBER, _CURRENT_EOD_DATE, _PRINCIPAL_AMOUNT, _INTEREST_AMOUNT, _COMMISSION_AMOUNT});
        session.setPrecision(precision);
        // Cleanup and caching happen before the rethrow, so the cached instance is released even
        // when the call fails.
        stack(this);
        if (exception !=null) throw exception;
        return _Sys_RetRoutine;
    }


    public String getBASICName() { return "MM.P.DATES.ACCT";}
    public static String getBASICNameStatic() { return "MM.P.DATES.ACCT";}
    public int getNbLines() {return 837;}
    public static int getNbLinesStatic() {return 837;}

    /**
     * Names every routine variable with its storage type in parentheses, the form that getVarValue
     * and setVarValue accept. Dots in these names stand for underscores in the field names, and
     * "$" for "_d_".
     */
    public String[] getVarList()
    {
        if(_varList_ ==null)
        {
            _varList_ = new String[153];
            _varList_[0] = "ACC.CATEGORY(jVar)";
            _varList_[1] = "ACC.CCY(jVar)";
            _varList_[2] = "ACCOUNT(jVar)";
            _varList_[3] = "AMOUNT(jVar)";
            _varList_[4] = "AMOUNT.LCY(jVar)";
            _varList_[5] = "AMOUNT.PASSED(jVar)";
            _varList_[6] = "AMOUNT.RETURNED(jVar)";
            _varList_[7] = "APP.ACC.CLASS(jVar)";
            _varList_[8] = "APP.CATEGORY.CODE(jVar)";
            _varList_[9] = "APPL.REC(jVar)";
            _varList_[10] = "AUTO.INT.TRANS.CODE(jVar)";
            _varList_[11] = "AUTO.PRIN.TRANS.CODE(jVar)";
            _varList_[12] = "AUTO.TRANS.CODE(jVar)";
            _varList_[13] = "AccToCheck(jVar)";
            _varList_[14] = "B(jVar)";
            _varList_[15] = "BUY.AMT(jVar)";
            _varList_[16] = "CALLED.FROM.REPO(jVar)";
            _varList_[17] = "CATEG.CCY.MKT(jVar)";
            _varList_[18] = "CATEG.ENTRY.REC(jVar)";
            _varList_[19] = "CCY.MKT(jVar)";
            _varList_[20] = "CHARGE.CCY.MKT(jVar)";
            _varList_[21] = "CHECKFILE1(jVar)";
            _varList_[22] = "COMMISSION.AMOUNT(jVar)";
            _varList_[23] = "CONTRACT.ID.HIS(jVar)";
            _varList_[24] = "CONTRACT.NUMBER(jVar)";
            _varList_[25] = "CRF.RECORD(jVar)";
            _varList_[26] = "CURRENT.EOD.DATE(jVar)";
            _varList_[27] = "CustomerCode(jVar)";
            _varList_[28] = "DEAL.CCY.MKT(jVar)";
            _varList_[29] = "DEFAULT.CREDIT.ACCT(jVar)";
            _varList_[30] = "DEFAULT.DEBIT.ACCT(jVar)";
            _varList_[31] = "DIM.R.INSTAL(jVar)";
            _varList_[32] = "DaysSendPo(jVar)";
            _varList_[33] = "ENTRY.TYPE(jVar)";
            _varList_[34] = "ERROR.CODE(jVar)";
            _varList_[35] = "ERROR.MESSAGE(jVar)";
            _varList_[36] = "EXCHANGE.RATE(jVar)";
            _varList_[37] = "EvntPoRec(jVar)";
            _varList_[38] = "F.ACCOUNT(jVar)";
            _varList_[39] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[40] = "F.LMM.INSTALL.CONDS(jVar)";
            _varList_[41] = "F.MM.MONEY.MARKET$HIS(jVar)";
            _varList_[42] = "F.MM.MONEY.MARKET(jVar)";
            _varList_[43] = "FGP.ERR(jVar)";
            _varList_[44] = "FID.CALL.ERR(jVar)";
            _varList_[45] = "FID.PROCESS(jVar)";
            _varList_[46] = "FILE(jVar)";
            _varList_[47] = "FILE.NAMES(jVar)";
            _varList_[48] = "FND.CCY.MKT(jVar)";
            _varList_[49] = "GROSS.INT.AMT(jVar)";
            _varList_[50] = "GROSS.INT.LCY(jVar)";
            _varList_[51] = "INT.DATE(jVar)";
            _varList_[52] = "INT.LCY(jVar)";
            _varList_[53] = "INTEREST.AMOUNT(jVar)";
            _varList_[54] = "INTEREST.CCY.MKT(jVar)";
            _varList_[55] = "IntAccFlag(jVar)";
            _varList_[56] = "InterestReceipt(jVar)";
            _varList_[57] = "LD.CON.TYPE(jVar)";
            _varList_[58] = "LMM.ACC.REC(jVar)";
            _varList_[59] = "LOAN.OR.DEPOSIT(jVar)";
            _varList_[60] = "MM.ERR(jVar)";
            _varList_[61] = "MM.FID.CALL.NOTICE(jVar)";
            _varList_[62] = "MM.FID.GROUP.PAYMENT.FILE(jVar)";
            _varList_[63] = "MM.HIS.ERR(jVar)";
            _varList_[64] = "MODE(jVar)";
            _varList_[65] = "MVMT.ID(jVar)";
            _varList_[66] = "NO.OF.OVERRIDES(long)";
            _varList_[67] = "NO.OF.TAXES(jVar)";
            _varList_[68] = "NostroAccount(jVar)";
            _varList_[69] = "NostroRetCode(jVar)";
            _varList_[70] = "OUTST.BAL(jVar)";
            _varList_[71] = "PI.INSTALLED(jVar)";
            _varList_[72] = "PL.CATEGORY(jVar)";
            _varList_[73] = "PRINCIPAL.AMOUNT(jVar)";
            _varList_[74] = "PoAccTransfer(jVar)";
            _varList_[75] = "PoEnabled(jVar)";
            _varList_[76] = "PoNostro(jVar)";
            _varList_[77] = "PoTxnCode(jVar)";
            _varList_[78] = "PoWashCateg(jVar)";
            _varList_[79] = "PrinMinusInt(jVar)";
            _varList_[80] = "R.ACCOUNT(jVar)";
            _varList_[81] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[82] = "R.CONTRACT(jVar)";
            _varList_[83] = "R.CONTRACT.BALANCES(jVar)";
            _varList_[84] = "R.CONTRACT.HIS(jVar)";
            _varList_[85] = "R.INSTAL(jVar)";
            _varList_[86] = "R.NEW.DYN(jVar)";
            _varList_[87] = "R.SAVE.DATES(jVar)";
            _varList_[88] = "RATE.TO.USE(jVar)";
            _varList_[89] = "RECORD(jVar)";
            _varList_[90] = "REPAY.AMT(jVar)";
            _varList_[91] = "REPAY.TYPE(jVar)";
            _varList_[92] = "REQUIRED.DATE(jVar)";
            _varList_[93] = "RETURN.CODE(jVar)";
            _varList_[94] = "ROUND.TYPE(jVar)";
            _varList_[95] = "SELL.AMT(jVar)";
            _varList_[96] = "SELL.CCY(jVar)";
            _varList_[97] = "STE.CRF.AMOUNT(jVar)";
            _varList_[98] = "STE.CRF.CCY(jVar)";
            _varList_[99] = "STE.CRF.MAT(jVar)";
            _varList_[100] = "STE.CRF.TXN(jVar)";
            _varList_[101] = "STE.CRF.TYPE(jVar)";
            _varList_[102] = "STMT.CCY.MKT(jVar)";
            _varList_[103] = "STMT.ENTRY.REC(jVar)";
            _varList_[104] = "TAX.ADJ(jVar)";
            _varList_[105] = "TAX.AMOUNT.LCY(jVar)";
            _varList_[106] = "TAX.AMT(jVar)";
            _varList_[107] = "TAX.AMT.LCY(jVar)";
            _varList_[108] = "TAX.CATEGORY.CODE(jVar)";
            _varList_[109] = "TAX.CCY(jVar)";
            _varList_[110] = "TAX.CCY.MKT(jVar)";
            _varList_[111] = "TAX.CURRENCY(jVar)";
            _varList_[112] = "TAX.CUST(jVar)";
            _varList_[113] = "TAX.DATA(jVar)";
            _varList_[114] = "TAX.ENTRY.CCY(jVar)";
            _varList_[115] = "TAX.ENTRY.DONE(jVar)";
            _varList_[116] = "TAX.EXCH.RATE(jVar)";
            _varList_[117] = "TAX.KEY(jVar)";
            _varList_[118] = "TAX.LCY.AMOUNT(long)";
            _varList_[119] = "TAX.MKT(jVar)";
            _varList_[120] = "TAX.POS.ARRAY(jVar)";
            _varList_[121] = "TAX.REP.DETAILS(jVar)";
            _varList_[122] = "TAX.RND.REQUIRED(long)";
            _varList_[123] = "TAX.TO.P(long)";
            _varList_[124] = "TAX.TRANSACTION.CODE(jVar)";
            _varList_[125] = "TM.INSTALLED(jVar)";
            _varList_[126] = "TXN.CCY.MKT(jVar)";
            _varList_[127] = "TmPoRec(jVar)";
            _varList_[128] = "USER.DEPT(jVar)";
            _varList_[129] = "V$KEY(jVar)";
            _varList_[130] = "Y.CALL.NOTICE(jVar)";
            _varList_[131] = "Y.CALL.NOTICE.PERIOD(jVar)";
            _varList_[132] = "Y.FID.CALL.NOTICE(jVar)";
            _varList_[133] = "Y.FID.CALL.NOTICE.REC(jVar)";
            _varList_[134] = "Y.FID.GRP.REC(jVar)";
            _varList_[135] = "Y.FID.KEY(jVar)";
            _varList_[136] = "Y.INT.ACC.FLAG(jVar)";
            _varList_[137] = "Y.INT.ACCT(jVar)";
            _varList_[138] = "Y.PREV.CALL.NOTICE(long)";
            _varList_[139] = "YAMT(jVar)";
            _varList_[140] = "YCCY(jVar)";
            _varList_[141] = "YERROR(jVar)";
            _varList_[142] = "YMKT(jVar)";
            _varList_[143] = "YR.ACCOUNT(jVar)";
            _varList_[144] = "YR.MULTI.STMT(jVar)";
            _varList_[145] = "YSYS.ID(jVar)";
            _varList_[146] = "YTYPE(jVar)";
            _varList_[147] = "YVALUE(jVar)";
            _varList_[148] = "tmp.ETEXT(jVar)";
            _varList_[149] = "tmp.ID.NEW(jVar)";
            _varList_[150] = "tmp.LCCY(jVar)";
            _varList_[151] = "tmp.R.COMPANY.ST.CompanyCreation.Company.EbComLocalCurrency(jVar)";
            _varList_[152] = "tmp.R.NEW.MM.Contract.MoneyMarket.Category(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name. It drops a trailing "(type)", maps the name with
     * jSystem.convertNameVar, and looks for the field on this class and then on its superclass.
     * Long fields come back as decimal text, other fields through toExternalString, and any
     * failure gives "N/A".
     */
    public String getVarValue( String varName ) {
        int pos1 = varName.lastIndexOf( "(" );
        String openType = "jVar";
        String index_1 = "";
        if( pos1 > 0 ) {
            index_1 = varName.substring( pos1 + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos1 );
        }
        String varNameF = jSystem.convertNameVar( varName );
        try {
            Class<? extends MM_P_DATES_ACCT_cl> thisClass = this.getClass();
            Field field = null;
            String typeName = "";
            try {
                field = thisClass.getDeclaredField( varNameF );
                typeName = field.getType().getName();
            } catch ( NoSuchFieldException err ) {
                Class<?> superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField( varNameF );
                typeName = field.getType().getName();
            }
            if( typeName.equals( "long" )) {
                Long lg = (Long) field.get( this );
                return "" + lg.longValue();
            } else if( typeName.equals( "String" )) {
                return (String) field.get( this );
            } else if( typeName.equals( "unknow" )) {
                try {
                    jVar v = (jVar) field.get( this );
                    return v.toExternalString();
                } catch( Exception err3 ) {
                    // not jVar
                }
                try {
                    return (String) field.get( this );
                } catch( Exception err2 ) {
                    // check for long
                }
                try {
                    Long lg = (Long) field.get( this );
                    return "" + lg.longValue();
                } catch( Exception err2 ) {
                    // not found
                }
                return "N/A";
            } else {
                jVar v = (jVar) field.get( this );
                return v.toExternalString();
            }
        } catch( Exception err ) {
            // field missing or not readable
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, with the "(type)" suffix choosing how: "long" parses the text and
     * uses setLong, while other types set the existing jVar. For example, a name ending in (long)
     * with value 2 stores 2; any failure, including text that does not parse, returns "! Failure
     * !".
     */
    public String setVarValue( String varName, String varValue ) {
        int pos1 = varName.lastIndexOf( "(" );
        String openType = "jVar";
        String index_1 = "";
        if( pos1 > 0 ) {
            index_1 = varName.substring( pos1 + 1, varName.length() - 1 );
            openType = index_1;
            varName = varName.substring( 0, pos1 );
        }
        String varNameF = jSystem.convertNameVar( varName );
        try {
            Class<? extends MM_P_DATES_ACCT_cl> thisClass = this.getClass();
            Field field = null;
            try {
                field = thisClass.getDeclaredField( varNameF );
            } catch ( NoSuchFieldException err ) {
                Class<?> superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField( varNameF );
            }
            if( openType.equals( "long" )) {
                field.setLong( this, Long.parseLong( varValue ));
                return varValue;
            } else if( openType.equals( "String" )) {
                field.set( this, varValue );
                return varValue;
            } else {
                jVar v = (jVar) field.get( this );
                v.set( varValue );
                return varValue;
            }
        } catch( Exception err ) {
            // field missing or not writable
        }
        return "! Failure !";
    }

    /**
     * The first init of an instance creates all variables; once stack() has cached the instance,
     * init only resets them.
     */
    @Override
    public void init( jSession session ) {
        super.init( session );
        if( _NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // In unit tests the CHARX call goes to a stub
    protected jVar fCHARX( Object argument ) {
        if( session.isUnitTest()) {
            return session.findStub( new String[] {"CHARX"} ).invoke( new Object[] {argument});
        }
        return CHARX_cl.INSTANCE(session).invoke( new Object[] {argument});
    }

    /**
     * This getter and the ones after it share one pattern: return the stored handle, else take the
     * session's cached component, else create one and put it in the session cache.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if( CG_ChargeConfig != null ) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if( CG_ChargeConfig == null ) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }
    private component_MM_Schedules_17_cl getMM_Schedules() {
        if( MM_Schedules != null ) {
            return MM_Schedules;
        }
        MM_Schedules = (component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
        if( MM_Schedules == null ) {
            MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl(getSession()));
        }
        return MM_Schedules;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if( ST_ExchangeRate != null ) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if( ST_ExchangeRate == null ) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if( RE_Consolidation != null ) {
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if( RE_Consolidation == null ) {
            RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if( EB_DataAccess != null ) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if( EB_DataAccess == null ) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if( ST_CompanyCreation != null ) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if( ST_CompanyCreation == null ) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
        if( TM_PaymentOrder != null ) {
            return TM_PaymentOrder;
        }
        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
        if( TM_PaymentOrder == null ) {
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder",new component_TM_PaymentOrder_19_cl(getSession()));
        }
        return TM_PaymentOrder;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if( AC_AccountOpening != null ) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if( AC_AccountOpening == null ) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_MM_Foundation_18_cl getMM_Foundation() {
        if( MM_Foundation != null ) {
            return MM_Foundation;
        }
        MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
        if( MM_Foundation == null ) {
            MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));
        }
        return MM_Foundation;
    }
    private component_ST_Config_14_cl getST_Config() {
        if( ST_Config != null ) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if( ST_Config == null ) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if( EB_Security != null ) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if( EB_Security == null ) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }
    private component_MM_Interest_16_cl getMM_Interest() {
        if( MM_Interest != null ) {
            return MM_Interest;
        }
        MM_Interest = (component_MM_Interest_16_cl)getSession().getComponentCache("MM.Interest");
        if( MM_Interest == null ) {
            MM_Interest = (component_MM_Interest_16_cl)getSession().putComponentInCache("MM.Interest",new component_MM_Interest_16_cl(getSession()));
        }
        return MM_Interest;
    }
    private component_EB_API_9_cl getEB_API() {
        if( EB_API != null ) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if( EB_API == null ) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    private component_AC_API_9_cl getAC_API() {
        if( AC_API != null ) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if( AC_API == null ) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }
    private component_LM_Config_14_cl getLM_Config() {
        if( LM_Config != null ) {
            return LM_Config;
        }
        LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
        if( LM_Config == null ) {
            LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
        }
        return LM_Config;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if( EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing == null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if( RE_ConBalanceUpdates != null ) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if( RE_ConBalanceUpdates == null ) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }
    private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
        if( MM_Fiduciary != null ) {
            return MM_Fiduciary;
        }
        MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
        if( MM_Fiduciary == null ) {
            MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
        }
        return MM_Fiduciary;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if( AC_EntryCreation != null ) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if( AC_EntryCreation == null ) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if( EB_Foundation != null ) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if( EB_Foundation == null ) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if( AC_AccountStatement != null ) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if( AC_AccountStatement == null ) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if( AC_Config != null ) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if( AC_Config == null ) {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
    private component_MM_Contract_16_cl getMM_Contract() {
        if( MM_Contract != null ) {
            return MM_Contract;
        }
        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if( MM_Contract == null ) {
            MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if( EB_Utility != null ) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if( EB_Utility == null ) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Names of the components this routine uses, in the same order as the component fields, built
     * once per instance.
     */
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[26];
            _componentList_[ 0] = "CG.ChargeConfig";
            _componentList_[ 1] = "MM.Schedules";
            _componentList_[ 2] = "ST.ExchangeRate";
            _componentList_[ 3] = "RE.Consolidation";
            _componentList_[ 4] = "EB.DataAccess";
            _componentList_[ 5] = "ST.CompanyCreation";
            _componentList_[ 6] = "EB.SystemTables";
            _componentList_[ 7] = "TM.PaymentOrder";
            _componentList_[ 8] = "AC.AccountOpening";
            _componentList_[ 9] = "MM.Foundation";
            _componentList_[10] = "ST.Config";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "MM.Interest";
            _componentList_[13] = "EB.API";
            _componentList_[14] = "AC.API";
            _componentList_[15] = "LM.Config";
            _componentList_[16] = "EB.ErrorProcessing";
            _componentList_[17] = "RE.ConBalanceUpdates";
            _componentList_[18] = "MM.Fiduciary";
            _componentList_[19] = "AC.EntryCreation";
            _componentList_[20] = "EB.Foundation";
            _componentList_[21] = "AC.AccountStatement";
            _componentList_[22] = "AC.Config";
            _componentList_[23] = "MM.Contract";
            _componentList_[24] = "EB.Utility";
        }
        return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for every routine variable and zeroes the long ones; the five
	 * parameters are left for invoke to assign.
	 */
	public void create()
	{

		this._FID_CALL_ERR = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._OUTST_BAL = jVarFactory.get();
		this._R_SAVE_DATES = jVarFactory.get();
		this._Y_INT_ACC_FLAG = jVarFactory.get();
		this._INTEREST_CCY_MKT = jVarFactory.get();
		this._TAX_ENTRY_CCY = jVarFactory.get();
		this._TAX_KEY = jVarFactory.get();
		this._SELL_AMT = jVarFactory.get();
		this._AUTO_PRIN_TRANS_CODE = jVarFactory.get();
		this._FILE_NAMES = jVarFactory.get();
		this._NO_OF_OVERRIDES = 0L;
		this._tmp_LCCY = jVarFactory.get();
		this._Y_INT_ACCT = jVarFactory.get();
		this._tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency = jVarFactory.get();
		this._TAX_ENTRY_DONE = jVarFactory.get();
		this._YR_MULTI_STMT = jVarFactory.get();
		this._PoTxnCode = jVarFactory.get();
		this._CATEG_ENTRY_REC = jVarFactory.get();
		this._RATE_TO_USE = jVarFactory.get();
		this._MM_ERR = jVarFactory.get();
		this._R_CONTRACT_HIS = jVarFactory.get();
		this._AccToCheck = jVarFactory.get();
		this._CALLED_FROM_REPO = jVarFactory.get();
		this._APP_CATEGORY_CODE = jVarFactory.get();
		this._F_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._FID_PROCESS = jVarFactory.get();
		this._RECORD = jVarFactory.get();
		this._NostroAccount = jVarFactory.get();
		this._YTYPE = jVarFactory.get();
		this._IntAccFlag = jVarFactory.get();
		this._F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
		this._ACC_CCY = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._TAX_DATA = jVarFactory.get();
		this._USER_DEPT = jVarFactory.get();
		this._DaysSendPo = jVarFactory.get();
		this._FGP_ERR = jVarFactory.get();
		this._REQUIRED_DATE = jVarFactory.get();
		this._AMOUNT_RETURNED = jVarFactory.get();
		this._STE_CRF_CCY = jVarFactory.get();
		this._AUTO_INT_TRANS_CODE = jVarFactory.get();
		this._R_INSTAL = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._CONTRACT_ID_HIS = jVarFactory.get();
		this._TAX_ADJ = jVarFactory.get();
		this._FND_CCY_MKT = jVarFactory.get();
		this._ACCOUNT = jVarFactory.get();
		this._TAX_CCY = jVarFactory.get();
		this._ERROR_CODE = jVarFactory.get();
		this._STE_CRF_MAT = jVarFactory.get();
		this._Y_PREV_CALL_NOTICE = 0L;
		this._TAX_CATEGORY_CODE = jVarFactory.get();
		this._TAX_RND_REQUIRED = 0L;
		this._F_LMM_INSTALL_CONDS = jVarFactory.get();
		this._CustomerCode = jVarFactory.get();
		this._MM_HIS_ERR = jVarFactory.get();
		this._Y_FID_CALL_NOTICE = jVarFactory.get();
		this._CHARGE_CCY_MKT = jVarFactory.get();
		this._LD_CON_TYPE = jVarFactory.get();
		this._INT_LCY = jVarFactory.get();
		this._MVMT_ID = jVarFactory.get();
		this._AMOUNT = jVarFactory.get();
		this._STMT_ENTRY_REC = jVarFactory.get();
		this._CHECKFILE1 = jVarFactory.get();
		this._Y_CALL_NOTICE_PERIOD = jVarFactory.get();
		this._REPAY_TYPE = jVarFactory.get();
		this._DEFAULT_DEBIT_ACCT = jVarFactory.get();
		this._DEFAULT_CREDIT_ACCT = jVarFactory.get();
		this._AMOUNT_LCY = jVarFactory.get();
		this._APPL_REC = jVarFactory.get();
		this._Y_FID_GRP_REC = jVarFactory.get();
		this._ROUND_TYPE = jVarFactory.get();
		this._R_ACCOUNT_CLASS = jVarFactory.get();
		this._TAX_EXCH_RATE = jVarFactory.get();
		this._TAX_REP_DETAILS = jVarFactory.get();
		this._STMT_CCY_MKT = jVarFactory.get();
		this._TmPoRec = jVarFactory.get();
		this._TAX_AMT = jVarFactory.get();
		this._DIM_R_INSTAL = jVarFactory.get();
		this._DEAL_CCY_MKT = jVarFactory.get();
		this._YCCY = jVarFactory.get();
		this._MM_FID_GROUP_PAYMENT_FILE = jVarFactory.get();
		this._PrinMinusInt = jVarFactory.get();
		this._TAX_MKT = jVarFactory.get();
		this._TAX_TO_P = 0L;
		this._PoWashCateg = jVarFactory.get();
		this._V_d_KEY = jVarFactory.get();
		this._APP_ACC_CLASS = jVarFactory.get();
		this._GROSS_INT_AMT = jVarFactory.get();
		this._INT_DATE = jVarFactory.get();
		this._R_CONTRACT_BALANCES = jVarFactory.get();
		this._CRF_RECORD = jVarFactory.get();
		this._TM_INSTALLED = jVarFactory.get();
		this._TAX_CCY_MKT = jVarFactory.get();
		this._CATEG_CCY_MKT = jVarFactory.get();
		this._LOAN_OR_DEPOSIT = jVarFactory.get();
		this._TAX_TRANSACTION_CODE = jVarFactory.get();
		this._YR_ACCOUNT = jVarFactory.get();
		this._TXN_CCY_MKT = jVarFactory.get();
		this._FILE = jVarFactory.get();
		this._MM_FID_CALL_NOTICE = jVarFactory.get();
		this._PoAccTransfer = jVarFactory.get();
		this._PI_INSTALLED = jVarFactory.get();
		this._NO_OF_TAXES = jVarFactory.get();
		this._EvntPoRec = jVarFactory.get();
		this._PoEnabled = jVarFactory.get();
		this._TAX_POS_ARRAY = jVarFactory.get();
		this._YAMT = jVarFactory.get();
		this._BUY_AMT = jVarFactory.get();
		this._GROSS_INT_LCY = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._PoNostro = jVarFactory.get();
		this._Y_FID_CALL_NOTICE_REC = jVarFactory.get();
		this._EXCHANGE_RATE = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._MODE = jVarFactory.get();
		this._InterestReceipt = jVarFactory.get();
		this._AMOUNT_PASSED = jVarFactory.get();
		this._ACC_CATEGORY = jVarFactory.get();
		this._YMKT = jVarFactory.get();
		this._REPAY_AMT = jVarFactory.get();
		this._TAX_CUST = jVarFactory.get();
		this._Y_CALL_NOTICE = jVarFactory.get();
		this._YSYS_ID = jVarFactory.get();
		this._AUTO_TRANS_CODE = jVarFactory.get();
		this._TAX_AMT_LCY = jVarFactory.get();
		this._SELL_CCY = jVarFactory.get();
		this._B = jVarFactory.get();
		this._LMM_ACC_REC = jVarFactory.get();
		this._TAX_AMOUNT_LCY = jVarFactory.get();
		this._NostroRetCode = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._Y_FID_KEY = jVarFactory.get();
		this._ENTRY_TYPE = jVarFactory.get();
		this._YERROR = jVarFactory.get();
		this._STE_CRF_TXN = jVarFactory.get();
		this._tmp_R_NEW_MM_Contract_MoneyMarket_Category = jVarFactory.get();
		this._TAX_LCY_AMOUNT = 0L;
		this._ERROR_MESSAGE = jVarFactory.get();
		this._PL_CATEGORY = jVarFactory.get();
		this._STE_CRF_AMOUNT = jVarFactory.get();
		this._TAX_CURRENCY = jVarFactory.get();
		this._STE_CRF_TYPE = jVarFactory.get();
		this._F_MM_MONEY_MARKET = jVarFactory.get();
		this._R_CONTRACT = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._YVALUE = jVarFactory.get();

	}

	/**
	 * Resets every routine variable in place, keeping the objects that create made, and zeroes the
	 * long ones.
	 */
	public void reset()
	{

		this._FID_CALL_ERR.reset();
		this._RETURN_CODE.reset();
		this._OUTST_BAL.reset();
		this._R_SAVE_DATES.reset();
		this._Y_INT_ACC_FLAG.reset();
		this._INTEREST_CCY_MKT.reset();
		this._TAX_ENTRY_CCY.reset();
		this._TAX_KEY.reset();
		this._SELL_AMT.reset();
		this._AUTO_PRIN_TRANS_CODE.reset();
		this._FILE_NAMES.reset();
		this._NO_OF_OVERRIDES = 0L;
		this._tmp_LCCY.reset();
		this._Y_INT_ACCT.reset();
		this._tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.reset();
		this._TAX_ENTRY_DONE.reset();
		this._YR_MULTI_STMT.reset();
		this._PoTxnCode.reset();
		this._CATEG_ENTRY_REC.reset();
		this._RATE_TO_USE.reset();
		this._MM_ERR.reset();
		this._R_CONTRACT_HIS.reset();
		this._AccToCheck.reset();
		this._CALLED_FROM_REPO.reset();
		this._APP_CATEGORY_CODE.reset();
		this._F_EB_CONTRACT_BALANCES.reset();
		this._FID_PROCESS.reset();
		this._RECORD.reset();
		this._NostroAccount.reset();
		this._YTYPE.reset();
		this._IntAccFlag.reset();
		this._F_MM_MONEY_MARKET_d_HIS.reset();
		this._ACC_CCY.reset();
		this._CCY_MKT.reset();
		this._TAX_DATA.reset();
		this._USER_DEPT.reset();
		this._DaysSendPo.reset();
		this._FGP_ERR.reset();
		this._REQUIRED_DATE.reset();
		this._AMOUNT_RETURNED.reset();
		this._STE_CRF_CCY.reset();
		this._AUTO_INT_TRANS_CODE.reset();
		this._R_INSTAL.reset();
		this._tmp_ETEXT.reset();
		this._CONTRACT_ID_HIS.reset();
		this._TAX_ADJ.reset();
		this._FND_CCY_MKT.reset();
		this._ACCOUNT.reset();
		this._TAX_CCY.reset();
		this._ERROR_CODE.reset();
		this._STE_CRF_MAT.reset();
		this._Y_PREV_CALL_NOTICE = 0L;
		this._TAX_CATEGORY_CODE.reset();
		this._TAX_RND_REQUIRED = 0L;
		this._F_LMM_INSTALL_CONDS.reset();
		this._CustomerCode.reset();
		this._MM_HIS_ERR.reset();
		this._Y_FID_CALL_NOTICE.reset();
		this._CHARGE_CCY_MKT.reset();
		this._LD_CON_TYPE.reset();
		this._INT_LCY.reset();
		this._MVMT_ID.reset();
		this._AMOUNT.reset();
		this._STMT_ENTRY_REC.reset();
		this._CHECKFILE1.reset();
		this._Y_CALL_NOTICE_PERIOD.reset();
		this._REPAY_TYPE.reset();
		this._DEFAULT_DEBIT_ACCT.reset();
		this._DEFAULT_CREDIT_ACCT.reset();
		this._AMOUNT_LCY.reset();
		this._APPL_REC.reset();
		this._Y_FID_GRP_REC.reset();
		this._ROUND_TYPE.reset();
		this._R_ACCOUNT_CLASS.reset();
		this._TAX_EXCH_RATE.reset();
		this._TAX_REP_DETAILS.reset();
		this._STMT_CCY_MKT.reset();
		this._TmPoRec.reset();
		this._TAX_AMT.reset();
		this._DIM_R_INSTAL.reset();
		this._DEAL_CCY_MKT.reset();
		this._YCCY.reset();
		this._MM_FID_GROUP_PAYMENT_FILE.reset();
		this._PrinMinusInt.reset();
		this._TAX_MKT.reset();
		this._TAX_TO_P = 0L;
		this._PoWashCateg.reset();
		this._V_d_KEY.reset();
		this._APP_ACC_CLASS.reset();
		this._GROSS_INT_AMT.reset();
		this._INT_DATE.reset();
		this._R_CONTRACT_BALANCES.reset();
		this._CRF_RECORD.reset();
		this._TM_INSTALLED.reset();
		this._TAX_CCY_MKT.reset();
		this._CATEG_CCY_MKT.reset();
		this._LOAN_OR_DEPOSIT.reset();
		this._TAX_TRANSACTION_CODE.reset();
		this._YR_ACCOUNT.reset();
		this._TXN_CCY_MKT.reset();
		this._FILE.reset();
		this._MM_FID_CALL_NOTICE.reset();
		this._PoAccTransfer.reset();
		this._PI_INSTALLED.reset();
		this._NO_OF_TAXES.reset();
		this._EvntPoRec.reset();
		this._PoEnabled.reset();
		this._TAX_POS_ARRAY.reset();
		this._YAMT.reset();
		this._BUY_AMT.reset();
		this._GROSS_INT_LCY.reset();
		this._R_ACCOUNT.reset();
		this._PoNostro.reset();
		this._Y_FID_CALL_NOTICE_REC.reset();
		this._EXCHANGE_RATE.reset();
		this._tmp_ID_NEW.reset();
		this._MODE.reset();
		this._InterestReceipt.reset();
		this._AMOUNT_PASSED.reset();
		this._ACC_CATEGORY.reset();
		this._YMKT.reset();
		this._REPAY_AMT.reset();
		this._TAX_CUST.reset();
		this._Y_CALL_NOTICE.reset();
		this._YSYS_ID.reset();
		this._AUTO_TRANS_CODE.reset();
		this._TAX_AMT_LCY.reset();
		this._SELL_CCY.reset();
		this._B.reset();
		this._LMM_ACC_REC.reset();
		this._TAX_AMOUNT_LCY.reset();
		this._NostroRetCode.reset();
		this._F_ACCOUNT.reset();
		this._Y_FID_KEY.reset();
		this._ENTRY_TYPE.reset();
		this._YERROR.reset();
		this._STE_CRF_TXN.reset();
		this._tmp_R_NEW_MM_Contract_MoneyMarket_Category.reset();
		this._TAX_LCY_AMOUNT = 0L;
		this._ERROR_MESSAGE.reset();
		this._PL_CATEGORY.reset();
		this._STE_CRF_AMOUNT.reset();
		this._TAX_CURRENCY.reset();
		this._STE_CRF_TYPE.reset();
		this._F_MM_MONEY_MARKET.reset();
		this._R_CONTRACT.reset();
		this._R_NEW_DYN.reset();
		this._YVALUE.reset();

	}

	/**
	 * Clears every variable, including the five parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FID_CALL_ERR.CLEAR();
		_RETURN_CODE.CLEAR();
		_OUTST_BAL.CLEAR();
		_R_SAVE_DATES.CLEAR();
		_Y_INT_ACC_FLAG.CLEAR();
		_INTEREST_CCY_MKT.CLEAR();
		_TAX_ENTRY_CCY.CLEAR();
		_TAX_KEY.CLEAR();
		_SELL_AMT.CLEAR();
		_AUTO_PRIN_TRANS_CODE.CLEAR();
		_FILE_NAMES.CLEAR();
		_NO_OF_OVERRIDES=0L;
		_tmp_LCCY.CLEAR();
		_Y_INT_ACCT.CLEAR();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.CLEAR();
		_TAX_ENTRY_DONE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_PoTxnCode.CLEAR();
		_CATEG_ENTRY_REC.CLEAR();
		_RATE_TO_USE.CLEAR();
		_MM_ERR.CLEAR();
		_R_CONTRACT_HIS.CLEAR();
		_AccToCheck.CLEAR();
		_CALLED_FROM_REPO.CLEAR();
		_APP_CATEGORY_CODE.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_FID_PROCESS.CLEAR();
		_RECORD.CLEAR();
		_NostroAccount.CLEAR();
		_YTYPE.CLEAR();
		_IntAccFlag.CLEAR();
		_F_MM_MONEY_MARKET_d_HIS.CLEAR();
		_ACC_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_TAX_DATA.CLEAR();
		_USER_DEPT.CLEAR();
		_DaysSendPo.CLEAR();
		_FGP_ERR.CLEAR();
		_REQUIRED_DATE.CLEAR();
		_AMOUNT_RETURNED.CLEAR();
		_STE_CRF_CCY.CLEAR();
		_AUTO_INT_TRANS_CODE.CLEAR();
		_R_INSTAL.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CONTRACT_ID_HIS.CLEAR();
		_TAX_ADJ.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_ACCOUNT.CLEAR();
		_TAX_CCY.CLEAR();
		_ERROR_CODE.CLEAR();
		_STE_CRF_MAT.CLEAR();
		_Y_PREV_CALL_NOTICE=0L;
		_TAX_CATEGORY_CODE.CLEAR();
		_TAX_RND_REQUIRED=0L;
		_F_LMM_INSTALL_CONDS.CLEAR();
		_CustomerCode.CLEAR();
		_MM_HIS_ERR.CLEAR();
		_Y_FID_CALL_NOTICE.CLEAR();
		_CHARGE_CCY_MKT.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_INT_LCY.CLEAR();
		_MVMT_ID.CLEAR();
		_AMOUNT.CLEAR();
		_CURRENT_EOD_DATE.CLEAR();
		_STMT_ENTRY_REC.CLEAR();
		_CHECKFILE1.CLEAR();
		_Y_CALL_NOTICE_PERIOD.CLEAR();
		_REPAY_TYPE.CLEAR();
		_DEFAULT_DEBIT_ACCT.CLEAR();
		_DEFAULT_CREDIT_ACCT.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_APPL_REC.CLEAR();
		_PRINCIPAL_AMOUNT.CLEAR();
		_Y_FID_GRP_REC.CLEAR();
		_ROUND_TYPE.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_TAX_EXCH_RATE.CLEAR();
		_TAX_REP_DETAILS.CLEAR();
		_STMT_CCY_MKT.CLEAR();
		_TmPoRec.CLEAR();
		_TAX_AMT.CLEAR();
		_DIM_R_INSTAL.CLEAR();
		_DEAL_CCY_MKT.CLEAR();
		_YCCY.CLEAR();
		_MM_FID_GROUP_PAYMENT_FILE.CLEAR();
		_PrinMinusInt.CLEAR();
		_TAX_MKT.CLEAR();
		_TAX_TO_P=0L;
		_PoWashCateg.CLEAR();
		_V_d_KEY.CLEAR();
		_APP_ACC_CLASS.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_INT_DATE.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_CRF_RECORD.CLEAR();
		_TM_INSTALLED.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_CATEG_CCY_MKT.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_TAX_TRANSACTION_CODE.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_FILE.CLEAR();
		_MM_FID_CALL_NOTICE.CLEAR();
		_PoAccTransfer.CLEAR();
		_PI_INSTALLED.CLEAR();
		_NO_OF_TAXES.CLEAR();
		_EvntPoRec.CLEAR();
		_PoEnabled.CLEAR();
		_COMMISSION_AMOUNT.CLEAR();
		_TAX_POS_ARRAY.CLEAR();
		_YAMT.CLEAR();
		_BUY_AMT.CLEAR();
		_GROSS_INT_LCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PoNostro.CLEAR();
		_Y_FID_CALL_NOTICE_REC.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_MODE.CLEAR();
		_InterestReceipt.CLEAR();
		_AMOUNT_PASSED.CLEAR();
		_ACC_CATEGORY.CLEAR();
		_YMKT.CLEAR();
		_REPAY_AMT.CLEAR();
		_TAX_CUST.CLEAR();
		_Y_CALL_NOTICE.CLEAR();
		_YSYS_ID.CLEAR();
		_AUTO_TRANS_CODE.CLEAR();
		_TAX_AMT_LCY.CLEAR();
		_SELL_CCY.CLEAR();
		_B.CLEAR();
		_LMM_ACC_REC.CLEAR();
		_CONTRACT_NUMBER.CLEAR();
		_TAX_AMOUNT_LCY.CLEAR();
		_NostroRetCode.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_FID_KEY.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_YERROR.CLEAR();
		_STE_CRF_TXN.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.CLEAR();
		_TAX_LCY_AMOUNT=0L;
		_INTEREST_AMOUNT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PL_CATEGORY.CLEAR();
		_STE_CRF_AMOUNT.CLEAR();
		_TAX_CURRENCY.CLEAR();
		_STE_CRF_TYPE.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_R_CONTRACT.CLEAR();
		_R_NEW_DYN.CLEAR();
		_YVALUE.CLEAR();
	}

	/**
	 * Releases every routine variable and zeroes the long ones; invoke calls it after each run,
	 * and the five parameters are not released here.
	 */
	public void release() {
		_FID_CALL_ERR.release();
		_RETURN_CODE.release();
		_OUTST_BAL.release();
		_R_SAVE_DATES.release();
		_Y_INT_ACC_FLAG.release();
		_INTEREST_CCY_MKT.release();
		_TAX_ENTRY_CCY.release();
		_TAX_KEY.release();
		_SELL_AMT.release();
		_AUTO_PRIN_TRANS_CODE.release();
		_FILE_NAMES.release();
		_NO_OF_OVERRIDES=0L;
		_tmp_LCCY.release();
		_Y_INT_ACCT.release();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
		_TAX_ENTRY_DONE.release();
		_YR_MULTI_STMT.release();
		_PoTxnCode.release();
		_CATEG_ENTRY_REC.release();
		_RATE_TO_USE.release();
		_MM_ERR.release();
		_R_CONTRACT_HIS.release();
		_AccToCheck.release();
		_CALLED_FROM_REPO.release();
		_APP_CATEGORY_CODE.release();
		_F_EB_CONTRACT_BALANCES.release();
		_FID_PROCESS.release();
		_RECORD.release();
		_NostroAccount.release();
		_YTYPE.release();
		_IntAccFlag.release();
		_F_MM_MONEY_MARKET_d_HIS.release();
		_ACC_CCY.release();
		_CCY_MKT.release();
		_TAX_DATA.release();
		_USER_DEPT.release();
		_DaysSendPo.release();
		_FGP_ERR.release();
		_REQUIRED_DATE.release();
		_AMOUNT_RETURNED.release();
		_STE_CRF_CCY.release();
		_AUTO_INT_TRANS_CODE.release();
		_R_INSTAL.release();
		_tmp_ETEXT.release();
		_CONTRACT_ID_HIS.release();
		_TAX_ADJ.release();
		_FND_CCY_MKT.release();
		_ACCOUNT.release();
		_TAX_CCY.release();
		_ERROR_CODE.release();
		_STE_CRF_MAT.release();
		_Y_PREV_CALL_NOTICE=0L;
		_TAX_CATEGORY_CODE.release();
		_TAX_RND_REQUIRED=0L;
		_F_LMM_INSTALL_CONDS.release();
		_CustomerCode.release();
		_MM_HIS_ERR.release();
		_Y_FID_CALL_NOTICE.release();
		_CHARGE_CCY_MKT.release();
		_LD_CON_TYPE.release();
		_INT_LCY.release();
		_MVMT_ID.release();
		_AMOUNT.release();
		_STMT_ENTRY_REC.release();
		_CHECKFILE1.release();
		_Y_CALL_NOTICE_PERIOD.release();
		_REPAY_TYPE.release();
		_DEFAULT_DEBIT_ACCT.release();
		_DEFAULT_CREDIT_ACCT.release();
		_AMOUNT_LCY.release();
		_APPL_REC.release();
		_Y_FID_GRP_REC.release();
		_ROUND_TYPE.release();
		_R_ACCOUNT_CLASS.release();
		_TAX_EXCH_RATE.release();
		_TAX_REP_DETAILS.release();
		_STMT_CCY_MKT.release();
		_TmPoRec.release();
		_TAX_AMT.release();
		_DIM_R_INSTAL.release();
		_DEAL_CCY_MKT.release();
		_YCCY.release();
		_MM_FID_GROUP_PAYMENT_FILE.release();
		_PrinMinusInt.release();
		_TAX_MKT.release();
		_TAX_TO_P=0L;
		_PoWashCateg.release();
		_V_d_KEY.release();
		_APP_ACC_CLASS.release();
		_GROSS_INT_AMT.release();
		_INT_DATE.release();
		_R_CONTRACT_BALANCES.release();
		_CRF_RECORD.release();
		_TM_INSTALLED.release();
		_TAX_CCY_MKT.release();
		_CATEG_CCY_MKT.release();
		_LOAN_OR_DEPOSIT.release();
		_TAX_TRANSACTION_CODE.release();
		_YR_ACCOUNT.release();
		_TXN_CCY_MKT.release();
		_FILE.release();
		_MM_FID_CALL_NOTICE.release();
		_PoAccTransfer.release();
		_PI_INSTALLED.release();
		_NO_OF_TAXES.release();
		_EvntPoRec.release();
		_PoEnabled.release();
		_TAX_POS_ARRAY.release();
		_YAMT.release();
		_BUY_AMT.release();
		_GROSS_INT_LCY.release();
		_R_ACCOUNT.release();
		_PoNostro.release();
		_Y_FID_CALL_NOTICE_REC.release();
		_EXCHANGE_RATE.release();
		_tmp_ID_NEW.release();
		_MODE.release();
		_InterestReceipt.release();
		_AMOUNT_PASSED.release();
		_ACC_CATEGORY.release();
		_YMKT.release();
		_REPAY_AMT.release();
		_TAX_CUST.release();
		_Y_CALL_NOTICE.release();
		_YSYS_ID.release();
		_AUTO_TRANS_CODE.release();
		_TAX_AMT_LCY.release();
		_SELL_CCY.release();
		_B.release();
		_LMM_ACC_REC.release();
		_TAX_AMOUNT_LCY.release();
		_NostroRetCode.release();
		_F_ACCOUNT.release();
		_Y_FID_KEY.release();
		_ENTRY_TYPE.release();
		_YERROR.release();
		_STE_CRF_TXN.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.release();
		_TAX_LCY_AMOUNT=0L;
		_ERROR_MESSAGE.release();
		_PL_CATEGORY.release();
		_STE_CRF_AMOUNT.release();
		_TAX_CURRENCY.release();
		_STE_CRF_TYPE.release();
		_F_MM_MONEY_MARKET.release();
		_R_CONTRACT.release();
		_R_NEW_DYN.release();
		_YVALUE.release();
	}


	/**
	 * Runs a label by number, with the call-stack check.
	 */
	protected void GOSUB(int entry) {
		GOSUB(entry, true);
	}


	/**
	 * Only entry 0 (main) has a body here; any other number leaves the result at -1. A failed
	 * call-stack check sets the session state and turns the entry into -3, so nothing runs and
	 * check receives -3.
	 */
	protected void GOSUB(int entry, boolean check) {
		int l = -1;
		if (check) {
			try { checkCallStack("-gs:" + getLabelName(entry)); } catch(Exception e) { session.setStateSubroutine(-3); entry = -3; l = -3; }
		}
		switch(entry) {
		case 0:
				l = main();
			break;
		default:
			break;
		}
		check(l);
	}


	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int entry) {
		GOSUB(entry, false);
	}


	// Label names used when tracing the call stack
	private String getLabelName(int n) {
		// Numbers 1 to 25 match the lbl_ constants; 0 and any other number give an empty name.
		if (n == 1)
			return "PoTrigger";
		if (n == 2)
			return "PoProcess";
		if (n == 3)
			return "CALC_LOC_AMT";
		if (n == 4)
			return "CALL_ACCOUNTING";
		if (n == 5)
			return "IsItNostroAccount";
		if (n == 6)
			return "GET_TAX_CATEGORY_CODE";
		if (n == 7)
			return "CHECK_FID_BACKDATE";
		if (n == 8)
			return "COMMISSION_AMOUNT";
		if (n == 9)
			return "INTEREST_AMOUNT";
		if (n == 10)
			return "TransactWashAccount";
		if (n == 11)
			return "UPDATE_AMOUNT_DETAILS";
		if (n == 12)
			return "MmPoGeneration";
		if (n == 13)
			return "CHECK_MAT_CALL_NOTICE";
		if (n == 14)
			return "GENERATE_STMT_ENTRY";
		if (n == 15)
			return "BUILD_SUSPENSE_ACCTS";
		if (n == 16)
			return "PRINCIPAL_AMOUNT";
		if (n == 17)
			return "TAX_AMOUNT";
		if (n == 18)
			return "CHECK_ACCOUNT_NUMBER";
		if (n == 19)
			return "TransactWashAccountNostro";
		if (n == 20)
			return "GENERATE_CATEGORY_ENTRY";
		if (n == 21)
			return "INITIALISE";
		if (n == 22)
			return "GET_DEFAULT_ACCOUNT";
		if (n == 23)
			return "READ_FID_GRP_PAYMENT";
		if (n == 24)
			return "CALL_FATAL_ERROR";
		if (n == 25)
			return "SETUP_CCY_MKTS";
		return "";
	}

    /**
     * Parameter names in invoke order, built once and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CONTRACT.NUMBER";
            _paramList_[1] = "CURRENT.EOD.DATE";
            _paramList_[2] = "PRINCIPAL.AMOUNT";
            _paramList_[3] = "INTEREST.AMOUNT";
            _paramList_[4] = "COMMISSION.AMOUNT";

        }
        return _paramList_;
    }

    /**
     * The current parameter values, in the same order as getParamList.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {
        return new com.fendenor.tafj.common.jVar[]{
             _CONTRACT_NUMBER,
             _CURRENT_EOD_DATE,
             _PRINCIPAL_AMOUNT,
             _INTEREST_AMOUNT,
             _COMMISSION_AMOUNT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CONTRACT.NUMBER";
            _paramList_[1] = "CURRENT.EOD.DATE";
            _paramList_[2] = "PRINCIPAL.AMOUNT";
            _paramList_[3] = "INTEREST.AMOUNT";
            _paramList_[4] = "COMMISSION.AMOUNT";

        }
        return _paramList_;
    }

    /**
     * Lists the names of the public fields that carry the fixed prefix: the prefix is removed,
     * underscores become dots, and the names are joined with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Returns the static string array of the field named by the prefix plus the structure name,
     * with dots turned into underscores, joined with field marks. Any lookup failure gives an
     * empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object _dsn) {
        String dsn = _dsn.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
            if (f != null) {
                String[] arr = (String[])f.get(null);
                boolean firstField = true;
                for (String s : arr) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * CHARX, the routine fCHARX calls, is the only dependency listed.
     */
    public static String[] getDependenciesStatic() {
        String[] arr = new String[1];
        arr[0] = "CHARX";
        return arr;
    }

    /**
     * The routine's source path, returned as a fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.P.DATES.ACCT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.P.DATES.ACCT.b";
    }

    /**
     * Returns a fixed, tab-separated build-information string.
     */
    public String getCompileInfo() {
        return "1588020051516\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020051516\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    /**
     * The package name MM.Schedules, returned as a fixed string.
     */
    public String getPackageBasic() {
        return "MM.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "MM.Schedules";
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
