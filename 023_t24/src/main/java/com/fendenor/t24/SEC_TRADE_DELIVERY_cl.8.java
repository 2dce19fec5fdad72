package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working value lives in a public jVar field, so state persists across calls on the same
 * instance until CLEAR runs.
 */
public class SEC_TRADE_DELIVERY_cl extends jRunTime {
    /**
     * Any field added to this declaration also needs a matching CLEAR call below. Without it, that
     * field keeps whatever the previous run left in it.
     */
    public jVar _K_MESS_CONTROL, _RETURN_CODE, _MARKET_TYPE, _INTEREST_DAYS, _R_CUST_SEC, _SELL_AMT, _R_PARENT, _CUST_LANG, _R_MESS_CONTROL, _R_SC_STD_CLEARING, _SUB_POS, _R_TRD_REC, _address, _INTERMED_BANK, _NOSTRO_CUST, _R_SC_TRA_CODE, _CALLED_FROM, _PARENT_REF, _CCY2, _CCY1, _R_SEC_TRADE_PARENT, _DEP_DELIV_REF, _R_SNI, _NEW_TRANS_AMT, _SC_CCY_MKT, _DE_DELIV_REF, _MSG_REQ, _DEPT_CODE_LOCAL, _STORE_ADDR, _R_SC_CALCULATE_CPN, _CUSTOMER_NOS, _BROKER_NO, _R_SC_DEL_INSTR, _VALUE_DATE, _REALLOWANCE, _R_SAM, _EUROCLEAR_TRADE, _R_TST, _SAM_ERR, _CALCULATE_CPN, _ET_PROD_POSN, _R_ACC, _customerProfile, _DEAL_CODE_WORD, _CHANGED_CUSTOMERS, _RETRY, _BR_OVE_ADD, _ER, _NEW_ISSUE, _NVALUE_DATE, _BANK_DEPO_AC, _EXT_ACC_NO, _PRICE_CURRENCY, _DR_CODE, _PAY_CODE, _tmp_ETEXT, _REC_NO, _PORTFOLIO, _CHANGED_BROKERS, _CEDEL_NO, _DEALER_BOOK, _DEL_REC, _CUSTOMER_NAR, _DEPO_ADV_REQD, _CALC_EXCH_RATE, _R_TRD, _keyDetails, _ERR_RET_CODE, _TRANS_KEY, _R_SC_TRANS_TYPE, _R_NEW_SAVE, _SUB_ASSET_LIST, _ORIG_ACC_AMT, _customerNameAddress, _CUST_NO, _prefLang, _CR_CODE, _SAME_CUST_202, _NTRANS_FLAG, _CU_OVE_ADD, _CUST, _R_PRICE_TYPE, _REV_FLAG, _PAYMENT_REQD, _SECURITY_NO, _RECEIVER_COUNTRY, _CEDEL_PAYMENT, _ERR_MSG, _COUNT_CCY, _BNB_SEQ1, _CEDEL_SEQ, _R_SC_PARAMETER_LOCAL, _DEPO_ADVICE, _LANGUAGE_LOCAL, _CT, _R_AGENCY_REC, _EUROCLEAR_FORMAT, _NEW_CR_TXN, _AUTO_PAY_CCY, _RET_CODE, _CUS_NO, _INSTRUCTION_TYPE, _FCCY, _CEDEL_TRADE, _PRODUCE_MESSAGE, _BR_NARRAT, _DEL_POS, _XCHANGE, _CUST_DEPO_ACC, _MEMO_ACC, _BEN_ACCT_NO, _R_SC_TRANS_NAME, _R_SM, _DEPOSITORY, _ERR1, _CUST_TO_CUST, _customerLanguage, _ISIN, _XCH;


