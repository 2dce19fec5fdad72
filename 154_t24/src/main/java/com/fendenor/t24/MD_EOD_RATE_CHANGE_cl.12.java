package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state of the MD_EOD_RATE_CHANGE routine. Every routine variable is a public field, so
 * all labels share one set of values and anything left over from an earlier run stays visible
 * until CLEAR runs.
 */
public class MD_EOD_RATE_CHANGE_cl extends jRunTime
{
public jVar _PRIN_DATA;
public jVar _SKIP_RATE_CHANGE;
public jVar _DEAL_CCY;
public jVar _R_MD_TXN_TYPE_COND;
public jVar _ACC_CCY;
public jVar _NEXT_MV;
public jVar _SAVE_R_NEW;
public jVar _START_INT_PERIOD;
public jVar _SCH_CNT;
public jVar _REVISED_RATE;
public jVar _FWD_COM_AMT;
public jVar _tmp;
public jVar _EXCH_RATE;
public jVar _REGION;
public jVar _PRIN_EFF_DATE;
public jVar _PRIN_MVMT_ORI;
public jVar _TAXED_AMOUNT;
public jVar _SELL_AMOUNT;
public jVar _ACCRUAL_TO_DATE;
public jVar _R_MD_TXN_COND;
public jVar _START_DATE;
public jVar _SAVE_ACCRUAL_FROM_DATE;
public jVar _YI;
public jVar _TAX_CCY_MKT;
public jVar _FOUND;
public jVar _INT_DAY_BASIS;
public jVar _TAX_CATGRY;
public jVar _LPOS;
public jVar _PREV_YEAR_ACCR;
public jVar _RATE_POS;
public jVar _POS;
public jVar _RET_CODE;
/**
 * Counters and flags held as long, not jVar, have no CLEAR or release of their own. CLEAR and
 * release set them back to 0 by direct assignment.
 */
public long _XX=0;
public jVar _CUSTOMER;
public jVar _ACC_CNT;
public jVar _DEAL_SUB_TYPE;
public jVar _END_CSN;
public jVar _SAVE_ACCRUAL_TO_DATE;
public jVar _DATE_ID;
public jVar _EOD_RATE_LIST;
public jVar _MIN_DAYS;
public jVar _OLD_THIS_MONTH_ACCR;
public jVar _THIS_MONTH_ACCR;
public long _INDIV_DEAL_RATE_CHANGE=0;
public jVar _TAX_CCY;
public jVar _ACC_REC;
public jVar _R_MD_DEAL_TODAY;
public jVar _OLD_RATE;
public jVar _ER;
public jVar _ACCT_FUNC;
public jVar _INT_DATA;
public jVar _REC_MD_BALANCES;
public jVar _ACCOUNT_NUMBER;
public jVar _MDT_ERR;
public jVar _MD_BAL_ERR;
public jVar _R_ACCRUAL_PARAM;
public jVar _TAX_DATA;
public jVar _PAST_COUNT;
public jVar _OLD_PREV_YEAR;
public jVar _YFLD;
public long _CONV_COMM=0;
public jVar _DATE_TO_CLEAR;
public jVar _PAST_SCH_DATE;
public jVar _LOCAL_CCY_SELL;
public jVar _LIST_DEAL_ID;
public jVar _CURRENCY;
public jVar _FWD_MD_BALANCES;
public jVar _TODAY_DATE;
public jVar _ACCR_AMOUNT;
public jVar _Y_ERR;
public jVar _MAT_DATE;
public jVar _MIN_COMM_TENURE;
public jVar _OLD_PREV_MONTH_ACCR;
public jVar _TAX_AMT_LOC;
public jVar _CCY;
public jVar _TAX_TR_DR;
public jVar _CSN_ACCRUED_AMT;
public jVar _YPOS;
public jVar _TAX_ON_CSN;
public jVar _DEAL_ERR;
public jVar _OLD_THIS_MONTH;
public jVar _PRIN_MVMT_PART;
public jVar _OTS_AMOUNT;
public jVar _TRANS_TYPE;
public long _I=0;
public jVar _PROCESS_RATE_CHANGE;
public jVar _NO_OF_ACCR_TO_DATE;
public jVar _PRIN_MVMT;
public jVar _FIRST_SCHEDULE;
public jVar _R_ACCRUAL;
public jVar _RTN_CODE;
public jVar _REC_MD_DEAL;
public jVar _OLD_PREV_YEAR_ACCR;
public jVar _TAX_AMT_FOR;
public jVar _PREV_MONTH_ACCR;
public jVar _TAX_DETAILS;
public jVar _RT_CHG_EFF_FROM;
public jVar _ERR1;
public jVar _RATE_REVISION_DATE;
public jVar _START_CSN;
public jVar _CALC_PERIOD;
public long _DAILY_ACCRUAL=0;
public jVar _FCY_AMOUNT;
public jVar _DEAL_ID;
public jVar _CSN_POSITION;
public jVar _TAX_TR_CR;
public jVar _COMMISSION_AMOUNT;
public long _RATE_POSITION=0;
public jVar _TAX_AMOUNT;
public jVar _CSN_ARRAY_VAR;
public jVar _MD_DEAL_ID;
public jVar _R_DEAL;
public jVar _OLD_PREV_MONTH;
public jVar _R_MD_RATE_CHANGE;

/**
 * Resets every field before a fresh run, including the file handle and fields declared elsewhere
 * in the class. jVar fields are cleared in place, so the objects stay usable afterwards. Fields of
 * type long are set to 0.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PRIN_DATA.CLEAR();
_SKIP_RATE_CHANGE.CLEAR();
_DEAL_CCY.CLEAR();
_R_MD_TXN_TYPE_COND.CLEAR();
_ACC_CCY.CLEAR();
_NEXT_MV.CLEAR();
_SAVE_R_NEW.CLEAR();
_START_INT_PERIOD.CLEAR();
_SCH_CNT.CLEAR();
_REVISED_RATE.CLEAR();
_FWD_COM_AMT.CLEAR();
_tmp.CLEAR();
_EXCH_RATE.CLEAR();
_REGION.CLEAR();
_PRIN_EFF_DATE.CLEAR();
_PRIN_MVMT_ORI.CLEAR();
_TAXED_AMOUNT.CLEAR();
_SELL_AMOUNT.CLEAR();
_ACCRUAL_TO_DATE.CLEAR();
_R_MD_TXN_COND.CLEAR();
_START_DATE.CLEAR();
_SAVE_ACCRUAL_FROM_DATE.CLEAR();
_YI.CLEAR();
_TAX_CCY_MKT.CLEAR();
_FOUND.CLEAR();
_INT_DAY_BASIS.CLEAR();
_TAX_CATGRY.CLEAR();
_LPOS.CLEAR();
_PREV_YEAR_ACCR.CLEAR();
_RATE_POS.CLEAR();
_POS.CLEAR();
_RET_CODE.CLEAR();
_XX=0;
_CUSTOMER.CLEAR();
_ACC_CNT.CLEAR();
_DEAL_SUB_TYPE.CLEAR();
_END_CSN.CLEAR();
_SAVE_ACCRUAL_TO_DATE.CLEAR();
_DATE_ID.CLEAR();
_EOD_RATE_LIST.CLEAR();
_MIN_DAYS.CLEAR();
_OLD_THIS_MONTH_ACCR.CLEAR();
_THIS_MONTH_ACCR.CLEAR();
_INDIV_DEAL_RATE_CHANGE=0;
_TAX_CCY.CLEAR();
_ACC_REC.CLEAR();
_R_MD_DEAL_TODAY.CLEAR();
_OLD_RATE.CLEAR();
_ER.CLEAR();
_ACCT_FUNC.CLEAR();
_INT_DATA.CLEAR();
_REC_MD_BALANCES.CLEAR();
_ACCOUNT_NUMBER.CLEAR();
_MDT_ERR.CLEAR();
_MD_BAL_ERR.CLEAR();
_R_ACCRUAL_PARAM.CLEAR();
_TAX_DATA.CLEAR();
_PAST_COUNT.CLEAR();
_OLD_PREV_YEAR.CLEAR();
_YFLD.CLEAR();
_CONV_COMM=0;
_DATE_TO_CLEAR.CLEAR();
_PAST_SCH_DATE.CLEAR();
_LOCAL_CCY_SELL.CLEAR();
_LIST_DEAL_ID.CLEAR();
_CURRENCY.CLEAR();
_FWD_MD_BALANCES.CLEAR();
_TODAY_DATE.CLEAR();
_ACCR_AMOUNT.CLEAR();
_Y_ERR.CLEAR();
_MAT_DATE.CLEAR();
_MIN_COMM_TENURE.CLEAR();
_OLD_PREV_MONTH_ACCR.CLEAR();
_TAX_AMT_LOC.CLEAR();
_CCY.CLEAR();
_TAX_TR_DR.CLEAR();
_CSN_ACCRUED_AMT.CLEAR();
_YPOS.CLEAR();
_TAX_ON_CSN.CLEAR();
_DEAL_ERR.CLEAR();
_OLD_THIS_MONTH.CLEAR();
_PRIN_MVMT_PART.CLEAR();
_OTS_AMOUNT.CLEAR();
_TRANS_TYPE.CLEAR();
_I=0;
_PROCESS_RATE_CHANGE.CLEAR();
_NO_OF_ACCR_TO_DATE.CLEAR();
_PRIN_MVMT.CLEAR();
_FIRST_SCHEDULE.CLEAR();
_R_ACCRUAL.CLEAR();
_RTN_CODE.CLEAR();
_REC_MD_DEAL.CLEAR();
_OLD_PREV_YEAR_ACCR.CLEAR();
_TAX_AMT_FOR.CLEAR();
_PREV_MONTH_ACCR.CLEAR();
_TAX_DETAILS.CLEAR();
_RT_CHG_EFF_FROM.CLEAR();
_ERR1.CLEAR();
_RATE_REVISION_DATE.CLEAR();
_START_CSN.CLEAR();
_CALC_PERIOD.CLEAR();
_DAILY_ACCRUAL=0;
_FCY_AMOUNT.CLEAR();
_DEAL_ID.CLEAR();
_CSN_POSITION.CLEAR();
_TAX_TR_CR.CLEAR();
_COMMISSION_AMOUNT.CLEAR();
_RATE_POSITION=0;
_TAX_AMOUNT.CLEAR();
_CSN_ARRAY_VAR.CLEAR();
_MD_DEAL_ID.CLEAR();
_R_DEAL.CLEAR();
_OLD_PREV_MONTH.CLEAR();
_R_MD_RATE_CHANGE.CLEAR();
_CSN_POS.CLEAR();
_TAX_KEY.CLEAR();
_tmp_R_MD_BALANCES.CLEAR();
_RATE_CNT.CLEAR();
_DIFF_COM_AMOUNT.CLEAR();
_PRIN_COUNT.CLEAR();
_DATE_EFFECTIVE.CLEAR();
_TAX_CUST.CLEAR();
_TAX_MID_RATE.CLEAR();
_LOCAL_CCY_BUY.CLEAR();
_CONTRACT_PERIOD.CLEAR();
_FWD_ACCT_DATA.CLEAR();
_ACCRUAL_PARAM_ID.CLEAR();
_LCY_AMOUNT.CLEAR();
_TAX_ACCT.CLEAR();
_BASE_CCY.CLEAR();
_CCY_MKT.CLEAR();
_PREV_COMM_AMOUNT.CLEAR();
_NON_DAILY_ACCRUAL=0;
_SOD_RATE_CHANGE.CLEAR();
_SAVE_ACCR_DATE.CLEAR();
_F_MD_BALANCES.CLEAR();
_PROCESS_REVISED_RATE=0;
_MIN_COMM_AMT.CLEAR();
_ACCT_DATA.CLEAR();
}

/**
 * Gives back each jVar's contents and zeroes the long fields. The file handle is not touched here,
 * so it can stay open after release. A field added to the class must be added both here and in
 * CLEAR, or it will carry over between runs.
 */
public void release()
{
_PRIN_DATA.release();
_SKIP_RATE_CHANGE.release();
_DEAL_CCY.release();
_R_MD_TXN_TYPE_COND.release();
_ACC_CCY.release();
_NEXT_MV.release();
_SAVE_R_NEW.release();
_START_INT_PERIOD.release();
_SCH_CNT.release();
_REVISED_RATE.release();
_FWD_COM_AMT.release();
_tmp.release();
_EXCH_RATE.release();
_REGION.release();
_PRIN_EFF_DATE.release();
_PRIN_MVMT_ORI.release();
_TAXED_AMOUNT.release();
_SELL_AMOUNT.release();
_ACCRUAL_TO_DATE.release();
_R_MD_TXN_COND.release();
_START_DATE.release();
_SAVE_ACCRUAL_FROM_DATE.release();
_YI.release();
_TAX_CCY_MKT.release();
_FOUND.release();
_INT_DAY_BASIS.release();
_TAX_CATGRY.release();
_LPOS.release();
_PREV_YEAR_ACCR.release();
_RATE_POS.release();
_POS.release();
_RET_CODE.release();
_XX=0;
_CUSTOMER.release();
_ACC_CNT.release();
_DEAL_SUB_TYPE.release();
_END_CSN.release();
_SAVE_ACCRUAL_TO_DATE.release();
_DATE_ID.release();
_MIN_DAYS.release();
_OLD_THIS_MONTH_ACCR.release();
_THIS_MONTH_ACCR.release();
_INDIV_DEAL_RATE_CHANGE=0;
_TAX_CCY.release();
_ACC_REC.release();
_R_MD_DEAL_TODAY.release();
_OLD_RATE.release();
_ER.release();
_ACCT_FUNC.release();
_INT_DATA.release();
_REC_MD_BALANCES.release();
_ACCOUNT_NUMBER.release();
_MDT_ERR.release();
_MD_BAL_ERR.release();
_R_ACCRUAL_PARAM.release();
_TAX_DATA.release();
_PAST_COUNT.release();
_OLD_PREV_YEAR.release();
_YFLD.release();
_CONV_COMM=0;
_DATE_TO_CLEAR.release();
_PAST_SCH_DATE.release();
_LOCAL_CCY_SELL.release();
_LIST_DEAL_ID.release();
_CURRENCY.release();
_FWD_MD_BALANCES.release();
_TODAY_DATE.release();
_ACCR_AMOUNT.release();
_Y_ERR.release();
_MAT_DATE.release();
_MIN_COMM_TENURE.release();
_OLD_PREV_MONTH_ACCR.release();
_TAX_AMT_LOC.release();
_CCY.release();
_TAX_TR_DR.release();
_CSN_ACCRUED_AMT.release();
_YPOS.release();
_TAX_ON_CSN.release();
_DEAL_ERR.release();
_OLD_THIS_MONTH.release();
_PRIN_MVMT_PART.release();
_OTS_AMOUNT.release();
_TRANS_TYPE.release();
_I=0;
_PROCESS_RATE_CHANGE.release();
_NO_OF_ACCR_TO_DATE.release();
_PRIN_MVMT.release();
_FIRST_SCHEDULE.release();
_R_ACCRUAL.release();
_RTN_CODE.release();
_REC_MD_DEAL.release();
_OLD_PREV_YEAR_ACCR.release();
_TAX_AMT_FOR.release();
_PREV_MONTH_ACCR.release();
_TAX_DETAILS.release();
_RT_CHG_EFF_FROM.release();
_ERR1.release();
_RATE_REVISION_DATE.release();
_START_CSN.release();
_CALC_PERIOD.release();
_DAILY_ACCRUAL=0;
_FCY_AMOUNT.release();
_DEAL_ID.release();
_CSN_POSITION.release();
_TAX_TR_CR.release();
_COMMISSION_AMOUNT.release();
_RATE_POSITION=0;
_TAX_AMOUNT.release();
_CSN_ARRAY_VAR.release();
_MD_DEAL_ID.release();
_R_DEAL.release();
_OLD_PREV_MONTH.release();
_R_MD_RATE_CHANGE.release();
_CSN_POS.release();
_TAX_KEY.release();
_tmp_R_MD_BALANCES.release();
_RATE_CNT.release();
_DIFF_COM_AMOUNT.release();
_PRIN_COUNT.release();
_DATE_EFFECTIVE.release();
_TAX_CUST.release();
_TAX_MID_RATE.release();
_LOCAL_CCY_BUY.release();
_CONTRACT_PERIOD.release();
_FWD_ACCT_DATA.release();
_ACCRUAL_PARAM_ID.release();
_LCY_AMOUNT.release();
_TAX_ACCT.release();
_BASE_CCY.release();
_CCY_MKT.release();
_PREV_COMM_AMOUNT.release();
_NON_DAILY_ACCRUAL=0;
_SOD_RATE_CHANGE.release();
_SAVE_ACCR_DATE.release();
_F_MD_BALANCES.release();
_PROCESS_REVISED_RATE=0;
_MIN_COMM_AMT.release();
_ACCT_DATA.release();
}

/**
 * Calls a label through the checked path, which is the same as GOSUB(pLabel, true).
 */
protected void GOSUB(int pLabel)
{
GOSUB(pLabel,true);
}

/**
 * Dispatches a numbered label. line starts at -1, and check() receives -1 whenever no case runs.
 */
protected void GOSUB(int pLabel, boolean pIsReg)
{int line = -1;
 // Only registered calls go through checkCallStack. CB calls skip it, so the -3 path below cannot
 // come from CB.
 if(pIsReg)
 {
 try
 {
 // The label name becomes part of the marker. Numbers with no name get a bare "-gs:" prefix.
 checkCallStack("-gs:"+getLabelName(pLabel));
 }
 catch(Exception e)
 {
 // If checkCallStack throws, the session's subroutine state is set to -3 before anything else
 // runs.
 session.setStateSubroutine(-3);
 // Setting pLabel to -3 makes the switch below fall to default, so main() is skipped. Setting line
 // to -3 passes that failure on to check() instead of -1.
 pLabel=-3;line=-3;
 }
 }
switch(pLabel)
{
// Label 0 is the only number that runs code in this class. main() returns the line that is handed
// to check().
case 0:line = main();break;
// Any other number, and the -3 set above, runs nothing here.
default:
break;
}
// Runs on every path, including a failed check and an unknown label.
check(line);
}

/**
 * Callback entry that skips the call-stack check. Apart from that it dispatches exactly like
 * GOSUB.
 */
protected void CB(int pLabel)
{
GOSUB(pLabel,false);
};

/**
 * Maps internal label numbers 1 to 48 to their names, which are used only to build the
 * checkCallStack marker. Numbers outside that list, including 0, get an empty name. Renumbering a
 * label means changing both this list and the GOSUB switch.
 */
private String getLabelName(int pLabelNumber)
{
if (pLabelNumber == 1) return "GET_CALC_PERIOD";
if (pLabelNumber == 2) return "CHECK_DEAL_TO_PROCESS";
if (pLabelNumber == 3) return "INITIALISE";
if (pLabelNumber == 4) return "UPDATE_PAST_CSN";
if (pLabelNumber == 5) return "CHECK_TO_PROCESS_FOR_BEGIN";
if (pLabelNumber == 6) return "DO_ACCRUAL_ADJUSTMENT";
if (pLabelNumber == 7) return "RETURN_COMM_TO_NO";
if (pLabelNumber == 8) return "CALC_COMM_FOR_REVISED_RATE";
if (pLabelNumber == 9) return "CONV_COMM_CURRENCY";
if (pLabelNumber == 10) return "MAKE_ACCRUAL_ARRAY_NULL";
if (pLabelNumber == 11) return "CALC_TAX";
if (pLabelNumber == 12) return "READ_ACCRUAL_PARAM";
if (pLabelNumber == 13) return "GET_INT_DATA";
if (pLabelNumber == 14) return "RAISE_FWD_ENTRY";
if (pLabelNumber == 15) return "GET_REVISED_RATE";
if (pLabelNumber == 16) return "CALC_PRESENT_SCHEDULE";
if (pLabelNumber == 17) return "READ_ACCRUAL_DATA";
if (pLabelNumber == 18) return "GET_PAST_CALC_PERIOD";
if (pLabelNumber == 19) return "CALC_PREV_SCHEDULE";
if (pLabelNumber == 20) return "GET_CUSTOMER_ACCOUNT";
if (pLabelNumber == 21) return "CALC_ST_EN_PERIOD_FOR_PAST";
if (pLabelNumber == 22) return "CURRENCY_CONVERSION";
if (pLabelNumber == 23) return "BUILD_ACCT_DATA_FOR_NO_RETURN_COMM";
if (pLabelNumber == 24) return "CALC_ST_EN_PERIOD";
if (pLabelNumber == 25) return "DO_COM_ADJUSTMENT_FOR_PAST";
if (pLabelNumber == 26) return "CALC_ACCRUAL";
if (pLabelNumber == 27) return "BUILD_ACCT_DATA_FOR_BEGIN_TAX";
if (pLabelNumber == 28) return "UPD_BAL_FOR_REVISED_RATE";
if (pLabelNumber == 29) return "PROCESS_RATE_CHANGE";
if (pLabelNumber == 30) return "DO_ACCRUAL_ADJUSTMENT_FOR_PAST";
if (pLabelNumber == 31) return "WRITE_ACCRUAL_DATA";
if (pLabelNumber == 32) return "GET_MIN_COMM";
if (pLabelNumber == 33) return "INIT_ACC_VARIABLES";
if (pLabelNumber == 34) return "GET_CALC_PERIOD_FOR_ACC_ADJUST";
if (pLabelNumber == 35) return "CALC_TAX_FOR_REVISED_COM";
if (pLabelNumber == 36) return "UPDATE_MD_BALANCES";
if (pLabelNumber == 37) return "RETURN_COMM_TO_YES";
if (pLabelNumber == 38) return "GET_ST_EN_PERIOD_FOR_PAST";
if (pLabelNumber == 39) return "GET_PRIN_DATA";
if (pLabelNumber == 40) return "BUILD_ACCT_DATA_FOR_BEGIN";
if (pLabelNumber == 41) return "READ_MD_BALANCES";
if (pLabelNumber == 42) return "FIND_DATE_TO_CLEAR";
if (pLabelNumber == 43) return "BUILD_ACCT_DATA";
if (pLabelNumber == 44) return "CALL_DELIVERY";
if (pLabelNumber == 45) return "CALC_REVISED_PREV_SCHEDULE";
if (pLabelNumber == 46) return "CHECK_MIN_COMM_AMT";
if (pLabelNumber == 47) return "CCY_CONVERSION";
if (pLabelNumber == 48) return "READ_MD_DEAL";
return "";
}

}
