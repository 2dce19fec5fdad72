package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Money market schedule and advice routines. Each label routine returns -1 to let its caller carry
 * on; any other value is passed straight back up, so every call below stops its routine at the
 * first non -1 result.
 */
public class MM_AUTO_SCHEDULES_cl extends jRunTime {

  public jVar _MAT_OR_INT_DATE;
  public jVar _COB_MODE;
  public jVar _PI_INSTALLED;
  public jVar _AUTO_TERM;
  public jVar _ALREADY_SCHEDULED;
  public jVar _PoNostro;
  public jVar _DAYS_IN_TERM;
  public jVar _R_SCHEDULE_DATES;
  public jVar _PoAccTransfer;
  public jVar _PoEnabled;
  public jVar _R_SCHEDULES;
  public jVar _tmp_ID_NEW;
  public jVar _POS;
  public jVar _ASSOC_DUE_DATE;
  public jVar _TmPoRec;
  public jVar _SAdviceNegLoan;
  public jVar _SCHEDULE_TYPE;
  public jVar _DaysSendPo;
  public jVar _DAYS_DELY;
  public jVar _NEW_REC;
  public long _A_SCHEDULE_REQUIRED;
  public jVar _TM_INSTALLED;
  public long _DO_ADD_MSG;
  public jVar _PoGenerationMade;
  public jVar _JUL_ASSOC_DATE;
  public long _PROCESS_MSGS;
  public jVar _LOAN_OR_DEPOSIT;
  public jVar _PROCESSDATE;

  protected static final int lbl_UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE = 2;
  protected static final int lbl_WRITE_S_ROLLOVER = 4;
  protected static final int lbl_CheckSendPoHold = 8;
  protected static final int lbl_MmPoIntegration = 9;
  protected static final int lbl_GENERATE_A_SCHEDULE = 19;
  protected static final int lbl_SCHEDULE_FOR_ROLLOVER = 20;
  protected static final int lbl_PIN_GEN_SCHEDULE = 21;
  protected static final int lbl_WRITE_A_ROLLOVER = 23;
  protected static final int lbl_GEN_SCHEDULE_ROLLOVER = 26;
  protected static final int lbl_CHECK_FOR_PRIN_DUE = 28;
  protected static final int lbl_UPDATE_I_C_SCHEDULE = 29;
  protected static final int lbl_SCHEDULE_FOR_PRINC_AMT = 32;
  protected static final int lbl_UPDATE_S_DEPOSIT = 35;
  protected static final int lbl_UPDATE_ADVICE_FIELDS = 43;
  protected static final int lbl_DECIDE_ADD_MSG = 46;
  protected static final int lbl_UPDATE_SCHED_DATES = 50;
  protected static final int lbl_UPDATE_PRIN_DUE = 52;
  protected static final int lbl_GENERATE_S_SCHEDULE = 54;