    /**
     * Resets each variable by calling CLEAR on the existing jVar object rather than assigning a
     * new one. Any other holder of the same jVar reference therefore sees the reset too. Every
     * field reached here must already be non-null. A null one throws NullPointerException at that
     * call, leaving the fields above it cleared and those below it untouched. No step depends on
     * another, so the order of the calls carries no meaning. Duplicated calls would be harmless,
     * but each field appears once.
     */
    public void CLEAR() {
      // Cleared along with the data fields, so a reused instance starts without this value from an
      // earlier run.
      _file0001 .CLEAR();
      _K_MESS_CONTROL .CLEAR();
      _RETURN_CODE .CLEAR();
      _MARKET_TYPE .CLEAR();
      _INTEREST_DAYS .CLEAR();
      _R_CUST_SEC .CLEAR();
      _SELL_AMT .CLEAR();
      _R_PARENT .CLEAR();
      _CUST_LANG .CLEAR();
      _R_MESS_CONTROL .CLEAR();
      _R_SC_STD_CLEARING .CLEAR();
      _SUB_POS .CLEAR();
      _R_TRD_REC .CLEAR();
      _address .CLEAR();
      _INTERMED_BANK .CLEAR();
      _NOSTRO_CUST .CLEAR();
      _R_SC_TRA_CODE .CLEAR();
      _CALLED_FROM .CLEAR();
      _PARENT_REF .CLEAR();
      _CCY2 .CLEAR();
      _CCY1 .CLEAR();
      _R_SEC_TRADE_PARENT .CLEAR();
      _DEP_DELIV_REF .CLEAR();
      _R_SNI .CLEAR();
      _NEW_TRANS_AMT .CLEAR();
      _SC_CCY_MKT .CLEAR();
      _DE_DELIV_REF .CLEAR();
      _MSG_REQ .CLEAR();
      _DEPT_CODE_LOCAL .CLEAR();
      _STORE_ADDR .CLEAR();
      _R_SC_CALCULATE_CPN .CLEAR();
      _CUSTOMER_NOS .CLEAR();
      _BROKER_NO .CLEAR();
      _R_SC_DEL_INSTR .CLEAR();
      _VALUE_DATE .CLEAR();
      _REALLOWANCE .CLEAR();
      _R_SAM .CLEAR();
      _EUROCLEAR_TRADE .CLEAR();
      _R_TST .CLEAR();
      _SAM_ERR .CLEAR();
      _CALCULATE_CPN .CLEAR();
      _ET_PROD_POSN .CLEAR();
      _R_ACC .CLEAR();
      _customerProfile .CLEAR();
      _DEAL_CODE_WORD .CLEAR();
      _CHANGED_CUSTOMERS .CLEAR();
      _RETRY .CLEAR();
      _BR_OVE_ADD .CLEAR();
      _ER .CLEAR();
      _NEW_ISSUE .CLEAR();
      _NVALUE_DATE .CLEAR();
      _BANK_DEPO_AC .CLEAR();
      _EXT_ACC_NO .CLEAR();
      _PRICE_CURRENCY .CLEAR();
      _DR_CODE .CLEAR();
      _PAY_CODE .CLEAR();
      _tmp_ETEXT .CLEAR();
      _REC_NO .CLEAR();
      _PORTFOLIO .CLEAR();
      _CHANGED_BROKERS .CLEAR();
      _CEDEL_NO .CLEAR();
      _DEALER_BOOK .CLEAR();
      _DEL_REC .CLEAR();
      _CUSTOMER_NAR .CLEAR();
      _DEPO_ADV_REQD .CLEAR();
      _CALC_EXCH_RATE .CLEAR();
      _R_TRD .CLEAR();
      _keyDetails .CLEAR();
      _ERR_RET_CODE .CLEAR();
      _TRANS_KEY .CLEAR();
      _R_SC_TRANS_TYPE .CLEAR();
      _R_NEW_SAVE .CLEAR();
      _SUB_ASSET_LIST .CLEAR();
      _ORIG_ACC_AMT .CLEAR();
      _customerNameAddress .CLEAR();
      _CUST_NO .CLEAR();
      _prefLang .CLEAR();
      _CR_CODE .CLEAR();
      _SAME_CUST_202 .CLEAR();
      _NTRANS_FLAG .CLEAR();
      _CU_OVE_ADD .CLEAR();
      _CUST .CLEAR();
      _R_PRICE_TYPE .CLEAR();
      _REV_FLAG .CLEAR();
      _PAYMENT_REQD .CLEAR();
      _SECURITY_NO .CLEAR();
      _RECEIVER_COUNTRY .CLEAR();
      _CEDEL_PAYMENT .CLEAR();
      _ERR_MSG .CLEAR();
      _COUNT_CCY .CLEAR();
      _BNB_SEQ1 .CLEAR();
      _CEDEL_SEQ .CLEAR();
      _R_SC_PARAMETER_LOCAL .CLEAR();
      _DEPO_ADVICE .CLEAR();
      _LANGUAGE_LOCAL .CLEAR();
      _CT .CLEAR();
      _R_AGENCY_REC .CLEAR();
      _EUROCLEAR_FORMAT .CLEAR();
      _NEW_CR_TXN .CLEAR();
      _AUTO_PAY_CCY .CLEAR();
      _RET_CODE .CLEAR();
      _CUS_NO .CLEAR();
      _INSTRUCTION_TYPE .CLEAR();
      _FCCY .CLEAR();
      _CEDEL_TRADE .CLEAR();
      _PRODUCE_MESSAGE .CLEAR();
      _BR_NARRAT .CLEAR();
      _DEL_POS .CLEAR();
      _XCHANGE .CLEAR();
      _CUST_DEPO_ACC .CLEAR();
      _MEMO_ACC .CLEAR();
      _BEN_ACCT_NO .CLEAR();
      _R_SC_TRANS_NAME .CLEAR();
      _R_SM .CLEAR();
      _DEPOSITORY .CLEAR();
      _ERR1 .CLEAR();
      _CUST_TO_CUST .CLEAR();
      _customerLanguage .CLEAR();
      _ISIN .CLEAR();
      // The fields from here on are reset the same way and carry the same non-null precondition as
      // the ones above.
      _DELIVERY_REF .CLEAR();
      _SETTLEMENTS .CLEAR();
      _RECORD_STATUS .CLEAR();
      _R_ACCT .CLEAR();
      _SENDER_COUNTRY .CLEAR();
      _BROK_DESC .CLEAR();
      _TRADE_TIME .CLEAR();
      _K_PRICE_TYPE .CLEAR();
      _R_FLAGS_REC .CLEAR();
      _CU_DELIV_KEY .CLEAR();
      _R_PARENT_TRD_LINK .CLEAR();
      _ACCOUNT_PAY .CLEAR();
      _R_NEW_REC .CLEAR();
      _EXTERNAL_ACC .CLEAR();
      _TRADE_DATE .CLEAR();
      _R_SC_SEC_TRADE_CUST_DETAIL .CLEAR();
      _NOM_NO .CLEAR();
      _V_d_KEY .CLEAR();
      _CUS_SEC_ERR .CLEAR();
      _R_TEMP_OLD .CLEAR();
      _COUNT_OLD .CLEAR();
      _R_HOLD_PRINT_REC .CLEAR();
      _DETAIL_FIELD .CLEAR();
      _MATURITY_DATE .CLEAR();
      _R_NEW_HOLD .CLEAR();
      _CUSTOMER_REMS .CLEAR();
      _TMP_DELIV_KEY .CLEAR();
      // _XCH and _XCHANGE are separate fields, each cleared once. Clearing one never affects the
      // other.
      _XCH .CLEAR();
      _DEP .CLEAR();
      _ACCOUNT_DESC .CLEAR();
      _INDICATORS .CLEAR();
      _COUNT_REGN .CLEAR();
      _DEP_DELIV_KEY .CLEAR();
      _EUROCLEAR_SEQ .CLEAR();
      _PARENT_ERR .CLEAR();
      _CHILD_TRADE .CLEAR();
      _EXCH_FMT .CLEAR();
      _DEL_EXIST .CLEAR();
      _BROKER_MSG_TYPE .CLEAR();
      _SAVE_ALT_IND .CLEAR();
      _BROKER_NOS .CLEAR();
      _ADDED_CUSTOMERS .CLEAR();
      _FAMT .CLEAR();
      _NEW_DR_TXN .CLEAR();
      _V_d_LOOP .CLEAR();
      _SUB_ACC_TYPE .CLEAR();
      _SM_ERR .CLEAR();
      _Y6 .CLEAR();
      _Y5 .CLEAR();
      _POS .CLEAR();
      _Y3 .CLEAR();
      _BNB_TRADE .CLEAR();
      _SECURITY_DESC .CLEAR();
      _PARENT_LINK_ERR .CLEAR();
      _EXCH_RATE .CLEAR();
      _BROK_DEPO .CLEAR();
      _NCUST_NO .CLEAR();
      _CNT_CUS .CLEAR();
      _LOCAL_TRADING .CLEAR();
      _NOSTRO_ACC .CLEAR();
      _R_FLAGS .CLEAR();
      _ADVICE_INDEX .CLEAR();
      _NOMINAL_CODE .CLEAR();
      _R_SC_CLEARING_SYSTEM .CLEAR();
      _BROKER_ACC_NO .CLEAR();
      _BROKER_CLEARING_NAME .CLEAR();
      _READ_ERR .CLEAR();
      _ACCT_WITH_BANK .CLEAR();
      _KK .CLEAR();
      _ADVICE_WAIT .CLEAR();
      _AMT_2 .CLEAR();
      _customerKey .CLEAR();
      _EUROCLEAR_PAYMENT .CLEAR();
      _AMT_1 .CLEAR();
      _R_SEC_ACC_MASTER .CLEAR();
      _R_PRINT_REC6 .CLEAR();
      _CUST_FORBID .CLEAR();
      _STOCK_EXCHANGE_LOCAL .CLEAR();
      _PARENT_TRD_ID .CLEAR();
      _R_ACCOUNT .CLEAR();
      _BROKER_NAR .CLEAR();
      _CU_TAX_TCY .CLEAR();
      _CPTY_CONF .CLEAR();
      _X .CLEAR();
      _STOCK_EXCH .CLEAR();
      _EXCHANGE_RATE .CLEAR();
      _NOM_COUNT .CLEAR();
      _R_SAVE_REC .CLEAR();
      _YLANG .CLEAR();
      _SAM_NO .CLEAR();
      _CUM_EX_IND .CLEAR();
      _ALT_IND .CLEAR();
      _N .CLEAR();
      _REMOVED_CUSTOMERS .CLEAR();
      _DAP_INSTR .CLEAR();
      _J .CLEAR();
      _I .CLEAR();
      _R_CEDEL_REC .CLEAR();
      _MESS_FUN .CLEAR();
      _DELIVERY_ADDR .CLEAR();
      _BR_DELIV_KEY .CLEAR();
      _tmp .CLEAR();
      _COUNT_BROKER .CLEAR();
      _EURO .CLEAR();
      _BROKER_DESC .CLEAR();
      _CEDEL_FORMAT .CLEAR();
      _R_SEC_MASTER .CLEAR();
      _TRADE_CCY .CLEAR();
      _FRE_INSTR .CLEAR();
      _ACCOUNT_NO .CLEAR();
      _SWIFT_CUST_NO .CLEAR();
      _R_CEDEL_REC_TWO .CLEAR();
      _EX_RATE .CLEAR();
      _DEP_DEL_NO .CLEAR();
      _PERC_PRICE_TYPE .CLEAR();
      _CALC_METHOD .CLEAR();
      _TRANS_CODE .CLEAR();
      _CUST_DESC .CLEAR();
      _R_PRINT_REC .CLEAR();
      _R_TRD_MAP .CLEAR();
      _DEP_DEL_ARR .CLEAR();
      _R_PRINT_REC_TWO .CLEAR();
      _COUNT_CUS .CLEAR();
      _BANK_CLASS .CLEAR();
      _COMM_AMT .CLEAR();
      _COMPANY_DESC .CLEAR();
      _R_STOCK_EXCH .CLEAR();
      _BNB_SEQ .CLEAR();
      _CUST_SEC .CLEAR();
      _CUST_ADDR .CLEAR();
      _DIRECT_LINK .CLEAR();
      _ACCT_CUSTOMER .CLEAR();
      _LAMT .CLEAR();
      _MAPPING_KEY .CLEAR();
      _CUST_SEC_ACCS .CLEAR();
      _AMT1 .CLEAR();
      _R_SC_STD_SEC_TRADE_LOCAL .CLEAR();
      _ALT_SEC_NO .CLEAR();
      _AC_LIM_REF .CLEAR();
      _DEPOT_ADVICE_REQD .CLEAR();
      _CU_POS .CLEAR();
      _SC_STD_CLEARING_ID .CLEAR();
      _TRANS_DESC .CLEAR();
      _EXCH_RATE_TRD .CLEAR();
      _CURR_AMT_REQ .CLEAR();
      _R_NEW_DYN .CLEAR();
 }

}
