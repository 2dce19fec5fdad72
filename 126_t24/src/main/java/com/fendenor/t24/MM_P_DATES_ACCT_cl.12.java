package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public fields on one instance. Values persist between
 * calls on that instance until CLEAR or release resets them.
 */
public class MM_P_DATES_ACCT_cl extends jRunTime {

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
	/**
	 * This and the other long fields (_Y_PREV_CALL_NOTICE, _TAX_RND_REQUIRED, _TAX_TO_P) are
	 * primitives, not jVar. CLEAR and release reset them with =0L because they have no CLEAR or
	 * release of their own.
	 */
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

	/**
	 * Empties every working variable so the next run starts with no values left from the last one.
	 * It also clears _file0001, which release does not touch. When adding a field, add it here and
	 * in release, or its value carries over between runs.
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
	 * Releases what each variable holds, and zeroes the long fields since they hold no object. The
	 * list differs from CLEAR: _file0001, _CURRENT_EOD_DATE, _PRINCIPAL_AMOUNT,
	 * _COMMISSION_AMOUNT, _INTEREST_AMOUNT and _CONTRACT_NUMBER are cleared there but not released
	 * here. Keep that in mind when relying on release to reset them.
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
	 * Always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int entry) {
		GOSUB(entry, true);
	}


	/**
	 * Runs one labelled entry of this routine. With check set, the label name is first passed to
	 * checkCallStack under a "-gs:" prefix. If that throws, the subroutine state becomes -3 and
	 * entry is forced to -3, so the switch does nothing and -3 is what reaches check(l).
	 */
	protected void GOSUB(int entry, boolean check) {
		// Stays -1 for every entry other than 0 when the call-stack check passes, since only entry
		// 0 is dispatched below.
		int l = -1;
		if (check) {
			// The exception is caught here and not rethrown, so the caller learns of the failure
			// only through the -3 handed to check.
			try { checkCallStack("-gs:" + getLabelName(entry)); } catch(Exception e) { session.setStateSubroutine(-3); entry = -3; l = -3; }
		}
		// Only entry 0 maps to main(). Numbers 1 to 25 have label names but fall to default,
		// leaving l as it was.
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
	 * Same dispatch as GOSUB, but checkCallStack is never called. No "-gs:" trace entry is added,
	 * and a stack failure cannot turn the entry into -3.
	 */
	protected void CB(int entry) {
		GOSUB(entry, false);
	}


	// Label names used when tracing the call stack
	private String getLabelName(int n) {
		// Numbers outside 1 to 25, including entry 0 used for main, give "". The trace string for
		// entry 0 is therefore just "-gs:".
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


}