  protected int lbl_SCHEDULE_FOR_PRINC_AMT() {
    _l(1845, 180);
    // This check runs on every call, before the date and status tests decide whether the other
    // updates run.
    _Sys_PostGlobus = lbl_CHECK_FOR_PRIN_DUE();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1856);
    // Updates run when the maturity or interest date is on or after the process date, or when the
    // contract matured online; earlier dates are skipped unless matured online.
    if ( boolVal(op_or(op_ge(_MAT_OR_INT_DATE, _PROCESSDATE),(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturedOnline)),"YES"))))) {
      _l(1858);
      // contract not yet liquidated
      if ( boolVal(op_ne(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_Status}),"LIQ"))) {
        // Order is fixed: the principal due update, then the I C schedule, then the S deposit,
        // each stopping the chain on a non -1 result.
        _l(1859, 180);
        _Sys_PostGlobus = lbl_UPDATE_PRIN_DUE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
        _l(1860, 180);
        _Sys_PostGlobus = lbl_UPDATE_I_C_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
        _l(1861, 180);
        _Sys_PostGlobus = lbl_UPDATE_S_DEPOSIT();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      }
      _l(1862);
    }
    _l(1863);
    _l(1865, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  } // end lbl_SCHEDULE_FOR_PRINC_AMT label routine

  protected int lbl_SCHEDULE_FOR_ROLLOVER() {
    _l(1870, 180);
    // The rollover schedule is generated before the A and S rollover records are written.
    _Sys_PostGlobus = lbl_GEN_SCHEDULE_ROLLOVER();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1871, 180);
    _Sys_PostGlobus = lbl_WRITE_A_ROLLOVER();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1872, 180);
    _Sys_PostGlobus = lbl_WRITE_S_ROLLOVER();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1874, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  } // end lbl_SCHEDULE_FOR_ROLLOVER label routine

  protected int lbl_UPDATE_SCHED_DATES() {
    _l(1879);
    // An empty schedule dates record is not written at all.
    if ( boolVal(_R_SCHEDULE_DATES)) {
      _l(1880);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(1881);
      // The key is ID.NEW with "00" appended, e.g. "X" becomes "X00". ID.NEW is put back
      // afterwards so later steps see the same id whatever the write does.
      getLM_Schedules().LmmScheduleDatesWrite(op_cat(_tmp_ID_NEW,"00"),_R_SCHEDULE_DATES,"");
      _l(1883);
      getEB_SystemTables().setIdNew(_tmp_ID_NEW);
    }
    _l(1884);
    _l(1886, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  } // end lbl_UPDATE_SCHED_DATES label routine

  protected int lbl_UPDATE_ADVICE_FIELDS() {
    _l(1891);
    set(_JUL_ASSOC_DATE,"");
    _l(1892);
    // Schedule records hold dates in Julian form, so the due date is converted before any lookup
    // or append.
    getEB_API().Juldate(_ASSOC_DUE_DATE,_JUL_ASSOC_DATE);
    _l(1894);
    set(_JUL_ASSOC_DATE, _JUL_ASSOC_DATE);
    _l(1895);
    if ( boolVal(op_equal(_SCHEDULE_TYPE,"S"))) {
      _l(1896);
      _l(1897);
      // date not yet scheduled: append it
      if (LOCATE(_JUL_ASSOC_DATE,_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALREADY_SCHEDULED,2) == 1) {
        _l(1898);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
        _l(1899, 180);
        _Sys_PostGlobus = lbl_DECIDE_ADD_MSG();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
        _l(1900);
        if ( boolVal(_DO_ADD_MSG)) {
          _l(1901);
          set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
          _l(1902);
          set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"210");
        }
        _l(1903);
      }
      _l(1904);
      _l(1905);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeS),Integer.valueOf(0),Integer.valueOf(0),"Y");
    } else if (boolVal(op_equal(_SCHEDULE_TYPE,"A"))) {
      _l(1906);
      _l(1907, 180);
      _Sys_PostGlobus = lbl_UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE();
      if ((_Sys_PostGlobus != -1))
        return _Sys_PostGlobus;
    }
    _l(1908);
    _l(1910, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  } // end lbl_UPDATE_ADVICE_FIELDS label routine

  protected int lbl_UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE() {
    _l(1920);
    // A negative rate, or the day-based auto term case in COB when the days in term equal the days
    // of delay: only one "210" advice is kept, whatever its date.
    if ( boolVal(op_or((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_NegativeRate)),"YES")),op_and(op_and(op_and(_A_SCHEDULE_REQUIRED,op_equal(fGet(_AUTO_TERM,Integer.valueOf(1)),"D")),_COB_MODE),(op_equal(_DAYS_IN_TERM,_DAYS_DELY)))))) {
      _l(1921);
      // no "210" advice yet: append one
      if (LOCATE("210",_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2) == 1) {
        _l(1922);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
        _l(1923);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"210");
      }
      _l(1924);
    } else if (boolVal(_R_SCHEDULES)) {
      _l(1925);
      _l(1926);
      _l(1927);
      // Otherwise a "210" advice is added once per advice date.
      if (LOCATE(_JUL_ASSOC_DATE,_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALREADY_SCHEDULED,2) == 1) {
        _l(1928);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
        _l(1929);
        set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"210");
      }
      _l(1930);
    } else {
      _l(1925);
      _l(1926);
      _l(1931);
      _l(1932);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
      _l(1933);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"210");
    }
    if (!boolVal(op_or((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_NegativeRate)),"YES")),op_and(op_and(op_and(_A_SCHEDULE_REQUIRED,op_equal(fGet(_AUTO_TERM,Integer.valueOf(1)),"D")),_COB_MODE),(op_equal(_DAYS_IN_TERM,_DAYS_DELY)))))) {
      _l(1934);
    }
    _l(1935);
    _l(1936, 180);
    _Sys_PostGlobus = lbl_DECIDE_ADD_MSG();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    _l(1937);
    if ( boolVal(_DO_ADD_MSG)) {
      _l(1938);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_ASSOC_DATE);
      _l(1939);
      set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeS),Integer.valueOf(0),Integer.valueOf(0),"Y");
    }
    _l(1940);
    _l(1942, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  } // end lbl_UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE label routine

  protected int lbl_PIN_GEN_SCHEDULE() {
    _l(1947);
    // A loan with a principal decrease gets an A schedule and a deposit gets an S schedule; the
    // opposite holds otherwise. A zero increase counts as not negative, so a loan gets S and a
    // deposit gets A.
    if ( boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
      _l(1948);
      if ( boolVal(op_lt(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_PrinIncrease}),0L))) {
        _l(1949, 180);
        _Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      } else {
        _l(1950);
        _l(1951, 180);
        _Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      }
      _l(1952);
    } else {
      _l(1953);
      _l(1954);
      if ( boolVal(op_lt(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_PrinIncrease}),0L))) {
        _l(1955, 180);
        _Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      } else {
        _l(1956);
        _l(1957, 180);
        _Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
        if ((_Sys_PostGlobus != -1))
          return _Sys_PostGlobus;
      }
      _l(1958);
    }
    _l(1959);
    _l(1960, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  } // end lbl_PIN_GEN_SCHEDULE label routine

  protected int lbl_MmPoIntegration() {
    _l(1967);
    set(_TM_INSTALLED,"");
    set(_PI_INSTALLED,"");
    _l(1968);
    set(_PoNostro,"");
    _l(1969);
    set(_PoAccTransfer,"");
    _l(1970);
    set(_TmPoRec,"");
    set(_PoEnabled,"");
    set(_DaysSendPo,"");
    set(_PoGenerationMade,"");
    set(_SAdviceNegLoan,"");
    _l(1973);
    // TM not among the company's applications
    if (LOCATE("TM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TM_INSTALLED,2) == 1) {
      _l(1974);
      set(_TM_INSTALLED,0L);
    }
    _l(1975);
    _l(1978);
    // PI not among the company's applications
    if (LOCATE("PI",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PI_INSTALLED,2) == 1) {
      _l(1979);
      set(_PI_INSTALLED,0L);
    }
    _l(1980);
    _l(1982);
    // Without both TM and PI the config is never read, so PoEnabled stays empty and both flags
    // below come out false.
    if ( boolVal(op_and(_TM_INSTALLED,_PI_INSTALLED))) {
      _l(1983);
      set(_TmPoRec,"");
      _l(1984);
      getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,_PoEnabled,_DaysSendPo,"");
    }
    _l(1985);
    _l(1987);
    set(_PoAccTransfer,(op_and(_PoEnabled,(op_equal(get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo,0,0),"YES")))));
    _l(1988);
    set(_PoNostro,_PoEnabled);
    _l(1990, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  } // end lbl_MmPoIntegration label routine

  protected int lbl_CheckSendPoHold() {
    _l(1999);
    // By default messages go out unless SendPayment is "NO"; an empty value counts as send.
    _PROCESS_MSGS = op_ne(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_SendPayment}),"NO");
    _l(2001);
    // With payment orders enabled, SendPo alone decides: "HOLD" stops messages and anything else
    // sends them, overriding SendPayment.
    if ( boolVal(op_and(_PoEnabled,op_equal(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_SendPo}),"HOLD")))) {
      _l(2002);
      _PROCESS_MSGS = 0L;
    }
    _l(2003);
    _l(2004);
    if ( boolVal(op_and(_PoEnabled,op_ne(aGet(_NEW_REC, new Object[] {getMM_Contract()._MoneyMarket_SendPo}),"HOLD")))) {
      _l(2005);
      _PROCESS_MSGS = 1L;
    }
    _l(2006);
    _l(2007, 257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
  } // end lbl_CheckSendPoHold label routine
}
