package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds each working value as a public field so that the lifecycle methods below can reach it. A
 * new field keeps its value through reset(), CLEAR() and release() unless it is added to each
 * method that should touch it.
 */
public class SC_CGT_PROCESSING_cl extends jRunTime {
		/**
		 * Calls reset() on the same set of jVar fields that release() visits. Fields that only
		 * CLEAR() lists, such as _file0001, _DRAWDOWN_CCY, _CGT_ENTRIES, _R_CG_TXN_BASE and
		 * _SAM_IDS, keep their contents here.
		 */
		public void reset(){
			_CREDIT_TXN_CODES.reset();
			_NO_ACCS.reset();
			_CUSTOMER_NO.reset();
			_SAM_ID.reset();
			_ACCOUNT_NOS.reset();
			_NO_TAX_CODES.reset();
			_R_SECURITY_MASTER.reset();
			_MORE_SAM_IDS.reset();
			_tmp_LCCY.reset();
			_EXCH_RATE.reset();
			_SECURITY_NO.reset();
			_DEALER_BOOK.reset();
			_PASS_DATA.reset();
			_TAX_RATES.reset();
			_OUT_CCY.reset();
			_TAX_LCY_AMOUNT.reset();
			_CG_TXN_BASE_ID.reset();
			_ASSET_TYPE.reset();
			_NOSTRO_TAX_FCY_AMOUNT.reset();
			_CREDIT_TXN_CODE.reset();
			_DEBIT_TXN_CODES.reset();
			_R_CG_PARAMETER.reset();
			_SAM_POS.reset();
			_PORTFOLIO_NO.reset();
			_CG_TXN_ID.reset();
			_TAX_FCY_AMOUNTS.reset();
			_RET_CODE.reset();
			_OUT_TXN.reset();
			_R_SEC_TRANS.reset();
			_ORIGIN.reset();
			_ABBREV.reset();
			_Y6.reset();
			_Y5.reset();
			_Y4.reset();
			_Y3.reset();
			_Y2.reset();
			_NEW_TAX_LCY_AMOUNT.reset();
			_Y1.reset();
			_ACCOUNT_CCY.reset();
			_SEC_CNT.reset();
			_EXCH_RATES.reset();
			_KEY_PARAMETER.reset();
			_CONTRACT_GRP.reset();
			_CGT_ENTRY.reset();
			_SUSP_EXCH_RATE.reset();
			_BASE_AMT.reset();
			_R_ACCOUNT.reset();
			_ADD_TO_LIST.reset();
			_R_SEC_ACC_MASTER.reset();
			_GROUP_NO.reset();
			_IN_APP.reset();
			_IN_CCY.reset();
			_ACCOUNT_OFFICER.reset();
			_OUT_ACCT.reset();
			_YERR.reset();
			_ADJ_BASE_AMT.reset();
			_SEC_TRANS_SAM_LIST.reset();
			_SEC_TRANS_LIST.reset();
			_R_SUB_ASSET_TYPE.reset();
			_COB_IS_ON.reset();
			_CUST_CONDITION.reset();
			_CHGABLE_AMT.reset();
			_OUT_COMP.reset();
			_TAX_ACCOUNTS.reset();
			_IN_ACT.reset();
			_YBROKER_NO.reset();
			_CG_TXN_BASE_REC.reset();
			_TAX_CODE.reset();
			_IN_TXN.reset();
			_YPOS.reset();
			_CUST_ACCT_CCY.reset();
			// _CALL_CG_PGM is a primitive long rather than a jVar, so it has no reset() and is
			// zeroed by assignment. Each of the three lifecycle methods sets it back to 0.
			_CALL_CG_PGM = 0 ;
			_ORIG_R_CG_TXN_BASE.reset();
			// _TAX_CNT is also a primitive long, zeroed directly for the same reason as
			// _CALL_CG_PGM.
			_TAX_CNT = 0 ;
			_TAX_ACCT_CCY.reset();
			_TAX_LCY_AMOUNTS.reset();
			_SUB_ASSET_TYPE.reset();
			_I.reset();
			_CGT_SOURCE_LOCAL_TAX.reset();
			_SEC_TRANS_ID.reset();
			_MAN.reset();
			_RETURN_CODE.reset();
			_CG_TXN_POS.reset();
			_ACCT_NO_CHECK.reset();
			_READ_ERR.reset();
			_SYS_ID.reset();
			_NOSTRO_EXCH_RATE.reset();
			_SUSP_TAX_FCY_AMOUNT.reset();
			_OUT_REGION.reset();
			_OVERRIDE_MSGS.reset();
			_NOSTRO_ACCT_CCY.reset();
			_tmp_ETEXT.reset();
			_NO_TAX.reset();
			_TAX_ENTRY_CCYS.reset();
			_TAX_CODES.reset();
			_TAX_ACCOUNT.reset();
			_ORIG_FCY_AMOUNT.reset();
			_AC_NO_CNT.reset();
			_EXTERNAL_CUST.reset();
			_TRADE_DATE.reset();
			_CUSTOMER_ID.reset();
			_CGTB_UPDATE.reset();
			_YOUT_REC.reset();
			_REF_NO_SEQUENCE.reset();
			_TAX_FCY_AMOUNT.reset();
			_TAX_ENTRY_CCY.reset();
			_CCY_MKT.reset();
			_CUST_ACCT.reset();
			_RETRY.reset();
			_NO_AMTS.reset();
			_CCY2.reset();
			_CCY1.reset();
			_END_CGT_PROCESSING.reset();
			_CGT_BASE_PERC.reset();
			_SECURITY_ID.reset();
			_WHT_TAX_TYPE.reset();
			_SEC_TRANS_ID_LIST.reset();
			_TRA_CODE.reset();
			_DEBIT_TXN_CODE.reset();
			_R_ASSET_TYPE.reset();
		   }
		/**
		 * This is the widest of the three lifecycle methods. Besides every field that reset() and
		 * release() handle, it also clears _file0001 and fields such as _CGT_TAX_CODES,
		 * _CGT_RATES, _CGT_BASE_AMTS, _CGT_LCL_AMTS, _CUST_ACCOUNTS and _PASSED_ID_NEW, which
		 * neither of the other two methods touches. Use it when no value at all may survive into
		 * the next run.
		 */
		public void CLEAR(){
			// _file0001 is cleared here and nowhere else in this class. Neither reset() nor
			// release() affects it.
			_file0001.CLEAR();
			_CREDIT_TXN_CODES.CLEAR();
			_NO_ACCS.CLEAR();
			_CUSTOMER_NO.CLEAR();
			_SAM_ID.CLEAR();
			_ACCOUNT_NOS.CLEAR();
			_NO_TAX_CODES.CLEAR();
			// _DRAWDOWN_CCY, _CGT_CATEG_CODES, _VALUE_DATE and _SEC_CCY appear only in CLEAR(), so
			// their values outlive a reset() or release().
			_DRAWDOWN_CCY.CLEAR();
			_CGT_CATEG_CODES.CLEAR();
			_R_SECURITY_MASTER.CLEAR();
			_MORE_SAM_IDS.CLEAR();
			_tmp_LCCY.CLEAR();
			_VALUE_DATE.CLEAR();
			_SEC_CCY.CLEAR();
			_CGT_TAX_CODES.CLEAR();
			_EXCH_RATE.CLEAR();
			_SECURITY_NO.CLEAR();
			_DEALER_BOOK.CLEAR();
			_PASS_DATA.CLEAR();
			_CGT_ENTRIES.CLEAR();
			_TAX_RATES.CLEAR();
			_OUT_CCY.CLEAR();
			_TAX_LCY_AMOUNT.CLEAR();
			_CG_TXN_BASE_ID.CLEAR();
			_ASSET_TYPE.CLEAR();
			_NOSTRO_TAX_FCY_AMOUNT.CLEAR();
			_CREDIT_TXN_CODE.CLEAR();
			_DEBIT_TXN_CODES.CLEAR();
			_R_CG_PARAMETER.CLEAR();
			_SAM_POS.CLEAR();
			_PORTFOLIO_NO.CLEAR();
			_CG_TXN_ID.CLEAR();
			_TAX_FCY_AMOUNTS.CLEAR();
			_SAM_IDS.CLEAR();
			_RET_CODE.CLEAR();
			_OUT_TXN.CLEAR();
			_R_SEC_TRANS.CLEAR();
			_ACTION.CLEAR();
			_ORIGIN.CLEAR();
			_ABBREV.CLEAR();
			_Y6.CLEAR();
			_Y5.CLEAR();
			_Y4.CLEAR();
			_Y3.CLEAR();
			_Y2.CLEAR();
			_NEW_TAX_LCY_AMOUNT.CLEAR();
			_Y1.CLEAR();
			_ACCOUNT_CCY.CLEAR();
			_CGT_AMTS.CLEAR();
			_SEC_CNT.CLEAR();
			_EXCH_RATES.CLEAR();
			_KEY_PARAMETER.CLEAR();
			_CONTRACT_GRP.CLEAR();
			_CGT_ENTRY.CLEAR();
			_SUSP_EXCH_RATE.CLEAR();
			_BASE_AMT.CLEAR();
			_R_CG_TXN_BASE.CLEAR();
			_R_ACCOUNT.CLEAR();
			_ADD_TO_LIST.CLEAR();
			_R_SEC_ACC_MASTER.CLEAR();
			_GROUP_NO.CLEAR();
			_IN_APP.CLEAR();
			_IN_CCY.CLEAR();
			_ACCOUNT_OFFICER.CLEAR();
			_OUT_ACCT.CLEAR();
			_YERR.CLEAR();
			_ADJ_BASE_AMT.CLEAR();
			_SEC_TRANS_SAM_LIST.CLEAR();
			_SEC_TRANS_LIST.CLEAR();
			_R_SUB_ASSET_TYPE.CLEAR();
			_COB_IS_ON.CLEAR();
			_CUST_ACCOUNTS.CLEAR();
			_CUST_CONDITION.CLEAR();
			_CHGABLE_AMT.CLEAR();
			_OUT_COMP.CLEAR();
			_TAX_ACCOUNTS.CLEAR();
			_IN_ACT.CLEAR();
			_YBROKER_NO.CLEAR();
			_CG_TXN_BASE_REC.CLEAR();
			_TAX_CODE.CLEAR();
			_IN_TXN.CLEAR();
			_CGT_TXN_CODES.CLEAR();
			_YPOS.CLEAR();
			_CUST_ACCT_CCY.CLEAR();
			// _CALL_CG_PGM is zeroed by assignment, as in reset(), because a long has no CLEAR().
			_CALL_CG_PGM = 0 ;
			_CGT_SRC_LCL_TAX.CLEAR();
			_ORIG_R_CG_TXN_BASE.CLEAR();
			// _TAX_CNT is zeroed by assignment for the same reason.
			_TAX_CNT = 0 ;
			_TAX_ACCT_CCY.CLEAR();
			_TAX_LCY_AMOUNTS.CLEAR();
			_SUB_ASSET_TYPE.CLEAR();
			_I.CLEAR();
			_CGT_SOURCE_LOCAL_TAX.CLEAR();
			_SEC_TRANS_ID.CLEAR();
			_MAN.CLEAR();
			_RETURN_CODE.CLEAR();
			_CG_TXN_POS.CLEAR();
			_ACCT_NO_CHECK.CLEAR();
			_READ_ERR.CLEAR();
			_SYS_ID.CLEAR();
			_NOSTRO_EXCH_RATE.CLEAR();
			_SUSP_TAX_FCY_AMOUNT.CLEAR();
			_CGT_RATES.CLEAR();
			_OUT_REGION.CLEAR();
			_OVERRIDE_MSGS.CLEAR();
			_NOSTRO_ACCT_CCY.CLEAR();
			_tmp_ETEXT.CLEAR();
			_NO_TAX.CLEAR();
			_PASSED_ID_NEW.CLEAR();
			_CGT_PARAM_COND.CLEAR();
			_TAX_ENTRY_CCYS.CLEAR();
			_TAX_CODES.CLEAR();
			_TAX_ACCOUNT.CLEAR();
			_ORIG_FCY_AMOUNT.CLEAR();
			_AC_NO_CNT.CLEAR();
			_EXTERNAL_CUST.CLEAR();
			_TRADE_DATE.CLEAR();
			_CGT_ADJ_BASE_AMTS.CLEAR();
			_CUSTOMER_ID.CLEAR();
			_CGTB_UPDATE.CLEAR();
			_YOUT_REC.CLEAR();
			_REF_NO_SEQUENCE.CLEAR();
			_TAX_FCY_AMOUNT.CLEAR();
			_TAX_ENTRY_CCY.CLEAR();
			_CGT_BASE_AMTS.CLEAR();
			_CCY_MKT.CLEAR();
			_CUST_ACCT.CLEAR();
			_RETRY.CLEAR();
			_NO_AMTS.CLEAR();
			_CCY2.CLEAR();
			_CCY1.CLEAR();
			_END_CGT_PROCESSING.CLEAR();
			_CGT_BASE_PERC.CLEAR();
			_SECURITY_ID.CLEAR();
			_CGT_LCL_AMTS.CLEAR();
			_WHT_TAX_TYPE.CLEAR();
			_SEC_TRANS_ID_LIST.CLEAR();
			_TRA_CODE.CLEAR();
			_DEBIT_TXN_CODE.CLEAR();
			_R_ASSET_TYPE.CLEAR();
		   }
		/**
		 * Visits exactly the fields that reset() visits, in the same order, calling release()
		 * instead. The fields limited to CLEAR(), including _file0001, are left untouched.
		 */
		public void release(){
			_CREDIT_TXN_CODES.release();
			_NO_ACCS.release();
			_CUSTOMER_NO.release();
			_SAM_ID.release();
			_ACCOUNT_NOS.release();
			_NO_TAX_CODES.release();
			_R_SECURITY_MASTER.release();
			_MORE_SAM_IDS.release();
			_tmp_LCCY.release();
			_EXCH_RATE.release();
			_SECURITY_NO.release();
			_DEALER_BOOK.release();
			_PASS_DATA.release();
			_TAX_RATES.release();
			_OUT_CCY.release();
			_TAX_LCY_AMOUNT.release();
			_CG_TXN_BASE_ID.release();
			_ASSET_TYPE.release();
			_NOSTRO_TAX_FCY_AMOUNT.release();
			_CREDIT_TXN_CODE.release();
			_DEBIT_TXN_CODES.release();
			_R_CG_PARAMETER.release();
			_SAM_POS.release();
			_PORTFOLIO_NO.release();
			_CG_TXN_ID.release();
			_TAX_FCY_AMOUNTS.release();
			_RET_CODE.release();
			_OUT_TXN.release();
			_R_SEC_TRANS.release();
			_ORIGIN.release();
			_ABBREV.release();
			_Y6.release();
			_Y5.release();
			_Y4.release();
			_Y3.release();
			_Y2.release();
			_NEW_TAX_LCY_AMOUNT.release();
			_Y1.release();
			_ACCOUNT_CCY.release();
			_SEC_CNT.release();
			_EXCH_RATES.release();
			_KEY_PARAMETER.release();
			_CONTRACT_GRP.release();
			_CGT_ENTRY.release();
			_SUSP_EXCH_RATE.release();
			_BASE_AMT.release();
			_R_ACCOUNT.release();
			_ADD_TO_LIST.release();
			_R_SEC_ACC_MASTER.release();
			_GROUP_NO.release();
			_IN_APP.release();
			_IN_CCY.release();
			_ACCOUNT_OFFICER.release();
			_OUT_ACCT.release();
			_YERR.release();
			_ADJ_BASE_AMT.release();
			_SEC_TRANS_SAM_LIST.release();
			_SEC_TRANS_LIST.release();
			_R_SUB_ASSET_TYPE.release();
			_COB_IS_ON.release();
			_CUST_CONDITION.release();
			_CHGABLE_AMT.release();
			_OUT_COMP.release();
			_TAX_ACCOUNTS.release();
			_IN_ACT.release();
			_YBROKER_NO.release();
			_CG_TXN_BASE_REC.release();
			_TAX_CODE.release();
			_IN_TXN.release();
			_YPOS.release();
			_CUST_ACCT_CCY.release();
			// The two long counters cannot be released. They are only set back to 0, so after
			// release() they read as zero rather than holding a stale count.
			_CALL_CG_PGM = 0 ;
			_ORIG_R_CG_TXN_BASE.release();
			_TAX_CNT = 0 ;
			_TAX_ACCT_CCY.release();
			_TAX_LCY_AMOUNTS.release();
			_SUB_ASSET_TYPE.release();
			_I.release();
			_CGT_SOURCE_LOCAL_TAX.release();
			_SEC_TRANS_ID.release();
			_MAN.release();
			_RETURN_CODE.release();
			_CG_TXN_POS.release();
			_ACCT_NO_CHECK.release();
			_READ_ERR.release();
			_SYS_ID.release();
			_NOSTRO_EXCH_RATE.release();
			_SUSP_TAX_FCY_AMOUNT.release();
			_OUT_REGION.release();
			_OVERRIDE_MSGS.release();
			_NOSTRO_ACCT_CCY.release();
			_tmp_ETEXT.release();
			_NO_TAX.release();
			_TAX_ENTRY_CCYS.release();
			_TAX_CODES.release();
			_TAX_ACCOUNT.release();
			_ORIG_FCY_AMOUNT.release();
			_AC_NO_CNT.release();
			_EXTERNAL_CUST.release();
			_TRADE_DATE.release();
			_CUSTOMER_ID.release();
			_CGTB_UPDATE.release();
			_YOUT_REC.release();
			_REF_NO_SEQUENCE.release();
			_TAX_FCY_AMOUNT.release();
			_TAX_ENTRY_CCY.release();
			_CCY_MKT.release();
			_CUST_ACCT.release();
			_RETRY.release();
			_NO_AMTS.release();
			_CCY2.release();
			_CCY1.release();
			_END_CGT_PROCESSING.release();
			_CGT_BASE_PERC.release();
			_SECURITY_ID.release();
			_WHT_TAX_TYPE.release();
			_SEC_TRANS_ID_LIST.release();
			_TRA_CODE.release();
			_DEBIT_TXN_CODE.release();
			_R_ASSET_TYPE.release();
		   }
	/**
	 * Every jVar field is public. Outside code can therefore read or replace any of them between
	 * calls, and the lifecycle methods act on whatever object a field holds at that moment.
	 */
	public jVar _CREDIT_TXN_CODES;
	public jVar _NO_ACCS;
	public jVar _CUSTOMER_NO;
	public jVar _SAM_ID;
	public jVar _ACCOUNT_NOS;
	public jVar _NO_TAX_CODES;
	public jVar _R_SECURITY_MASTER;
	public jVar _MORE_SAM_IDS;
	public jVar _tmp_LCCY;
	public jVar _EXCH_RATE;
	public jVar _SECURITY_NO;
	public jVar _DEALER_BOOK;
	public jVar _PASS_DATA;
	public jVar _TAX_RATES;
	public jVar _OUT_CCY;
	public jVar _TAX_LCY_AMOUNT;
	public jVar _CG_TXN_BASE_ID;
	public jVar _ASSET_TYPE;
	public jVar _NOSTRO_TAX_FCY_AMOUNT;
	public jVar _CREDIT_TXN_CODE;
	public jVar _DEBIT_TXN_CODES;
	public jVar _R_CG_PARAMETER;
	public jVar _SAM_POS;
	public jVar _PORTFOLIO_NO;
	public jVar _CG_TXN_ID;
	public jVar _TAX_FCY_AMOUNTS;
	public jVar _RET_CODE;
	public jVar _OUT_TXN;
	public jVar _R_SEC_TRANS;
	public jVar _ORIGIN;
	public jVar _ABBREV;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _NEW_TAX_LCY_AMOUNT;
	public jVar _Y1;
	public jVar _ACCOUNT_CCY;
	public jVar _SEC_CNT;
	public jVar _EXCH_RATES;
	public jVar _KEY_PARAMETER;
	public jVar _CONTRACT_GRP;
	public jVar _CGT_ENTRY;
	public jVar _SUSP_EXCH_RATE;
	public jVar _BASE_AMT;
	public jVar _R_ACCOUNT;
	public jVar _ADD_TO_LIST;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _GROUP_NO;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	public jVar _ACCOUNT_OFFICER;
	public jVar _OUT_ACCT;
	public jVar _YERR;
	public jVar _ADJ_BASE_AMT;
	public jVar _SEC_TRANS_SAM_LIST;
	public jVar _SEC_TRANS_LIST;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _COB_IS_ON;
	public jVar _CUST_CONDITION;
	public jVar _CHGABLE_AMT;
	public jVar _OUT_COMP;
	public jVar _TAX_ACCOUNTS;
	public jVar _IN_ACT;
	public jVar _YBROKER_NO;
	public jVar _CG_TXN_BASE_REC;
	public jVar _TAX_CODE;
	public jVar _IN_TXN;
	public jVar _YPOS;
	public jVar _CUST_ACCT_CCY;
	/**
	 * A primitive long, so it starts at 0 on construction and is zeroed explicitly by every
	 * lifecycle method rather than being reset or cleared.
	 */
	public long _CALL_CG_PGM;
	public jVar _ORIG_R_CG_TXN_BASE;
	/**
	 * A primitive long counter, handled the same way as _CALL_CG_PGM. It is never null and reads 0
	 * after any of the three lifecycle methods.
	 */
	public long _TAX_CNT;
	public jVar _TAX_ACCT_CCY;
	public jVar _TAX_LCY_AMOUNTS;
	public jVar _SUB_ASSET_TYPE;
	public jVar _I;
	public jVar _CGT_SOURCE_LOCAL_TAX;
	public jVar _SEC_TRANS_ID;
	public jVar _MAN;
	public jVar _RETURN_CODE;
	public jVar _CG_TXN_POS;
	public jVar _ACCT_NO_CHECK;
	public jVar _READ_ERR;
	public jVar _SYS_ID;
	public jVar _NOSTRO_EXCH_RATE;
	public jVar _SUSP_TAX_FCY_AMOUNT;
	public jVar _OUT_REGION;
	public jVar _OVERRIDE_MSGS;
	public jVar _NOSTRO_ACCT_CCY;
	public jVar _tmp_ETEXT;
	public jVar _NO_TAX;
	public jVar _TAX_ENTRY_CCYS;
	public jVar _TAX_CODES;
	public jVar _TAX_ACCOUNT;
	public jVar _ORIG_FCY_AMOUNT;
	public jVar _AC_NO_CNT;
	public jVar _EXTERNAL_CUST;
	public jVar _TRADE_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _CGTB_UPDATE;
	public jVar _YOUT_REC;
	public jVar _REF_NO_SEQUENCE;
	public jVar _TAX_FCY_AMOUNT;
	public jVar _TAX_ENTRY_CCY;
	public jVar _CCY_MKT;
	public jVar _CUST_ACCT;
	public jVar _RETRY;
	public jVar _NO_AMTS;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _END_CGT_PROCESSING;
	public jVar _CGT_BASE_PERC;
	/**
	 * The single-argument form always passes true as the second argument to the two-argument GOSUB
	 * of jRunTime. Call the two-argument overload directly when a different second argument is
	 * needed.
	 */
	protected void GOSUB(int gosub){GOSUB(gosub,true);}
	}
