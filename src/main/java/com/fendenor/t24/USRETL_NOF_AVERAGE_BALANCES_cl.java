/*
 * Computes month-to-date, quarter-to-date and year-to-date average ledger, float and collected
 * balances for one arrangement named in an enquiry selection. It returns them as a small
 * star-separated table in its single parameter. main runs four label methods in a fixed order.
 * INITIALISE reads the arrangement and its account-analysis history record. GET_PERIOD_DAYS counts
 * the days in each period and clears stored sums for periods that have rolled over.
 * GET_PERIOD_BALANCES adds today's daily balance to each sum and divides by the day count, and
 * FORM_FINAL_ARRAY lays out the table. All working state lives in jVar fields shared by these
 * methods, so each step relies on values the previous one left behind.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept per session. INSTANCE reuses a cached object, and invoke hands this object
 * back to the cache through stack when it ends, so later calls reset the fields instead of
 * rebuilding them.
 */
public class USRETL_NOF_AVERAGE_BALANCES_cl extends jRunTime
{

 // include cache components
 public component_EB_Reports_15_cl EB_Reports = null ;
 /**
  * Each component handle starts null and is filled on first use by its private getter, which takes
  * the session's cached component or creates one and caches it.
  */
 public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null ;
 public component_EB_SystemTables_19_cl EB_SystemTables = null ;
 public component_AA_Framework_17_cl AA_Framework = null ;
 public component_EB_API_9_cl EB_API = null ;
 /**
  * keepMoving loops while this flag is true, and stopMoving clears it.
  */
 private boolean _inMove_ = false ;
 private boolean _commonWasNull = false ;
 private boolean _isBreak_ = false ;
 private boolean _isContinue_ = false ;
 private boolean _loop_ = true ;
 /**
  * init reads this flag to choose between create, which builds fresh variables, and reset, which
  * clears existing ones. stack turns it off once the session accepts this object into its cache.
  */
 private boolean _NeedInitialise_ = true ;
 private String _varList_[] = null ;
 private String _componentList_[] = null ;

 //Program local COMMON :
 static private String _paramList_[] = null ;

 //Program Variables :
 public jVar _DAYS_IN_MONTH ;
 /**
  * Dates in these variables are handled as yyyymmdd text: the code takes the first four characters
  * as the year, the first six as year and month, and appends "01" to build a first day.
  */
 public jVar _DATE_POS ;
 public jVar _QTD_FLOAT_BAL ;
 public jVar _DAYS_IN_YEAR ;
 public jVar _YTD_COLLECTED_BAL ;
 public jVar _MTD_LEDGER_BAL ;
 public jVar _EB_DAT_LAST_PERIOD_END ;
 public jVar _ANA_HIST_ERR ;
 public jVar _DAYS ;
 public jVar _FINAL_ARRAY ;
 public jVar _ANALYSIS_HIST_ID ;
 public jVar _LAST_QUARTER ;
 public jVar _BOOKING_DATE ;
 public jVar _YTD_FLOAT_BAL ;
 public jVar _DAYS_IN_QUARTER ;
 public jVar _MTD_COLLECTED_BAL ;
 public jVar _Err ;
 public jVar _QTD_COLLECTED_BAL ;
 public jVar _YTD_LEDGER_BAL ;
 public jVar _QTD_LEDGER_BAL ;
 public jVar _START_TERM ;
 public jVar _R_ACCT_ANALYSIS_HIST ;
 public jVar _LAST_PERIOD_END ;
 public jVar _COLLECTED_BAL ;
 public jVar _tmp_TODAY ;
 public jVar _BALANCES_ARR ;
 public jVar _R_ARRANGEMENT ;
 public jVar _QUARTER_START ;
 public jVar _CURR_QUARTER ;
 public jVar _ARR_START_DATE ;
 public jVar _MTD_FLOAT_BAL ;
 public jVar _ARR_POS ;
 public jVar _ARRANGEMENT_ID ;

 // label management
 protected final static int LABEL_EXIT = -3 ;
 /**
  * Every label method returns LABEL_NULL to mean carry on. main and GET_PERIOD_DAYS return any
  * other value at once, which ends the remaining steps.
  */
 protected final static int LABEL_STOP = -2 ;
 protected final static int LABEL_NULL = -1 ;
 protected final static int main = 0 ;
 protected final static int lbl_INITIALISE = 1 ;
 protected final static int lbl_FORM_FINAL_ARRAY = 2 ;
 protected final static int lbl_GET_PERIOD_BALANCES = 3 ;
 protected final static int lbl_CALCULATE_DIFF_IN_DAYS = 4 ;
 protected final static int lbl_GET_PERIOD_DAYS = 5 ;

 /**
  * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
  */
 public void keepMoving()
 {
  _inMove_ = true ;
  while(_inMove_)
  {
   move() ;
  }
 }

 public void move()
 {
  // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
  try
  {
   Thread.sleep(200) ;
  }
  catch(InterruptedException ex)
  {
  }
 }

 public void stopMoving()
 {
  _inMove_ = false ;
 }

