package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 on normal completion; any other value is passed straight back by the
 * caller, as lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST shows.
 */
public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime {
  
  public jVar _SCH_CNT, _tmp, _RATE_POS, _PREV_YEAR_ACCR, _END_CSN, _OLD_THIS_MONTH_ACCR, _THIS_MONTH_ACCR, _REC_MD_BALANCES, _ACCOUNT_NUMBER;
  public jVar _R_ACCRUAL_PARAM, _DATE_TO_CLEAR, _PAST_SCH_DATE, _ACCR_AMOUNT, _OLD_PREV_MONTH_ACCR, _TRANS_TYPE, _PROCESS_RATE_CHANGE;
  public jVar _OLD_PREV_YEAR_ACCR, _PREV_MONTH_ACCR, _START_CSN, _CALC_PERIOD;
  public long _RATE_POSITION;
  public jVar _RATE_CNT, _DATE_EFFECTIVE, _ACCRUAL_PARAM_ID;
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

protected static final int lbl_CHECK_TO_PROCESS_FOR_BEGIN = 4;
protected static final int lbl_CALC_ST_EN_PERIOD_FOR_PAST = 18;
protected static final int lbl_CALC_ST_EN_PERIOD = 21;
protected static final int lbl_UPD_BAL_FOR_REVISED_RATE = 25;
protected static final int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST = 27;
protected static final int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST = 31;
protected static final int lbl_BUILD_ACCT_DATA = 38;
protected static final int lbl_FIND_DATE_TO_CLEAR = 39;

  protected int lbl_FIND_DATE_TO_CLEAR() {
  // The date to clear starts at the period start and is moved one calendar day later when that
  // start day is excluded.
  _l(926); set(_DATE_TO_CLEAR,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
  // With both flags YES, the start day is kept only when it equals the deal value date. With only
  // LastDayInclusive YES, it is always skipped.
  _l(927); if ((boolVal(op_and(op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"),op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0),"YES"))))) {
  _l(928);
  _l(929); if ((boolVal((op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate)))))) {
  _l(930); getEB_API().Cdt("",_DATE_TO_CLEAR,("+1C"));
  }
  _l(931);
  } else { if ((boolVal((op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))))) {
  _l(932);
  _l(933); getEB_API().Cdt("",_DATE_TO_CLEAR,("+1C"));
  } }
  _l(934);
  _l(935,257); _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_CALC_ST_EN_PERIOD() {
  _l(943); set(_START_CSN,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
  _l(944); set(_END_CSN,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
  // Unlike lbl_FIND_DATE_TO_CLEAR, there is no branch for LastDayInclusive alone, so then
  // START_CSN stays on the period start. END_CSN is never shifted.
  _l(945); if ((boolVal(op_and(op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"),op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0),"YES"))))) {
  _l(946); if ((boolVal((op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate)))))) {
  _l(947); getEB_API().Cdt("",_START_CSN,("+1C"));
  }
  _l(948);
  }
  _l(949);
  _l(950,257); _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_CALC_ST_EN_PERIOD_FOR_PAST() {
  _l(958); set(_START_CSN,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
  // For past periods the start moves one day whenever LastDayInclusive is YES, whatever
  // IncludeStartDate or the value date say.
  _l(959); if ((boolVal((op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))))) {
  _l(960); getEB_API().Cdt("",_START_CSN,("+1C"));
  }
  _l(961);
  _l(962,257); _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_UPD_BAL_FOR_REVISED_RATE() {
  // CsnRate must be replaced before CurrentRate is summed, e.g. new rate 4.5 plus spread 0.25
  // gives 4.75.
  _l(970); getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaCsnRate,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewCsnRate));
  _l(971); getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaCurrentRate,(op_add(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnRate),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnSpread))));
  // The "DR" order tells LOCATE the revision dates are held descending and right-justified, so
  // _RATE_POS is where the new date belongs in that order.
  _l(972); switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewRateEffDate),getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRateRevisionDate,1,0,null,"DR",_RATE_POS,3)) {
  case 0:
  // overwrite the revision date and rate at the located position
  _l(973); set(_tmp,getMD_Foundation().getRMdBalances()); set(_tmp,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POS,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewRateEffDate));
  getMD_Foundation().setRMdBalances(_tmp);
  // Revision dates and CSN rates are parallel lists. Each write and insert uses the same _RATE_POS
  // so they stay paired.
  _l(974); set(_tmp,getMD_Foundation().getRMdBalances()); set(_tmp,getMD_Foundation()._Balances_BalCsnRate,_RATE_POS,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrentRate)); getMD_Foundation().setRMdBalances(_tmp);
  break;
  case 1:
  // insert a new revision date and rate before the located position
  _l(975);
  _l(976); set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
  _l(977); INS_BEFORE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewRateEffDate),_REC_MD_BALANCES,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POS,0);
  _l(978); INS_BEFORE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrentRate),_REC_MD_BALANCES,getMD_Foundation()._Balances_BalCsnRate,_RATE_POS,0);
  _l(979); getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
  break;
  default: break;
  }
  _l(980);
  // The count is taken once, before any deletion.
  _l(981); set(_RATE_CNT,DCOUNT(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRateRevisionDate,0,0), jAtVariable.VM));
  // remove revisions dated after the new rate effective date
  _l(982); for (long position = 1L;_TestFor_(position,_RATE_CNT,1L);position = _inc2(_RATE_POSITION,1L)){
  _RATE_POSITION = position;
  _isContinue_ = false;
  _l(983); if ((boolVal((op_gt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POSITION,0),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewRateEffDate)))))) {
  _l(984); set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
  // Date and rate are removed at the same position to keep the two lists aligned.
  _l(985); DEL(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POSITION,0);
  _l(986); DEL(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalCsnRate,_RATE_POSITION,0);
  _l(987); getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
  }
  _l(988);
  _l(989);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(990,257); _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST() {
  _l(998); set(_CALC_PERIOD,getAC_Fees()._EbAcdRecordStart,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate));
  _l(999); set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrStart,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
  _l(1000); set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrEnd,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
  _l(1001); set(_CALC_PERIOD,getAC_Fees()._EbAcdContractId,0,0,getEB_SystemTables().getIdNew());
  _l(1002); set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrualParam,0,0,_ACCRUAL_PARAM_ID);
  // An empty or zero deal rule falls back to the parameter rule. If both are empty, the rounding
  // field of _CALC_PERIOD is not written here.
  _l(1003); if ((boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule)))) {
  _l(1004); set(_CALC_PERIOD,getAC_Fees()._EbAcdRoundingRule,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule));
  } else {
  _l(1005);
  _l(1006); if ((boolVal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRoundRule,0,0)))) {
  _l(1007); set(_CALC_PERIOD,getAC_Fees()._EbAcdRoundingRule,0,0,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRoundRule,0,0));
  }
  _l(1008); }
  _l(1009);
  _l(1010,257); _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_CHECK_TO_PROCESS_FOR_BEGIN() {
  // Processing is on by default and turned off only when the effective date equals the period
  // start.
  _l(1018); set(_PROCESS_RATE_CHANGE,1L);
  _l(1019); if ((boolVal((op_equal(_DATE_EFFECTIVE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0)))))) {
  _l(1020); set(_PROCESS_RATE_CHANGE,"");
  // An empty past-schedule list counts as 0, so the loop body never runs.
  _l(1021); set(_PAST_SCH_DATE,DCOUNT(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate,0,0), jAtVariable.VM));
  _l(1022); jVar counter = jVarFactory.get(1);
  while (_TestFor_(counter,_PAST_SCH_DATE,1L)){
  set(_SCH_CNT,counter);
  _isContinue_ = false;
  // Only CSN-type schedules processed on the effective date match.
  _l(1023); if ((boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedType,_SCH_CNT,0),"CSN"),op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastProcessDt,_SCH_CNT,0),_DATE_EFFECTIVE))))) {
  _l(1024); SET_PROCESS_PLACEHOLDER_REMOVED();
  }
  _l(1025);
  _l(1026);
  set(counter,_SCH_CNT);
  set(counter,_inc2(_SCH_CNT,1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  }
  _l(1027);
  _l(1028,257); _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST() {
  // The account number is cleared once, before the first BUILD_ACCT_DATA call.
  _l(1036); set(_ACCOUNT_NUMBER,"");
  // Each bucket posts only the difference between new and old accrual, e.g. 120 - 100 posts 20. A
  // bucket is skipped when its new amount is zero or empty, even if the old amount was not.
  _l(1037); if ((boolVal(_THIS_MONTH_ACCR))) {
  _l(1038); set(_TRANS_TYPE,"THIS.MONTH.ACCR");
  _l(1039); set(_ACCR_AMOUNT,(op_sub(_THIS_MONTH_ACCR,_OLD_THIS_MONTH_ACCR)));
  // A non -1 result ends the adjustment here, so the later buckets are not posted.
  _l(1040,180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(1041);
  _l(1043); if ((boolVal(_PREV_MONTH_ACCR))) {
  _l(1044); set(_TRANS_TYPE,"PREV.MONTH.ACCR");
  _l(1045); set(_ACCR_AMOUNT,(op_sub(_PREV_MONTH_ACCR,_OLD_PREV_MONTH_ACCR)));
  _l(1046,180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(1047);
  _l(1049); if ((boolVal(_PREV_YEAR_ACCR))) {
  _l(1050); set(_TRANS_TYPE,"PREV.YEAR.ACCR");
  _l(1051); set(_ACCR_AMOUNT,(op_sub(_PREV_YEAR_ACCR,_OLD_PREV_YEAR_ACCR)));
  _l(1052,180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(1053);
  _l(1055,257); _Sys_ReturnTo = -1; return -1;
  }
}
