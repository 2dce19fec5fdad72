package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_AUTO_ROLLOVER_cl extends jRunTime {
  public static jRunTime INSTANCE(jSession s)
  {
    // One runtime per session: a cached instance is reused, otherwise a new one is created and
    // initialised.
    jRunTime rtn = s.getRuntimeCache("MM_AUTO_ROLLOVER_cl");
    if (rtn == null)
    {
      rtn = new MM_AUTO_ROLLOVER_cl();
      rtn.init(s);
    }
    return rtn;
  }
  public void stack(MM_AUTO_ROLLOVER_cl inst)
  {
    // Initialisation is skipped on later calls only if the session cache accepted this instance.
    if (this.session.setRuntimeCache("MM_AUTO_ROLLOVER_cl", inst))
      _NeedInitialise_ = false;
  }
  
  private boolean _NeedInitialise_ = true;
  public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate;
  public jVar _YNEW_INT_RATE;
  public jVar _RET_CDE;
  public jVar _tmp;
  public jVar _ACCBAL_REC;
  public jVar _ERROR_CODE;
  public jVar _MISRATE;
  public jVar _SOD_PROCESS;
  public jVar _EVENT_INFO;
  public jVar _CALLTYPE;
  public jVar _PERIODIC_INT;
  public jVar _NAUTO;
  public jVar _EVENT_DATE;
  public jVar _B_OR_O;
  public jVar _STATIC_INFO;
  public jVar _CONTRACT_ID;
  public jVar _NAUTO1;
  public jVar _PRIN_INCR;
  public jVar _MAUTO;
  public jVar _ERR_DET;
  public jVar _YDAYS_DEL;
  public jVar _RATE_INFO;
  public jVar _YNEW_MARGIN;
  public jVar _MISTABNO;
  public jVar _PRIN_AMT;
  public jVar _R_MM_MONEY_MARKET;
  public jVar _EFF_DATE;
  public jVar _L_OR_D;
  public jVar _CASHFLOW_INFO;
  public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Currency;
  public jVar _MERGE_COUNT;
  protected static final int main = 0;
  protected static final int lbl_SOD_PROCESS_CHECK = 6;
  protected static final int lbl_FATAL_ERROR = 8;
  protected static final int lbl_UPDATE_CASHFLOW = 9;
  protected static final int lbl_GET_PI_RATE = 15;
  @Override
  public jVar invoke(Object ...runtimeParams)
  {
    // The routine takes exactly one argument, the contract id; any other count is rejected before
    // any state is touched.
    if (runtimeParams.length != 1)
       throw new RuntimeException("Wrong number of arguments : " + "MM.AUTO.ROLLOVER" + " has 1 arguments ");
    // On NeedRestartException the run is reported as restarted, the flag cleared and state rebuilt
    // by create(), then the whole call is retried with the same argument.
    while (true)
    {
      try
      {
        return invoke(runtimeParams[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("MM_AUTO_ROLLOVER_cl", false, new jVar[]{ _CONTRACT_ID});
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }
  public jVar invoke(Object param)
  {
    _CONTRACT_ID = toVarNoCache(param);
    int precision = session.getPrecision();
    invokeStart("MM_AUTO_ROLLOVER_cl", false, new jVar[]{ _CONTRACT_ID});
    JBCCatchableException pending = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException caught)
    {
      // Only a handler result of Integer.MIN_VALUE keeps the original exception; an exception from
      // the handler itself replaces it.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          pending = caught;
      }
      catch (JBCCatchableException rethrown)
      {
        pending = rethrown;
      }
    }
    if (result > 0)
      CB(result);
    else
      check(result);
    // Cleanup, precision restore and caching happen before any pending exception is rethrown, so a
    // failed call still leaves the session as it found it.
    release();
    invokeStop("MM_AUTO_ROLLOVER_cl", false, new jVar[]{ _CONTRACT_ID});
    session.setPrecision(precision);
    stack(this);
    if (pending != null)
      throw pending;
    return _Sys_RetRoutine;
  }
  protected int lbl_FATAL_ERROR() {
    _l(981);
    // Under batch, batch detail 1 is set to 0 and batch detail 2 keeps the current error text;
    // both reads of the text must come before setText overwrites it with the structured routine,
    // module and code detail.
    if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
      _l(982);
      set(_tmp, getEB_SystemTables().getBatchDetails());
      set(_tmp, 1, 0, 0, 0);
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(983);
      set(_tmp, getEB_SystemTables().getBatchDetails());
      set(_tmp, 2, 0, 0, getEB_SystemTables().getText());
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(985);
      set(_ERR_DET, "");
      _l(986);
      set(_ERR_DET, 1, getEB_ErrorProcessing()._EodErrorDetail_ErrDetRoutine, 0, "MM.AUTO.ROLLOVER");
      _l(987);
      set(_ERR_DET, 1, getEB_ErrorProcessing()._EodErrorDetail_ErrDetModule, 0, "MM");
      _l(988);
      set(_ERR_DET, 1, getEB_ErrorProcessing()._EodErrorDetail_ErrDetErrorCode, 0, getEB_SystemTables().getText());
      _l(989);
      getEB_SystemTables().setText(_ERR_DET);
    }
    _l(990);
    _l(992);
    getEB_ErrorProcessing().FatalError("MM.AUTO.ROLLOVER");
    _l(994, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_GET_PI_RATE() {
    _l(1001);
    set(_B_OR_O, "");
    _l(1002);
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), 4, 1), "B"))) {
      _l(1003);
      set(_B_OR_O, "B");
    }
    _l(1004);
    _l(1005);
    // Checked after "B", so a value of "O" always wins; if neither matches, the first character of
    // L_OR_D is used.
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), 4, 1), "O"))) {
      _l(1006);
      set(_B_OR_O, "O");
    }
    _l(1007);
     //-------------------------------------------------------------------------------
     //  set B_OR_O according to the existence of a Bid or an Offer field to the deal.
     //-------------------------------------------------------------------------------
    _l(1010);
    if (boolVal(op_equal(_B_OR_O, ""))) {
      _l(1011);
      set(_B_OR_O, fGet(_L_OR_D, 1, 1));
    }
    _l(1012);
     //  Use the first one
    _l(1014);
    set(_YNEW_INT_RATE, "");
    set(_RET_CDE, "");
    // Both outputs are cleared so a value left from an earlier deal is never read back after the
    // rate call.
    _l(1019);
    getEB_SystemTables().setA(0);
    _l(1020);
    getEB_SystemTables().setA(INDEX(_MAUTO, "W", 1));
    _l(1021);
    // A period containing "W" is turned into days, e.g. "2W" gives 2 * 7 = "14D"; any other period
    // is passed unchanged.
    if (boolVal(op_ne(getEB_SystemTables().getA(), 0L))) {
      // Weekly frequency: convert the number of weeks into days
      _l(1022);
      set(_NAUTO, FIELD(_MAUTO, "W", 1));
      _l(1023);
      set(_NAUTO1, op_cat(op_mult(_NAUTO, 7L), "D"));
      _l(1024);
      set(_NAUTO, _NAUTO1);
    }
    else {
      _l(1025);
      _l(1026);
      set(_NAUTO, _MAUTO);
    }
    _l(1027);
    _l(1029);
    set(_YNEW_MARGIN, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestSpreadOne));
    _l(1031);
    set(_MISRATE, "");
    _l(1032);
    set(_MISTABNO, "");
    _l(1033);
    set(_EFF_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate));
    _l(1034);
    set(_PRIN_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal));
    _l(1035);
    set(_PRIN_INCR, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinIncrease));
    _l(1038);
    set(_MERGE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MergeContract), Character.valueOf(jAtVariable.VM)));
    _l(1039);
    // Principal is built up in order: principal, plus all merged amounts, plus any increase, plus
    // total interest when rollover marker is 2 and capitalisation is "Y". Example: 1000 + (200 +
    // 300) + 100 = 1600.
    if (boolVal(_MERGE_COUNT)) {
      _l(1040);
      set(_PRIN_AMT, op_add(_PRIN_AMT, SUM(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MergeAmount))));
    }
    _l(1041);
    _l(1042);
    if (boolVal(_PRIN_INCR)) {
      _l(1043);
      set(_PRIN_AMT, op_add(_PRIN_AMT, _PRIN_INCR));
    }
    _l(1044);
     //  Add principal increase amount to
     //  the principal amount if it exists.
    _l(1048);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverMarker), 2L), op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation), "Y")))) {
      _l(1049);
      set(_PRIN_AMT, op_add(_PRIN_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt)));
    }
    _l(1050);
    _l(1052);
    set(_tmp_R_NEW_MM_Contract_MoneyMarket_Currency, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
    _l(1053);
    set(_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate));
    _l(1054);
    // Only component 2 of the rollover rate is passed; the copied rate and currency are written
    // back to R.NEW after the call.
    getST_ExchangeRate().Termrate("", fGet(_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate, 2, 2), "", _tmp_R_NEW_MM_Contract_MoneyMarket_Currency, _EFF_DATE, _B_OR_O, _PRIN_AMT, _NAUTO, "", _YNEW_INT_RATE, _YNEW_MARGIN, _MISRATE, _MISTABNO, "", _RET_CDE);
    _l(1055);
    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_RolloverIntRate, _tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate);
    _l(1056);
    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Currency, _tmp_R_NEW_MM_Contract_MoneyMarket_Currency);
    _l(1058, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_UPDATE_CASHFLOW() {
    _l(1064);
    set(_STATIC_INFO, "");
    set(_RATE_INFO, "");
    set(_EVENT_INFO, "");
    _l(1065);
    set(_CASHFLOW_INFO, "");
    set(_CALLTYPE, "SAO");
    set(_ERROR_CODE, "");
    _l(1067);
    set(_EVENT_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
    _l(1070);
    getMM_Contract().BuildCashflowData(_CONTRACT_ID, _R_MM_MONEY_MARKET, _ACCBAL_REC, _EVENT_DATE, _STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _ERROR_CODE);
    _l(1072);
    // No cashflow data means nothing to post, so the routine returns without a handoff.
    if (boolVal(NOT(_CASHFLOW_INFO))) {
      _l(1073, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1074);
     //=======================================================
     //  Call the cashflow generator to post the movement entries
     //  using a call out to edit block : EB.CASHFLOW.HANDOFF
     //=======================================================
    _l(1076);
    // The handoff runs only when building the cashflow data set no error code.
    if (boolVal(NOT(_ERROR_CODE))) {
      _l(1078);
      getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _CONTRACT_ID, "", "", _ERROR_CODE);
    }
    _l(1079);
    _l(1081, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_SOD_PROCESS_CHECK() {
    _l(1089);
    set(_SOD_PROCESS, "");
    _l(1090);
    set(_PERIODIC_INT, "");
    _l(1091);
    set(_PERIODIC_INT, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), 1, 1));
    _l(1096);
    if (boolVal(op_lt(_YDAYS_DEL, 2L))) {
      _l(1098);
      set(_SOD_PROCESS, 1L);
    }
    else {
      _l(1099);
      _l(1100);
      if (boolVal(op_ne(_PERIODIC_INT, "P"))) {
        _l(1103);
        _l(1104);
        set(_SOD_PROCESS, 1L);
      }
      else if (boolVal(op_and(op_equal(_PERIODIC_INT, "P"), op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate), getEB_SystemTables().getToday())))) {
        _l(1108);
        _l(1109);
        set(_SOD_PROCESS, 1L);
      }
      _l(1111);
    }
    _l(1112);
     //  Process the deal when fewer than 2 days remain, when the interest
     //  is not payable periodically, or when a periodic deal matures today.
    _l(1114, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  public static String getBASICNameStatic()
  {
    return "MM.AUTO.ROLLOVER";
  }
  public String getBASICName()
  {
    return "MM.AUTO.ROLLOVER";
  }
  public static int getNbLinesStatic()
  {
    return 523;
  }
  public int getNbLines()
  {
    return 523;
  }
}