 protected int main()
 {
  _l(49, 180) ;
  // The order is required. GET_PERIOD_DAYS needs LAST_PERIOD_END, ARR_START_DATE and the history
  // record from INITIALISE. GET_PERIOD_BALANCES divides by the day counts set before it, and
  // FORM_FINAL_ARRAY only formats the averages.
  _Sys_PostGlobus = lbl_INITIALISE() ;
  if(_Sys_PostGlobus != LABEL_NULL)
  {
   return _Sys_PostGlobus ;
  }
  _l(50, 180) ;
  _Sys_PostGlobus = lbl_GET_PERIOD_DAYS() ;
  if(_Sys_PostGlobus != LABEL_NULL)
  {
   return _Sys_PostGlobus ;
  }
  _l(51, 180) ;
  _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES() ;
  if(_Sys_PostGlobus != LABEL_NULL)
  {
   return _Sys_PostGlobus ;
  }
  _l(52, 180) ;
  _Sys_PostGlobus = lbl_FORM_FINAL_ARRAY() ;
  if(_Sys_PostGlobus != LABEL_NULL)
  {
   return _Sys_PostGlobus ;
  }
  _l(54, 257) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 protected int lbl_INITIALISE()
 {
  _l(62) ;
  // Searches attribute 2 of the enquiry selection for the field name and leaves its position in
  // ARR_POS. The value is then taken from attribute 4 at that same position. If the name is
  // absent, ARRANGEMENT_ID keeps whatever create or reset left, and the reads below still run with
  // it.
  switch(LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), 2, 1, 0,null, null, _ARR_POS, 1))
  {
  case 0: // found
   _l(63) ;
   set(_ARRANGEMENT_ID, get(getEB_Reports().getEnqSelection(), 4, _ARR_POS, 0)) ;
   break;
  }
  _l(64) ;
  _l(65) ;
  set(_LAST_PERIOD_END, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatLastPeriodEnd)) ;
  _l(67) ;
  // Fills R_ARRANGEMENT and Err. Only the arrangement start date is used afterwards, as the
  // earliest allowed start of every period.
  getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _Err) ;
  _l(68) ;
  set(_ARR_START_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)) ;
  _l(70) ;
  set(_ANALYSIS_HIST_ID, op_cat(_ARRANGEMENT_ID, "-").concat(fGet(_LAST_PERIOD_END, 1, 6))) ;
  _l(71) ;
  set(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis().AcctAnalysisHistory_Read(_ANALYSIS_HIST_ID, _ANA_HIST_ERR)) ;
  _l(74, 257) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Each of the three blocks either counts inclusive days from the period start to today, or, when
  * the period has rolled over since the last period end, clears the stored sums and uses a day
  * count of 1. With a count of 1, the average equals today's figure alone.
  */
 protected int lbl_GET_PERIOD_DAYS()
 {
  _l(83) ;
  set(_LAST_QUARTER, OCONV(ICONV(_LAST_PERIOD_END, "D"), "DQ")) ;
  _l(84) ;
  set(_tmp_TODAY, getEB_SystemTables().getToday()) ;
  _l(85) ;
  set(_CURR_QUARTER, OCONV(ICONV(_tmp_TODAY, "D"), "DQ")) ;
  _l(86) ;
  // Stores the copied TODAY back into the system table after reading it.
  getEB_SystemTables().setToday(_tmp_TODAY) ;
  _l(88) ;
  if(boolVal(op_equal(_LAST_QUARTER, _CURR_QUARTER)))
  {
   _l(89) ;
   set(_QUARTER_START, op_sub(op_mult(3L, _CURR_QUARTER), 2L)) ;
   _l(90) ;
   set(_QUARTER_START, FMT(_QUARTER_START, "R%2")) ;
   _l(91) ;
   set(_START_TERM, op_cat(fGet(getEB_SystemTables().getToday(), 1, 4), _QUARTER_START).concat("01")) ;
   _l(92) ;
   // The dates are compared as yyyymmdd text, so an arrangement opened after the period start
   // moves the start to its own opening date.
   if(boolVal(op_gt(_ARR_START_DATE, _START_TERM)))
   {
    _l(93) ;
    set(_START_TERM, _ARR_START_DATE) ;
   }
   _l(94) ;
   _l(95, 180) ;
   _Sys_PostGlobus = lbl_CALCULATE_DIFF_IN_DAYS() ;
   if(_Sys_PostGlobus != LABEL_NULL)
   {
    return _Sys_PostGlobus ;
   }
   _l(96) ;
   set(_DAYS_IN_QUARTER, ABS(_DAYS)) ;
  }
  else
  {
   _l(97) ;
   _l(98) ;
   set(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaQuartToDateLedger, 0,0,0) ;
   _l(99) ;
   set(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaQuartToDateColl,0,0,0);
   _l(100) ;
   set(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaQuartToDateFloat,0,0,0);
   _l(101) ;
   set(_DAYS_IN_QUARTER, 1L) ;
  }
  _l(102) ;
  _l(104) ;
  // Compares only the four-character years of the last period end and today.
  if(boolVal(op_equal(fGet(_LAST_PERIOD_END, 1, 4), fGet(getEB_SystemTables().getToday(), 1, 4))))
  {
   _l(105) ;
   set(_START_TERM, op_cat(fGet(getEB_SystemTables().getToday(), 1, 4), "0101")) ;
   _l(106) ;
   if(boolVal(op_gt(_ARR_START_DATE, _START_TERM)))
   {
    _l(107) ;
    set(_START_TERM, _ARR_START_DATE) ;
   }
   _l(108) ;
   _l(109, 180) ;
   _Sys_PostGlobus = lbl_CALCULATE_DIFF_IN_DAYS() ;
   if(_Sys_PostGlobus != LABEL_NULL)
   {
    return _Sys_PostGlobus ;
   }
   _l(110) ;
   set(_DAYS_IN_YEAR, ABS(_DAYS)) ;
  }
  else
  {
   _l(111) ;
   _l(112) ;
   set(_R_ACCT_ANALYSIS_HIST, "") ;
   _l(113) ;
   set(_DAYS_IN_YEAR, 1L) ;
  }
  _l(114) ;
  _l(116) ;
  // Compares year and month, the first six characters, of the last period end and today.
  if(boolVal(op_equal(fGet(_LAST_PERIOD_END, 1, 6), fGet(getEB_SystemTables().getToday(), 1, 6))))
  {
   _l(117) ;
   set(_START_TERM, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01")) ;
   _l(118) ;
   if(boolVal(op_gt(_ARR_START_DATE, _START_TERM)))
   {
    _l(119) ;
    set(_START_TERM, _ARR_START_DATE) ;
   }
   _l(120) ;
   _l(121, 180) ;
   _Sys_PostGlobus = lbl_CALCULATE_DIFF_IN_DAYS() ;
   if(_Sys_PostGlobus != LABEL_NULL)
   {
    return _Sys_PostGlobus ;
   }
   _l(122) ;
   set(_DAYS_IN_MONTH, ABS(_DAYS)) ;
  }
  else
  {
   _l(123) ;
   _l(124) ;
   set(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaMonthToDateLedger,0,0,0) ;
   _l(125) ;
   set(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaMonthToDateColl,0,0,0);
   _l(126) ;
   set(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaMonthToDateFloat,0,0,0);
   _l(127) ;
   set(_DAYS_IN_MONTH, 1L) ;
  }
  _l(128) ;
  _l(130, 257) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 protected int lbl_GET_PERIOD_BALANCES()
 {
  _l(140) ;
  set(_BOOKING_DATE, getEB_SystemTables().getToday()) ;
  _l(141) ;
  // Fills BALANCES_ARR with daily balances for the arrangement. FINDSTR then looks for today's
  // date in it and leaves its position in DATE_POS. Values 2 and 3 at that position are read as
  // ledger and float.
  getUSRETL_AccountAnalysis().GetDailyBalances(_ARRANGEMENT_ID, _BOOKING_DATE, _BALANCES_ARR) ;
  _l(143) ;
  // This switch has only a default branch, so the calculations below run for every FINDSTR
  // outcome.
  switch(FINDSTR(_BOOKING_DATE, _BALANCES_ARR, null, _DATE_POS,null,null, 1))
  {
  default:
   _l(144) ;
   _l(146) ;
   set(_COLLECTED_BAL, op_sub(get(_BALANCES_ARR, _DATE_POS, 2, 0), get(_BALANCES_ARR, _DATE_POS, 3, 0))) ;
   _l(148) ;
   set(_MTD_LEDGER_BAL, op_div(op_add(get(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaMonthToDateLedger, 0, 0), get(_BALANCES_ARR, _DATE_POS, 2, 0)), _DAYS_IN_MONTH)) ;
   _l(149) ;
   set(_MTD_COLLECTED_BAL, op_div(op_add(get(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaMonthToDateColl, 0, 0), _COLLECTED_BAL), _DAYS_IN_MONTH)) ;
   _l(150) ;
   set(_MTD_FLOAT_BAL, op_div(op_add(get(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaMonthToDateFloat, 0, 0), get(_BALANCES_ARR, _DATE_POS, 3, 0)), _DAYS_IN_MONTH)) ;
   _l(152) ;
   set(_QTD_LEDGER_BAL, op_div(op_add(get(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaQuartToDateLedger, 0, 0), get(_BALANCES_ARR, _DATE_POS, 2, 0)), _DAYS_IN_QUARTER)) ;
   _l(153) ;
   set(_QTD_COLLECTED_BAL, op_div(op_add(get(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaQuartToDateColl, 0, 0), _COLLECTED_BAL), _DAYS_IN_QUARTER)) ;
   _l(154) ;
   set(_QTD_FLOAT_BAL, op_div(op_add(get(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaQuartToDateFloat, 0, 0), get(_BALANCES_ARR, _DATE_POS, 3, 0)), _DAYS_IN_QUARTER)) ;
   _l(156) ;
   set(_YTD_LEDGER_BAL, op_div(op_add(get(_R_ACCT_ANALYSIS_HIST, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaYearToDateLedger, 0,0),get(_BALANCES_ARR,_DATE_POS,2,0)), _DAYS_IN_YEAR)) ;
   _l(157) ;
   set(_YTD_COLLECTED_BAL, op_div(op_add(get(_R_ACCT_ANALYSIS_HIST,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaYearToDateColl,0,0),_COLLECTED_BAL),_DAYS_IN_YEAR)) ;
   _l(158) ;
   set(_YTD_FLOAT_BAL, op_div(op_add(get(_R_ACCT_ANALYSIS_HIST,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaYearToDateFloat,0,0),get(_BALANCES_ARR,_DATE_POS,3,0)),_DAYS_IN_YEAR)) ;
  }
  _l(160, 257) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Builds four attributes, each with columns separated by "*": a header row whose first column is
  * empty, then ledger, float and collected rows, each with month, quarter and year figures in that
  * order.
  */
 protected int lbl_FORM_FINAL_ARRAY()
 {
  _l(169) ;
  set(_FINAL_ARRAY, op_cat("", "*").concat("Month to date").concat("*").concat("Quarter to date").concat("*").concat("Year to date")) ;
  _l(170) ;
  set(_FINAL_ARRAY, -1, 0, 0, op_cat("Average Ledger", "*").concat(_MTD_LEDGER_BAL).concat("*").concat(_QTD_LEDGER_BAL).concat("*").concat(_YTD_LEDGER_BAL)) ;
  _l(171) ;
  set(_FINAL_ARRAY, -1, 0, 0, op_cat("Average Float", "*").concat(_MTD_FLOAT_BAL).concat("*").concat(_QTD_FLOAT_BAL).concat("*").concat(_YTD_FLOAT_BAL)) ;
  _l(172) ;
  set(_FINAL_ARRAY, -1, 0, 0, op_cat("Average Collected", "*").concat(_MTD_COLLECTED_BAL).concat("*").concat(_QTD_COLLECTED_BAL).concat("*").concat(_YTD_COLLECTED_BAL)) ;
  _l(174, 257) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Gives the inclusive day count from START_TERM to today in DAYS. Callers must set START_TERM
  * first.
  */
 protected int lbl_CALCULATE_DIFF_IN_DAYS()
 {
  _l(184) ;
  set(_DAYS, "C") ;
  _l(185) ;
  set(_tmp_TODAY, getEB_SystemTables().getToday()) ;
  _l(186) ;
  // Cdd receives a copy of TODAY; storing the copy back afterwards carries any change Cdd made to
  // that argument into the system's TODAY value.
  getEB_API().Cdd("", _START_TERM, _tmp_TODAY, _DAYS) ;
  _l(187) ;
  getEB_SystemTables().setToday(_tmp_TODAY) ;
  _l(188) ;
  set(_DAYS, op_add(_DAYS, 1L)) ;
  _l(190, 257) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 //Entry Paragraph Management
 // usual entry call
 @Override
 public jVar invoke(Object ... args)
 {
  // The routine takes exactly one argument, FINAL.ARRAY.
  if(args.length != 1) // trap the case where the number of parameters does not match
  {
   throw new RuntimeException("Wrong number of arguments : USRETL.NOF.AVERAGE.BALANCES has 1 arguments ") ;
  }
  // Retries the call for as long as a restart is requested. Each restart is reported, the restart
  // flag is cleared, and create builds fresh variables before the same argument is tried again.
  while (true)
  {
   try
   {
    return invoke(args[0]);
   }
   catch(NeedRestartException e)
   {
    invokeRestart("USRETL_NOF_AVERAGE_BALANCES_cl", false, new jVar[]{_FINAL_ARRAY}) ;
    super.setNeedRestart(false) ;
    create() ;
   }
  }
 }

 /**
  * Returns the session's cached instance if there is one; otherwise it builds a new object and
  * initialises it against the session.
  */
 public static jRunTime INSTANCE(jSession vSession)
 {
  jRunTime vReturn = null ;
  vReturn = (jRunTime)vSession.getRuntimeCache("USRETL_NOF_AVERAGE_BALANCES_cl") ;
  if(vReturn == null)
  {
   vReturn = new USRETL_NOF_AVERAGE_BALANCES_cl() ;
   vReturn.init(vSession) ;
  }
  return vReturn ;
 }

 /**
  * Offers this object to the session cache. Only if the session accepts it is later initialisation
  * switched to reset.
  */
 public void stack(USRETL_NOF_AVERAGE_BALANCES_cl vObject)
 {
  if(session.setRuntimeCache("USRETL_NOF_AVERAGE_BALANCES_cl", vObject))
  {
   _NeedInitialise_ = false ;
  }
 }

 /**
  * Runs main with the argument as FINAL_ARRAY, and always finishes with the same cleanup sequence
  * whether or not an exception was caught.
  */
 public jVar invoke(Object arg1)
 {
  _FINAL_ARRAY = toVarNoCache(arg1) ;
  jVar vReturn = null ;
  JBCCatchableException catchable = null ;
  // The session precision is saved here and restored after the run, so changes made during main do
  // not leak to the caller.
  int vMemoPrecision = session.getPrecision() ;
  invokeStart("USRETL_NOF_AVERAGE_BALANCES_cl", false, new jVar[]{_FINAL_ARRAY}) ;
  int retourGoto = 0 ;
  try
  {
   retourGoto = main() ;
  }
  catch(JBCCatchableException ex)
  {
   try
   {
    // The catch label decides whether the exception was handled. Integer.MIN_VALUE means it was
    // not, and the exception is kept to be thrown after cleanup. An exception raised by the
    // handler itself replaces it.
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    {
     catchable = ex ;
    }
   }
   catch(JBCCatchableException ex1)
   {
    catchable = ex1 ;
   }
  }
  // A positive return names a label to jump to, which CB enters without the call-stack check; zero
  // and negative codes go to check.
  if(retourGoto > 0)
  {
   CB(retourGoto) ;
  }
  else
  {
   check(retourGoto) ;
  }
  // Variables are released and the object handed back to the cache before any saved exception is
  // rethrown, so a failing run still returns this object to the cache.
  release() ;
  invokeStop("USRETL_NOF_AVERAGE_BALANCES_cl", false, new jVar[]{_FINAL_ARRAY}) ;
  session.setPrecision(vMemoPrecision) ;
  stack(this) ;
  if(catchable != null)
  {
   throw catchable ;
  }
  vReturn = _Sys_RetRoutine ;
  return vReturn ;
 }

 /**
  * Name and line count are fixed values; the instance and static forms return the same thing for
  * callers with or without an object.
  */
 public String getBASICName()
 {
  return "USRETL.NOF.AVERAGE.BALANCES" ;
 }

 public static String getBASICNameStatic()
 {
  return "USRETL.NOF.AVERAGE.BALANCES" ;
 }

 public int getNbLines()
 {
  return 84 ;
 }

 public static int getNbLinesStatic()
 {
  return 84 ;
 }

 /**
  * Built once and then reused. Names carry the "(jVar)" suffix that getVarValue and setVarValue
  * parse, and are ordered by character code, which puts lower-case tmp.TODAY last.
  */
 public String [] getVarList()
 {
  if(_varList_ == null)
  {
   _varList_ = new String[33] ;
   _varList_[0] = "ANA.HIST.ERR(jVar)" ;
   _varList_[1] = "ANALYSIS.HIST.ID(jVar)" ;
   _varList_[2] = "ARR.POS(jVar)" ;
   _varList_[3] = "ARR.START.DATE(jVar)" ;
   _varList_[4] = "ARRANGEMENT.ID(jVar)" ;
   _varList_[5] = "BALANCES.ARR(jVar)" ;
   _varList_[6] = "BOOKING.DATE(jVar)" ;
   _varList_[7] = "COLLECTED.BAL(jVar)" ;
   _varList_[8] = "CURR.QUARTER(jVar)" ;
   _varList_[9] = "DATE.POS(jVar)" ;
   _varList_[10] = "DAYS(jVar)" ;
   _varList_[11] = "DAYS.IN.MONTH(jVar)" ;
   _varList_[12] = "DAYS.IN.QUARTER(jVar)" ;
   _varList_[13] = "DAYS.IN.YEAR(jVar)" ;
   _varList_[14] = "EB.DAT.LAST.PERIOD.END(jVar)" ;
   _varList_[15] = "Err(jVar)" ;
   _varList_[16] = "FINAL.ARRAY(jVar)" ;
   _varList_[17] = "LAST.PERIOD.END(jVar)" ;
   _varList_[18] = "LAST.QUARTER(jVar)" ;
   _varList_[19] = "MTD.COLLECTED.BAL(jVar)" ;
   _varList_[20] = "MTD.FLOAT.BAL(jVar)" ;
   _varList_[21] = "MTD.LEDGER.BAL(jVar)" ;
   _varList_[22] = "QTD.COLLECTED.BAL(jVar)" ;
   _varList_[23] = "QTD.FLOAT.BAL(jVar)" ;
   _varList_[24] = "QTD.LEDGER.BAL(jVar)" ;
   _varList_[25] = "QUARTER.START(jVar)" ;
   _varList_[26] = "R.ACCT.ANALYSIS.HIST(jVar)" ;
   _varList_[27] = "R.ARRANGEMENT(jVar)" ;
   _varList_[28] = "START.TERM(jVar)" ;
   _varList_[29] = "YTD.COLLECTED.BAL(jVar)" ;
   _varList_[30] = "YTD.FLOAT.BAL(jVar)" ;
   _varList_[31] = "YTD.LEDGER.BAL(jVar)" ;
   _varList_[32] = "tmp.TODAY(jVar)" ;
  }
  return _varList_ ;
 }

 /**
  * Reads a variable by name through reflection. The name may carry a type suffix, as in
  * "DAYS(jVar)".
  */
 public String getVarValue(String vName)
 {
  String vReturn = "" ;
  String vVariableName = null ;
  String vClass = "jVar" ;
  // Splits "NAME(type)" at the last parenthesis; a name without one keeps the default type jVar.
  int pos = vName.lastIndexOf("(") ;
  if(pos > 0)
  {
   vClass = vName.substring(pos + 1, vName.length() - 1) ;
   vVariableName = vName.substring(0, pos) ;
  }
  else
  {
   vVariableName = vName ;
  }
  vName = jSystem.convertNameVar(vVariableName) ;
  Field field = null ;
  try
  {
   try
   {
    // Looks on this class first, then on the direct superclass only.
    field = this.getClass().getDeclaredField(vName) ;
    // The type parsed from the suffix is replaced by the field's actual Java type name, which
    // decides the branch below.
    vClass = field.getType().getName() ;
   }
   catch(NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(vName) ;
    vClass = field.getType().getName() ;
   }
   if(vClass.equals("long"))
   {
    vReturn = String.valueOf(((Long)field.get(this)).longValue()) ;
   }
   else if(vClass.equals("String"))
   {
    vReturn = (String)field.get(this) ;
   }
   else if(vClass.equals("unknow"))
   {
    try
    {
     vReturn = ((jVar)field.get(this)).toExternalString() ;
    }
    catch(Exception jvarError)
    {
     try
     {
      vReturn = (String)field.get(this) ;
     }
     catch(Exception e0)
     {
      try
      {
       vReturn = String.valueOf(((Long)field.get(this)).longValue()) ;
      }
      catch(Exception e1)
      {
       vReturn = "N/A" ;
      }
     }
    }
   }
   else
   {
    vReturn = ((jVar)field.get(this)).toExternalString() ;
   }
  }
  catch(Exception e)
  {
   // Any reflection or cast failure returns "N/A" instead of throwing.
   vReturn = "N/A" ;
  }
  return vReturn ;
 }

 /**
  * Writes a variable by name. It returns the written value on success and "! Failure !" on any
  * exception.
  */
 public String setVarValue(String vName, String value)
 {
  String vReturn = "" ;
  String vVariableName = null ;
  String vClass = "jVar" ;
  int pos = vName.lastIndexOf("(") ;
  if(pos > 0)
  {
   vClass = vName.substring(pos + 1, vName.length() - 1) ;
   vVariableName = vName.substring(0, pos) ;
  }
  else
  {
   vVariableName = vName ;
  }
  vName = jSystem.convertNameVar(vVariableName) ;
  Field field = null ;
  vReturn = value ;
  try
  {
   try
   {
    field = this.getClass().getDeclaredField(vName) ;
   }
   catch(NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(vName) ;
   }
   // Unlike getVarValue, the branch here follows the type parsed from the suffix, not the field's
   // declared type.
   if(vClass.equals("long"))
   {
    field.setLong(this, Long.parseLong(value)) ;
   }
   else if(vClass.equals("String"))
   {
    field.set(this, value) ;
   }
   else
   {
    ((jVar) field.get(this)).set(value) ;
   }
  }
  catch(Exception e)
  {
   vReturn = "! Failure !" ;
  }
  return vReturn ;
 }

 @Override
 public void init(jSession vSession)
 {
  super.init(vSession) ;
  // A fresh object builds its variables; one that has already been accepted into the cache only
  // clears them.
  if(_NeedInitialise_)
  {
   this.create() ;
  }
  else
  {
   this.reset() ;
  }
 }

 /**
  * The first call takes the component from the session cache or creates and caches it; later calls
  * return the stored field.
  */
 private component_EB_Reports_15_cl getEB_Reports()
 {
  if(EB_Reports != null)
  {
   return EB_Reports ;
  }
  EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;
  if(EB_Reports == null)
  {
   EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
  }
  return EB_Reports ;
 }

 private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
 {
  if(USRETL_AccountAnalysis != null)
  {
   return USRETL_AccountAnalysis ;
  }
  USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis") ;
  if(USRETL_AccountAnalysis == null)
  {
   USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession())) ;
  }
  return USRETL_AccountAnalysis ;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if(EB_SystemTables != null)
  {
   return EB_SystemTables ;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
  if(EB_SystemTables == null)
  {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
  }
  return EB_SystemTables ;
 }

 private component_AA_Framework_17_cl getAA_Framework()
 {
  if(AA_Framework != null)
  {
   return AA_Framework ;
  }
  AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
  if(AA_Framework == null)
  {
   AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ;
  }
  return AA_Framework ;
 }

 private component_EB_API_9_cl getEB_API()
 {
  if(EB_API != null)
  {
   return EB_API ;
  }
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
  if(EB_API == null)
  {
   EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
  }
  return EB_API ;
 }

 /**
  * Lists the component cache names used by the private getters; the array is built once.
  */
 public String [] getComponentList()
 {
  if(_componentList_ == null)
  {
   _componentList_ = new String[6] ;
   _componentList_[0] = "EB.Reports" ;
   _componentList_[1] = "USRETL.AccountAnalysis" ;
   _componentList_[2] = "EB.SystemTables" ;
   _componentList_[3] = "AA.Framework" ;
   _componentList_[4] = "EB.API" ;
  }
  return _componentList_ ;
 }

 /**
  * Every working variable gets a new jVar. FINAL_ARRAY is not created here because invoke sets it
  * from the argument.
  */
 public void create()
 {
  _LAST_QUARTER = jVarFactory.get() ;
  _ARR_START_DATE = jVarFactory.get() ;
  _DAYS_IN_QUARTER = jVarFactory.get() ;
  _EB_DAT_LAST_PERIOD_END = jVarFactory.get() ;
  _ANA_HIST_ERR = jVarFactory.get() ;
  _QTD_LEDGER_BAL = jVarFactory.get() ;
  _YTD_LEDGER_BAL = jVarFactory.get() ;
  _MTD_COLLECTED_BAL = jVarFactory.get() ;
  _CURR_QUARTER = jVarFactory.get() ;
  _tmp_TODAY = jVarFactory.get() ;
  _R_ACCT_ANALYSIS_HIST = jVarFactory.get() ;
  _ANALYSIS_HIST_ID = jVarFactory.get() ;
  _COLLECTED_BAL = jVarFactory.get() ;
  _BALANCES_ARR = jVarFactory.get() ;
  _LAST_PERIOD_END = jVarFactory.get() ;
  _YTD_FLOAT_BAL = jVarFactory.get() ;
  _R_ARRANGEMENT = jVarFactory.get() ;
  _Err = jVarFactory.get() ;
  _START_TERM = jVarFactory.get() ;
  _DAYS_IN_MONTH = jVarFactory.get() ;
  _ARRANGEMENT_ID = jVarFactory.get() ;
  _ARR_POS = jVarFactory.get() ;
  _DAYS = jVarFactory.get() ;
  _QTD_FLOAT_BAL = jVarFactory.get() ;
  _MTD_LEDGER_BAL = jVarFactory.get() ;
  _YTD_COLLECTED_BAL = jVarFactory.get() ;
  _DATE_POS = jVarFactory.get() ;
  _QUARTER_START = jVarFactory.get() ;
  _QTD_COLLECTED_BAL = jVarFactory.get() ;
  _BOOKING_DATE = jVarFactory.get() ;
  _DAYS_IN_YEAR = jVarFactory.get() ;
  _MTD_FLOAT_BAL = jVarFactory.get() ;
 }

 /**
  * Clears the existing variables in place. Like create, it leaves FINAL_ARRAY alone.
  */
 public void reset()
 {
  _LAST_QUARTER.reset() ;
  _ARR_START_DATE.reset() ;
  _DAYS_IN_QUARTER.reset() ;
  _EB_DAT_LAST_PERIOD_END.reset() ;
  _ANA_HIST_ERR.reset() ;
  _QTD_LEDGER_BAL.reset() ;
  _YTD_LEDGER_BAL.reset() ;
  _MTD_COLLECTED_BAL.reset() ;
  _CURR_QUARTER.reset() ;
  _tmp_TODAY.reset() ;
  _R_ACCT_ANALYSIS_HIST.reset() ;
  _ANALYSIS_HIST_ID.reset() ;
  _COLLECTED_BAL.reset() ;
  _BALANCES_ARR.reset() ;
  _LAST_PERIOD_END.reset() ;
  _YTD_FLOAT_BAL.reset() ;
  _R_ARRANGEMENT.reset() ;
  _Err.reset() ;
  _START_TERM.reset() ;
  _DAYS_IN_MONTH.reset() ;
  _ARRANGEMENT_ID.reset() ;
  _ARR_POS.reset() ;
  _DAYS.reset() ;
  _QTD_FLOAT_BAL.reset() ;
  _MTD_LEDGER_BAL.reset() ;
  _YTD_COLLECTED_BAL.reset() ;
  _DATE_POS.reset() ;
  _QUARTER_START.reset() ;
  _QTD_COLLECTED_BAL.reset() ;
  _BOOKING_DATE.reset() ;
  _DAYS_IN_YEAR.reset() ;
  _MTD_FLOAT_BAL.reset() ;
 }

 /**
  * Unlike reset and release, this also clears FINAL_ARRAY.
  */
 public void CLEAR()
 {
  _file0001.CLEAR() ;
  _LAST_QUARTER.CLEAR() ;
  _ARR_START_DATE.CLEAR() ;
  _DAYS_IN_QUARTER.CLEAR() ;
  _EB_DAT_LAST_PERIOD_END.CLEAR() ;
  _ANA_HIST_ERR.CLEAR() ;
  _QTD_LEDGER_BAL.CLEAR() ;
  _YTD_LEDGER_BAL.CLEAR() ;
  _MTD_COLLECTED_BAL.CLEAR() ;
  _CURR_QUARTER.CLEAR() ;
  _tmp_TODAY.CLEAR() ;
  _R_ACCT_ANALYSIS_HIST.CLEAR() ;
  _ANALYSIS_HIST_ID.CLEAR() ;
  _COLLECTED_BAL.CLEAR() ;
  _BALANCES_ARR.CLEAR() ;
  _LAST_PERIOD_END.CLEAR() ;
  _FINAL_ARRAY.CLEAR() ;
  _YTD_FLOAT_BAL.CLEAR() ;
  _R_ARRANGEMENT.CLEAR() ;
  _Err.CLEAR() ;
  _START_TERM.CLEAR() ;
  _DAYS_IN_MONTH.CLEAR() ;
  _ARRANGEMENT_ID.CLEAR() ;
  _ARR_POS.CLEAR() ;
  _DAYS.CLEAR() ;
  _QTD_FLOAT_BAL.CLEAR() ;
  _MTD_LEDGER_BAL.CLEAR() ;
  _YTD_COLLECTED_BAL.CLEAR() ;
  _DATE_POS.CLEAR() ;
  _QUARTER_START.CLEAR() ;
  _QTD_COLLECTED_BAL.CLEAR() ;
  _BOOKING_DATE.CLEAR() ;
  _DAYS_IN_YEAR.CLEAR() ;
  _MTD_FLOAT_BAL.CLEAR() ;
 }

 /**
  * Called at the end of every invoke, before the object is returned to the session cache.
  */
 public void release()
 {
  _LAST_QUARTER.release() ;
  _ARR_START_DATE.release() ;
  _DAYS_IN_QUARTER.release() ;
  _EB_DAT_LAST_PERIOD_END.release() ;
  _ANA_HIST_ERR.release() ;
  _QTD_LEDGER_BAL.release() ;
  _YTD_LEDGER_BAL.release() ;
  _MTD_COLLECTED_BAL.release() ;
  _CURR_QUARTER.release() ;
  _tmp_TODAY.release() ;
  _R_ACCT_ANALYSIS_HIST.release() ;
  _ANALYSIS_HIST_ID.release() ;
  _COLLECTED_BAL.release() ;
  _BALANCES_ARR.release() ;
  _LAST_PERIOD_END.release() ;
  _YTD_FLOAT_BAL.release() ;
  _R_ARRANGEMENT.release() ;
  _Err.release() ;
  _START_TERM.release() ;
  _DAYS_IN_MONTH.release() ;
  _ARRANGEMENT_ID.release() ;
  _ARR_POS.release() ;
  _DAYS.release() ;
  _QTD_FLOAT_BAL.release() ;
  _MTD_LEDGER_BAL.release() ;
  _YTD_COLLECTED_BAL.release() ;
  _DATE_POS.release() ;
  _QUARTER_START.release() ;
  _QTD_COLLECTED_BAL.release() ;
  _BOOKING_DATE.release() ;
  _DAYS_IN_YEAR.release() ;
  _MTD_FLOAT_BAL.release() ;
 }

 protected void GOSUB(int pLabel)
 {
  GOSUB(pLabel, true) ;
 }

 /**
  * With test true, the call stack is checked first. A failed check sets the subroutine state to
  * LABEL_EXIT and replaces the target label with it.
  */
 protected void GOSUB(int pLabel, boolean test)
 {
  int retourGoto = LABEL_NULL ;
  if(test)
  {
   try
   {
    checkCallStack("-gs:" + getLabelName(pLabel)) ;
   }
   catch(Exception ex)
   {
    session.setStateSubroutine(LABEL_EXIT) ;
    pLabel = LABEL_EXIT ;
    retourGoto = LABEL_EXIT ;
   }
  }
  // Only main is dispatched here. Any other label leaves retourGoto as LABEL_NULL or LABEL_EXIT
  // for check.
  switch(pLabel)
  {
  case main :
   retourGoto = main() ;
   break;
  }
  check(retourGoto) ;
 }

 /**
  * Jumps to a label without the call-stack check.
  */
 protected void CB(int pLabel)
 {
  GOSUB(pLabel, false) ;
 }

 /**
  * Maps the five label codes to their names. Any other code, including main, gives an empty
  * string.
  */
 private String getLabelName(int labelCode)
 {
  String labelName = "" ;
  if (labelCode == 1)
  {
   labelName = "INITIALISE" ;
  }
  else if (labelCode == 2)
  {
   labelName = "FORM_FINAL_ARRAY" ;
  }
  else if (labelCode == 3)
  {
   labelName = "GET_PERIOD_BALANCES" ;
  }
  else if (labelCode == 4)
  {
   labelName = "CALCULATE_DIFF_IN_DAYS" ;
  }
  else if (labelCode == 5)
  {
   labelName = "GET_PERIOD_DAYS" ;
  }
  return labelName ;
 }

 public String[] getParamList()
 {
  if(_paramList_ == null)
  {
   _paramList_ = new String[1] ;
   _paramList_[0] = "FINAL.ARRAY" ;
  }
  return _paramList_ ;
 }

 /**
  * Returns a new array on each call, holding the current FINAL_ARRAY.
  */
 public jVar[] getParams()
 {
  return new jVar[] {_FINAL_ARRAY} ;
 }

 public static String[] getParamListStatic()
 {
  if(_paramList_ == null)
  {
   _paramList_ = new String[1] ;
   _paramList_[0] = "FINAL.ARRAY" ;
  }
  return _paramList_ ;
 }

 /**
  * Collects every public field whose name has the hidden-fields prefix, strips the prefix, turns
  * underscores into dots and joins the names with field marks. For example, a suffix AB_CD becomes
  * AB.CD.
  */
 public jVar getDataStructureNames()
 {
  boolean vFirst = true ;
  StringBuilder vNameFields = new StringBuilder() ;
  for(Field field : this.getClass().getFields())
  {
   if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if(!vFirst)
    {
     vNameFields.append(sFM);
    }
    vFirst = false ;
    vNameFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
   }
  }
  return jVarFactory.get(vNameFields.toString()) ;
 }

 public jVar getDataStructureFields(Object pArrangementName)
 {
  boolean vFirst = true ;
  String vName = pArrangementName.toString() ;
  StringBuilder vNameFields = new StringBuilder() ;
  try
  {
   // Dots in the requested name become underscores to match the field name. A missing field or any
   // other failure is swallowed, giving an empty result.
   Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_')) ;
   if(vField != null)
   {
    String[] vNames = (String[])vField.get(null) ;
    for(String vNameField : vNames)
    {
     if(!vFirst)
     {
      vNameFields.append(sFM);
     }
     vFirst = false ;
     vNameFields.append(vNameField) ;
    }
   }
  }
  catch(Exception ex)
  {}
  return jVarFactory.get(vNameFields.toString()) ;
 }

 /**
  * Declares no dependencies.
  */
 public static String[] getDependenciesStatic()
 {
  return new String[0] ;
 }

 /**
  * Fixed descriptive strings follow, each with an instance form and a static form that return the
  * same value.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.NOF.AVERAGE.BALANCES.b" ;
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.NOF.AVERAGE.BALANCES.b" ;
 }

 public String getCompileInfo()
 {
  return "1588022794138\t27 Apr 2020 21:26:34\tbuildhost.example\t3" ;
 }

 public static String getCompileInfoStatic()
 {
  return "1588022794138\t27 Apr 2020 21:26:34\tbuildhost.example\t3" ;
 }

 public String getPackageBasic()
 {
  return "USRETL.AccountAnalysis" ;
 }

 public static String getPackageBasicStatic()
 {
  return "USRETL.AccountAnalysis" ;
 }

 public String getImportBasic()
 {
  return "com.fendenor.t24" ;
 }

 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24" ;
 }

 public String getVersion()
 {
  return "R20_AMR.0" ;
 }

 public static String getVersionStatic()
 {
  return "R20_AMR.0" ;
 }

 public String getReplacementInfo()
 {
  return "false" ;
 }
}
