package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables as public fields on one runtime object. State therefore persists
 * between uses of the same instance until reset() is called. Any code with a reference can read or
 * overwrite a field at any point between create() and reset().
 */
public class MM_P_DATES_ACCT_cl extends jRunTime {

	/**
	 * All jVar fields are public and mutable, and none is final. Assigning a new jVar to one of
	 * them from outside replaces the object that create() allocated. reset() then clears the
	 * replacement rather than the original.
	 */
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
	public jVar _STMT_ENTRY_REC;
	public jVar _CHECKFILE1;
	public jVar _Y_CALL_NOTICE_PERIOD;
	public jVar _REPAY_TYPE;
	public jVar _DEFAULT_DEBIT_ACCT;
	public jVar _DEFAULT_CREDIT_ACCT;
	public jVar _AMOUNT_LCY;
	public jVar _APPL_REC;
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
	public jVar _TAX_POS_ARRAY;
	public jVar _YAMT;

	/**
	 * Must run before any field is read or before reset() is called, because until then every jVar
	 * field is null. Each field set here needs a matching line in reset(), and each line in
	 * reset() needs one here. A field missed in reset() carries its value from one use into the
	 * next. A field missed here makes reset() throw.
	 */
	public void create()
	{

		// Each field gets its own jVarFactory.get() result and none is shared between two fields.
		// Clearing one in reset() therefore leaves the others untouched.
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
		// The override count starts at zero as a primitive long, not as a jVar. Code that counts
		// upward from here relies on reset() putting it back to 0L before the next use.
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
		// This is a primitive long starting at zero. Its partner _Y_FID_CALL_NOTICE just above is
		// a jVar from the factory, so the two are cleared by different means in reset().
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
		// This is a primitive long set to 0L. It is cleared in reset() by assignment rather than
		// by a reset() call.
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
		// From here on the fields follow the same rule as those above. Each one is allocated once
		// here and cleared once in reset(), in the same order, which makes a gap between the two
		// lists easy to spot.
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
		// Unlike the tax amounts around it, this field is never taken from jVarFactory. It is
		// assigned 0L here and again in reset(), so it must stay a plain numeric value for both
		// assignments to compile.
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
	 * Clears every field back to the state create() left it in. Each jVar is cleared in place
	 * rather than replaced, so a field keeps the same object across uses and anything already
	 * holding that object sees the cleared value. Every jVar field is null until create() has run,
	 * so calling this first throws a NullPointerException on the first line.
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
		// The long counters are primitives with no reset() method, so they are set back to 0L
		// directly. Keep these values equal to the 0L that create() assigns, or a reused instance
		// starts from a different state than a new one.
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

}
