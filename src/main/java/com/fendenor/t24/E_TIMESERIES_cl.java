/*
 * E.TIMESERIES builds performance rows for one portfolio, one row per instrument in each day,
 * month, quarter or year of the selected range, and returns them through its single argument
 * SORT.ARRAY. invoke binds the argument and calls main. main runs lbl_INITIALISE, which reads the
 * enquiry selection fields and the portfolio master and performance-detail records. lbl_INITIALISE
 * then calls lbl_PROCESS_DETAILS, which runs one period loop; each pass of that loop sets B_DATE
 * and S_DATE and calls lbl_CALC_PERF to append '*'-separated rows to OUT_ARRAY, and
 * lbl_SORT_OUT_ARRAY finally copies those rows into SORT_ARRAY. All working data lives in instance
 * jVar fields shared by the label methods. Each label method returns -1 to let its caller continue
 * and passes any other value straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance is one routine runtime in a session. Its jVar fields keep their values between
 * calls; they are only cleared when init calls reset or create, or when the code itself blanks
 * them, so the label methods read and write them freely as shared state.
 */
public class E_TIMESERIES_cl extends jRunTime 
 {

  /**
   * Component references start as null and are filled lazily by the matching get methods. A
   * component comes from the session's component cache, so every routine in the session that asks
   * for the same name gets the same component.
   */
  public component_AM_Foundation_18_cl      AM_Foundation = null;
  public component_SC_ScvValuationUpdates_25_cl      SC_ScvValuationUpdates = null;
  public component_AM_Instrument_18_cl      AM_Instrument = null;
  public component_EB_Reports_15_cl      EB_Reports = null;
  public component_AM_TimeSeries_17_cl      AM_TimeSeries = null;
  public component_EB_DataAccess_17_cl      EB_DataAccess = null;
  public component_EB_SystemTables_19_cl      EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl      SC_ScoPortfolioMaintenance = null;
  public component_AM_Performance_19_cl      AM_Performance = null;
  public component_EB_API_9_cl      EB_API = null;

  /**
   * Read only by keepMoving. It is set to true there and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags tested in every do/while below. Each loop ends by putting _loop_ back to
   * true and the other two flags to false. No code in this class sets _isBreak_ true or _loop_
   * false, so the loops end only through their own date or count tests.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to place this instance in the session cache. From then on, init
   * resets the existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily on the first getVarList or getComponentList call. The static _paramList_ is
   * shared by getParamList and getParamListStatic, so whichever of the two runs first builds it.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

        /**
         * Working variables for the label methods; there are no local jVars. For example, a period
         * loop sets B_DATE and S_DATE before calling lbl_CALC_PERF, which reads them and writes
         * rows into OUT_ARRAY.
         */
        public jVar _END_YYYY_MM;
        public jVar _INST_ID;
        public jVar _SALES;
        public jVar _INDEX_FLD;
        public jVar _AIV_ID;
        public jVar _INST_CCY;
        public jVar _CCY_FLD;
        public jVar _SEC_CCY;
        public jVar _REGION;
        public jVar _ERR;
        public jVar _MM;
        public jVar _KEY_BRK;
        public jVar _PORTFOLIO_ID;
        public jVar _B_VAL;
        public jVar _PORT_ID;
        public jVar _FN_SEC_ACC_MASTER;
        public jVar _SEC_CODE;
        public jVar _START_DATE;
        public jVar _F_AM_INST_VEH_MM;
        public jVar _SEC_E_DATE;
        public jVar _EOD_VAL_FLD;
        public jVar _TOT_FM;
        public jVar _YEAR;
        public jVar _YY_MM;
        public jVar _R_SC_DETAIL;
        public jVar _POS;
        public jVar _CYC_START_DATE;
        public jVar _PERF;
        public jVar _OPEN_DATE;
        /**
         * Field-mark separated list of output rows, one per instrument per period, each with 22
         * '*'-separated columns. lbl_INITIALISE empties it, lbl_CALC_PERF appends to it, and
         * lbl_SORT_OUT_ARRAY reads it.
         */
        public jVar _OUT_ARRAY;
        public jVar _CHECK_DATE;
        public jVar _SIN_LAST;
        public jVar _CALC_METHOD;
        public jVar _FST_TIME;
        public jVar _AIV_MM_ERR;
        public jVar _CURR_DATE;
        public jVar _CALC_DECIMAL;
        public jVar _Y_M;
        public jVar _R_SC_PERF_DETAIL;
        public jVar _INST_NAME;
        public jVar _ER;
        public jVar _ST_DATE;
        public jVar _F_SEC_ACC_MASTER;
        public jVar _METHOD_ENRI;
        public jVar _SEC_NAME;
        public jVar _R_SEC_ACC_MASTER;
        public jVar _R_AIV;
        public jVar _CNT2;
        public jVar _CNT1;
        /**
         * Begin date of the period handed to CalcDailyDeitzInstPerf. lbl_CALC_PERF overwrites it
         * with each instrument's own begin date, which is why every period loop sets it again
         * before each call.
         */
        public jVar _B_DATE;
        public jVar _NO_OF_INST;
        public jVar _E_DATES;
        public jVar _P_VAL;
        public jVar _BEGIN_VAL1;
        public jVar _Y_SAM_NO;
        public jVar _DATE_FLD;
        public jVar _INST_END_DATE;
        public jVar _E_VAL;
        public jVar _DECIMAL_FORMAT;
        public jVar _INFLOW_FLD;
        public jVar _FACTOR;
        public jVar _YYYY;
        public jVar _BEGIN_DATE;
        public jVar _FIRST_TIMES;
        public jVar _REC_STORE_PERF_VAL;
        public jVar _END_DATE1;
        public jVar _R_AM_PERF_PARAMETER;
        public jVar _INST_BEGIN_DATE;
        public jVar _CCY_SET;
        public jVar _SOD_VAL_FLD;
        public jVar _DT_ID;
        public jVar _CALC_METHOD_1CHAR;
        /**
         * Bound to the caller's argument by invoke, and the only output of the routine.
         * lbl_SORT_OUT_ARRAY fills it. create, reset and release never touch it; only CLEAR does.
         */
        public jVar _SORT_ARRAY;
        public jVar _REF_CCY;
        public jVar _PERF_ER;
        public jVar _AIC;
        /**
         * Plain long month counter for lbl_MONTH_PRC. It runs from 12 down to 1 and is compared
         * with jVar values through op_lt and op_equal.
         */
        public long _CNT;
        public jVar _FN_AM_INST_VEH_MM;
        public jVar _DETAIL_ID;
        public jVar _END_VAL1;
        public jVar _N_VAL;
        public jVar _PORTID;
        public jVar _POS2;
        public jVar _POS1;
        public jVar _START_DATE1;
        public jVar _PURCHASES;
        public jVar _OUTFLOW_FLD;
        public jVar _E_DATE;
        public jVar _INST_ID_ARR;
        public jVar _CLOSE_DATE;
        /**
         * Serves as the loop bound in every period loop and as the first column of each output
         * row. That first column is also the key lbl_SORT_OUT_ARRAY groups rows by.
         */
        public jVar _END_DATE;
        public jVar _SUBVAL;
        public jVar _PERIOD_CALCULATED;
        public jVar _KEY_FLD;
        public jVar _SIN_START;
        /**
         * End date of the period handed to CalcDailyDeitzInstPerf, together with B_DATE.
         */
        public jVar _S_DATE;
        public jVar _PREV_DATE;

  /**
   * Label identifiers. The lbl_ values match the names returned by getLabelName, but GOSUB can
   * only dispatch to main (0). The three negative values are results a label can return to end or
   * skip processing.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_SORT_OUT_ARRAY = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_ASSIGN_REF_CCY_FLDS = 3;
  protected final static int lbl_GET_NAME_INSTR_CCY = 4;
  protected final static int lbl_PROCESS_DETAILS = 5;
  protected final static int lbl_CALC_PERF = 6;
  protected final static int lbl_MONTHLY_PROCESS = 7;
  protected final static int lbl_DAILY_PROCESS = 8;
  protected final static int lbl_MONTH_PRC = 9;
  protected final static int lbl_QUARTERLY_PROCESS = 10;
  protected final static int lbl_YEARLY_PROCESS = 11;
  
  
  

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }

  /**
   * Sleeps 200 ms. An interrupt is caught and ignored, so an interrupt does not end the wait in
   * keepMoving.
   */
  public void move()
  {
    try {Thread.sleep(200);} catch(InterruptedException err) {}
  }

  /**
   * Ends the keepMoving loop after its current sleep.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Entry label run by invoke and by GOSUB(0). All real work happens inside lbl_INITIALISE, and
   * any result other than -1 from it is returned at once.
   */
  protected int main() {
   
    _l(64,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Runs after the rows are built. It blanks the field-number holders, currency and portfolio
    // values, and sets the first-time markers back to "Y" both here and on EB.Reports.
    _l(66);
    set(_Y_SAM_NO, "");
    _l(67);
    set(_OUTFLOW_FLD, "");
    _l(68);
    set(_INFLOW_FLD, "");
    _l(69);
    set(_SOD_VAL_FLD, "");
    _l(70);
    set(_EOD_VAL_FLD, "");
    _l(71);
    set(_INDEX_FLD, "");
    _l(72);
    set(_REF_CCY, "");
    _l(73);
    set(_CCY_SET, "");
    _l(74);
    set(_PORTFOLIO_ID, "");
    _l(75);
    set(_FIRST_TIMES, "Y");
    _l(76);
    getEB_Reports().setFirstTime("Y");
    _l(77);
    set(_FST_TIME, "Y");
    _l(78,257);
    
    // A return of -1 with _Sys_ReturnTo -1 is what invoke treats as a normal finish.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the selection criteria, fills defaults, loads the portfolio's begin and end values, then
   * runs lbl_PROCESS_DETAILS. This makes lbl_INITIALISE the whole routine body below main.
   */
  protected int lbl_INITIALISE() {
   
    _l(86);
    set(_REGION, "");
    _l(87);
    set(_PERIOD_CALCULATED, "");
    _l(88);
    set(_OPEN_DATE, "");
    _l(89);
    set(_CLOSE_DATE, "");
    // Emptied at the start so rows from a previous call on a cached instance are not sent again.
    _l(90);
    set(_OUT_ARRAY, "");
    _l(92);
    set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
    _l(93);
    set(_F_SEC_ACC_MASTER, "");
    _l(94);
    // Opf puts a handle for the file named in _FN_SEC_ACC_MASTER into _F_SEC_ACC_MASTER.
    getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER);
    _l(98);
    set(_FACTOR, 100);
    _l(100);
    // LOCATE searches the enquiry's selection field names. A result of 0 means the name was found,
    // with _POS set to its position; that position then picks the matching value out of
    // getDRangeAndValue. The same pattern is used for every selection field below.
    switch(LOCATE("PORTFOLIO.ID",getEB_Reports().getDFields(),_POS,1))
    {
      case 0:
        _l(101);
        set(_PORTFOLIO_ID, get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
      break;
      default:
      break;
    }
    _l(102);
    _l(104);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID,_ER));
    _l(105);
    // On a failed read the error text is put on both EB.Reports and EB.SystemTables, but
    // processing is not stopped. The routine carries on with whatever record came back.
    if(boolVal(_ER))
    {
      _l(106);
      getEB_Reports().setEnqError(op_cat("INVALID PORTFOLIO ",_PORTFOLIO_ID).concat(",").concat(_FN_SEC_ACC_MASTER));
      _l(107);
      getEB_SystemTables().setE(op_cat("EB-REC.NOT.FOUND.ON",jAtVariable.VM).concat(DQUOTE(_PORTFOLIO_ID)).concat(",").concat(DQUOTE(_FN_SEC_ACC_MASTER)));
    }
    _l(108);
    _l(110);
    // The END.DATE selection, if given, becomes the close date.
    switch(LOCATE("END.DATE",getEB_Reports().getDFields(),_POS,1))
    {
      case 0:
        _l(111);
        set(_CLOSE_DATE, get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
      break;
      default:
      break;
    }
    _l(112);
    _l(113);
    // Dates are YYYYMMDD strings, so string order is date order. With today 20200427, a missing
    // END.DATE or one of 20201231 both become 20200427.
    if(boolVal(op_or(op_equal(_CLOSE_DATE,""),op_gt(_CLOSE_DATE,getEB_SystemTables().getToday()))))
    {
      _l(114);
      set(_CLOSE_DATE, getEB_SystemTables().getToday());
    }
    _l(115);
    _l(117);
    // The START.DATE selection, if given, becomes the open date.
    switch(LOCATE("START.DATE",getEB_Reports().getDFields(),_POS,1))
    {
      case 0:
        _l(118);
        set(_OPEN_DATE, get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
      break;
      default:
      break;
    }
    _l(119);
    _l(120);
    // With no START.DATE, the open date is the first of the current year: today 20200427 gives
    // 20200101.
    if(boolVal(op_equal(_OPEN_DATE,"")))
    {
      _l(121);
      set(_OPEN_DATE, op_cat(fGet(getEB_SystemTables().getToday(),1,4),"0101"));
    }
    _l(122);
    _l(142);
    set(_CALC_METHOD, "");
    _l(143);
    // Only the first letter of CALC.METHOD is kept, in upper case.
    switch(LOCATE("CALC.METHOD",getEB_Reports().getDFields(),_POS,1))
    {
      case 0:
        _l(145);
        set(_CALC_METHOD, UPCASE(fGet(get(getEB_Reports().getDRangeAndValue(),_POS,0,0),1,1)));
      break;
      default:
      break;
    }
    _l(156);
    _l(158);
    set(_CALC_METHOD_1CHAR, "");
    _l(159);
    set(_METHOD_ENRI, "");
    _l(160);
    set(_R_AM_PERF_PARAMETER, "");
    _l(161);
    // ValCalcMethod loads the performance parameter record and returns the method value in
    // METHOD_ENRI. That value replaces CALC_METHOD, so later first-letter tests and output columns
    // use it rather than the raw selection.
    getAM_Performance().ValCalcMethod(_CALC_METHOD,_R_AM_PERF_PARAMETER,_CALC_METHOD_1CHAR,_METHOD_ENRI,"","");
    _l(162);
    set(_CALC_METHOD, _METHOD_ENRI);
    _l(164);
    // Here LOCATE returns 1 when DECIMAL.RANGE is not selected. In that case the decimals come
    // from the parameter record's decimal field, and if that field is empty they default to "6".
    switch(LOCATE("DECIMAL.RANGE",getEB_Reports().getDFields(),_POS,3))
    {
      case 0:
        _l(165);
        set(_CALC_DECIMAL, get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
      break;
      case 1:
        _l(166);
        _l(168);
        set(_CALC_DECIMAL, get(_R_AM_PERF_PARAMETER,component_AM_Performance_19_cl._PerfParameter_SspPerfDecimal,0,0));
        _l(169);
        if(boolVal(op_equal(_CALC_DECIMAL,"")))
        {
          _l(170);
          set(_CALC_DECIMAL, "6");
        }
        _l(171);
      break;
      default:
      break;
    }
    _l(172);
    _l(176);
    set(_DECIMAL_FORMAT, op_cat("14R",_CALC_DECIMAL));
    _l(181);
    // A selected CCY.SET is taken as is. Without one, CCY_SET becomes the portfolio's reference
    // currency, and that is also the only place REF_CCY gets filled. lbl_CALC_PERF later tests
    // whether CCY_SET starts with "S".
    switch(LOCATE("CCY.SET",getEB_Reports().getDFields(),_POS,3))
    {
      case 0:
        _l(192);
        set(_CCY_SET, get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
      break;
      case 1:
        _l(193);
        _l(195);
        set(_REF_CCY, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
        _l(196);
        set(_CCY_SET, _REF_CCY);
      break;
      default:
      break;
    }
    _l(197);
    _l(198,180);
    // Must run before any lbl_CALC_PERF call, because the five field numbers it sets decide which
    // fields of REC_STORE_PERF_VAL are read.
    _Sys_PostGlobus = lbl_ASSIGN_REF_CCY_FLDS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(201);
    // The first letter of PERIOD.CALCULATED is mapped to DAILY, MONTHLY, QUARTERLY or YEARLY.
    // lbl_PROCESS_DETAILS and lbl_CALC_PERF later look only at the first letter.
    switch(LOCATE("PERIOD.CALCULATED",getEB_Reports().getDFields(),_POS,1))
    {
      case 0:
        _l(202);
        set(_PERIOD_CALCULATED, UPCASE(fGet(get(getEB_Reports().getDRangeAndValue(),_POS,0,0),1,1)));
        _l(208);
        if(boolVal(op_equal(_PERIOD_CALCULATED,"D")))
        {
          _l(217);
          _l(218);
          set(_PERIOD_CALCULATED, "DAILY");
        }
        else if(boolVal(op_equal(_PERIOD_CALCULATED,"M")))
        {
          _l(219);
          _l(220);
          set(_PERIOD_CALCULATED, "MONTHLY");
        }
        else if(boolVal(op_equal(_PERIOD_CALCULATED,"Q")))
        {
          _l(221);
          _l(222);
          set(_PERIOD_CALCULATED, "QUARTERLY");
        }
        else if(boolVal(op_equal(_PERIOD_CALCULATED,"Y")))
        {
          _l(223);
          _l(224);
          set(_PERIOD_CALCULATED, "YEARLY");
        }
        else
        {
          // For an unknown letter such as "W", the error is raised but the single letter stays in
          // PERIOD_CALCULATED. It then matches no branch in lbl_PROCESS_DETAILS, so no rows are
          // built and SORT_ARRAY comes back empty.
          _l(225);
          _l(226);
          getEB_SystemTables().setE("EB-ENT.PERIOD");
          _l(227);
          getEB_Reports().setEnqError(op_cat("INVALID PERIOD ",DQUOTE(_PERIOD_CALCULATED)));
        }
        _l(228);
      break;
      default:
      break;
    }
    _l(229);
    _l(231);
    // When the period is not selected at all, it defaults to YEARLY.
    if(boolVal(op_equal(_PERIOD_CALCULATED,"")))
    {
      _l(232);
      set(_PERIOD_CALCULATED, "YEARLY");
    }
    _l(233);
    _l(237);
    set(_SIN_START, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate,0,0));
    _l(239);
    set(_SIN_LAST, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate,0,0));
    _l(242);
    set(_DETAIL_ID, op_cat(_PORTFOLIO_ID,".").concat(fGet(_OPEN_DATE,1,6)));
    _l(243);
    set(_R_SC_PERF_DETAIL, "");
    _l(244);
    set(_PERF_ER, "");
    _l(245);
    set(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates().PerfDetail_Read(_DETAIL_ID,_PERF_ER));
    _l(246);
    set(_ST_DATE, _OPEN_DATE);
    _l(247);
    // Searches the record's date list in ascending ("AR") order, so POS2 is either the matching
    // position or the position where the date would go; both outcomes are handled the same way. If
    // the dates are 20200102, 20200103 and 20200106, open date 20200105 gives POS2 3, and
    // BEGIN_VAL1 takes the end-of-day value at position 2. A POS2 of 1 means there is no earlier
    // day in the list, so the record's begin value is used instead.
    switch(LOCATE(_ST_DATE,_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,1,0,null,"AR",_POS2,3))
    {
      case 0:
        _l(248);
        if(boolVal(op_gt(_POS2,1)))
        {
          _l(249);
          set(_BEGIN_VAL1, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,op_sub(_POS2,1),0));
        }
        else
        {
          _l(250);
          _l(251);
          set(_BEGIN_VAL1, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue,0,0));
        }
        _l(252);
      break;
      case 1:
        _l(253);
        _l(254);
        if(boolVal(op_gt(_POS2,1)))
        {
          _l(255);
          set(_BEGIN_VAL1, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,op_sub(_POS2,1),0));
        }
        else
        {
          _l(256);
          _l(257);
          set(_BEGIN_VAL1, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue,0,0));
        }
        _l(258);
      break;
      default:
      break;
    }
    _l(259);
    _l(260);
    set(_DT_ID, op_cat(_PORTFOLIO_ID,".").concat(fGet(_CLOSE_DATE,1,6)));
    _l(261);
    set(_R_SC_DETAIL, getSC_ScvValuationUpdates().PerfDetail_Read(_DT_ID,_ERR));
    _l(262);
    set(_SUBVAL, DCOUNT(get(_R_SC_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,0,0),jAtVariable.VM));
    _l(263);
    // An exact match gives END_VAL1 straight from that day's end value.
    switch(LOCATE(_CLOSE_DATE,_R_SC_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,1,0,null,null,_POS,3))
    {
      case 0:
        _l(264);
        set(_END_VAL1, get(_R_SC_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,_POS,0));
      break;
      case 1:
        _l(265);
        _l(266);
        // With no exact match, CLOSE_DATE is passed to Cdt with "+1W-1W" for REGION and searched
        // for again. If it is still not found, the end value of the last entry (position SUBVAL)
        // is used.
        getEB_API().Cdt(_REGION,_CLOSE_DATE,"+1W-1W");
        _l(267);
        switch(LOCATE(_CLOSE_DATE,_R_SC_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,1,0,null,null,_POS1,3))
        {
          case 0:
            _l(268);
            set(_END_VAL1, get(_R_SC_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,_POS1,0));
          break;
          case 1:
            _l(269);
            _l(270);
            set(_END_VAL1, get(_R_SC_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,_SUBVAL,0));
          break;
          default:
          break;
        }
        _l(271);
      break;
      default:
      break;
    }
    _l(272);
    _l(274,180);
    // Runs the period loop and the sort. Its result is passed straight up to main.
    _Sys_PostGlobus = lbl_PROCESS_DETAILS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(277,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Chooses one period loop from the first letter of PERIOD_CALCULATED, then always sorts
   * OUT_ARRAY into SORT_ARRAY, even when no loop ran.
   */
  protected int lbl_PROCESS_DETAILS() {
   
    _l(283);
    if(boolVal(op_equal(fGet(_PERIOD_CALCULATED,1,1),"D")))
    {
      _l(284);
      _l(285,180);
      _Sys_PostGlobus = lbl_DAILY_PROCESS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if(boolVal(op_equal(fGet(_PERIOD_CALCULATED,1,1),"M")))
    {
      _l(286);
      _l(287,180);
      _Sys_PostGlobus = lbl_MONTHLY_PROCESS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if(boolVal(op_equal(fGet(_PERIOD_CALCULATED,1,1),"Q")))
    {
      _l(288);
      _l(289,180);
      _Sys_PostGlobus = lbl_QUARTERLY_PROCESS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if(boolVal(op_equal(fGet(_PERIOD_CALCULATED,1,1),"Y")))
    {
      _l(290);
      _l(291,180);
      _Sys_PostGlobus = lbl_YEARLY_PROCESS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(292);
    _l(293,180);
    // The sort runs unconditionally. With no rows, TOT_FM is 0 and SORT_ARRAY stays empty.
    _Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(294,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds one period per calendar day. It walks backward from END_DATE to START_DATE, so the
   * newest day's rows are appended first.
   */
  protected int lbl_DAILY_PROCESS() {
   
    _l(301);
    if(boolVal(op_ne(_OPEN_DATE,"")))
    {
      _l(302);
      set(_START_DATE, _OPEN_DATE);
    }
    else
    {
      _l(303);
      _l(304);
      set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));
    }
    _l(305);
    _l(307);
    if(boolVal(op_ne(_CLOSE_DATE,"")))
    {
      _l(308);
      set(_END_DATE, _CLOSE_DATE);
    }
    else
    {
      _l(309);
      _l(310);
      set(_END_DATE, getEB_SystemTables().getToday());
    }
    _l(311);
    _l(313);
    // A start on or before the portfolio start date is moved up to that date. This is a string
    // comparison of YYYYMMDD values.
    if(boolVal(op_le(_START_DATE,_SIN_START)))
    {
      _l(314);
      set(_START_DATE, _SIN_START);
    }
    _l(315);
    _l(317);
    // The end date is capped at today.
    if(boolVal(op_ge(_END_DATE,getEB_SystemTables().getToday())))
    {
      _l(318);
      set(_END_DATE, getEB_SystemTables().getToday());
    }
    _l(319);
    _l(322);
    set(_CURR_DATE, "");
    _l(323);
    // Each pass treats END_DATE as a one-day period, with B_DATE equal to S_DATE. For START
    // 20200101 and END 20200103, the passes cover 20200103, 20200102 and 20200101, after which END
    // becomes 20191231 and the test fails.
    do{
    _isContinue_ = false;
    _l(324);
    if(_isBreak_ || ! boolVal(op_le(_START_DATE,_END_DATE)))break;
      _l(326);
      set(_CURR_DATE, _END_DATE);
      _l(327);
      set(_B_DATE, _CURR_DATE);
      _l(328);
      set(_S_DATE, _CURR_DATE);
      _l(329,180);
      _Sys_PostGlobus = lbl_CALC_PERF();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(330);
      // Cdt with "-1C" steps END_DATE back by one calendar day. This is the only step that moves
      // the loop toward its exit.
      getEB_API().Cdt(_REGION,_END_DATE,"-1C");
      _l(331);
    }while(! _isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(332,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds one period per calendar month. The outer loop steps through years from the end year
   * back to the start year, and lbl_MONTH_PRC handles the 12 months of each year.
   */
  protected int lbl_MONTHLY_PROCESS() {
   
    _l(339);
    if(boolVal(op_ne(_OPEN_DATE,"")))
    {
      _l(340);
      set(_START_DATE, _OPEN_DATE);
    }
    else
    {
      _l(341);
      _l(342);
      set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(),1,4),"0101"));
    }
    _l(343);
    // A selected close date always exists at this point, because lbl_INITIALISE already falls back
    // to today.
    _l(345);
    if(boolVal(op_ne(_CLOSE_DATE,"")))
    {
      _l(346);
      set(_END_DATE, _CLOSE_DATE);
    }
    else
    {
      _l(347);
      _l(348);
      set(_END_DATE, getEB_SystemTables().getToday());
    }
    _l(349);
    _l(351);
    if(boolVal(op_le(_START_DATE,_SIN_START)))
    {
      _l(352);
      set(_START_DATE, _SIN_START);
    }
    _l(353);
    _l(354);
    // The end date is capped at today only when it is later than today.
    if(boolVal(op_gt(_END_DATE,getEB_SystemTables().getToday())))
    {
      _l(355);
      set(_END_DATE, getEB_SystemTables().getToday());
    }
    _l(356);
    _l(358);
    // For START 20180315 and END 20200427, the years visited are 2020, 2019 and 2018. Only START's
    // year bounds the loop; months before START within that year are still processed.
    do{
    _isContinue_ = false;
    _l(359);
    if(_isBreak_ || ! boolVal(op_le(fGet(_START_DATE,1,4),fGet(_END_DATE,1,4))))break;
      // YEAR is passed to lbl_MONTH_PRC. That method also rewrites END_DATE and leaves it at
      // January's month end of YEAR (or today, if earlier), so the year step below then moves to
      // the previous year.
      _l(360);
      set(_YEAR, fGet(_END_DATE,1,4));
      _l(361,180);
      _Sys_PostGlobus = lbl_MONTH_PRC();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(362);
      // step back one year in the first four characters of END.DATE
      set(_END_DATE, op_sub(fGet(_END_DATE,1,4),1), new jPosition(1,4));
      _l(363);
    }while(! _isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(364,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the 12 monthly periods of YEAR, from December back to January. Each month gets one
   * lbl_CALC_PERF call with B_DATE on the first day and S_DATE on the last day of that month.
   */
  protected int lbl_MONTH_PRC() {
   
    _l(367);
    
    // _inc2 lowers _CNT by one and its result becomes the next counter, so the loop runs for 12,
    // 11, … 1.
    for(long counter = 12;_TestFor_(counter, 1, -1); counter = _inc2(_CNT, -1))
    {
      _CNT = counter;
        _isContinue_ = false;
      _l(368);
      set(_START_DATE1, op_cat(_YEAR,FMT(1,"2'0'R")));
      _l(369);
      getAM_Foundation().GetLastDom(_START_DATE1,_END_DATE1,"","");
      _l(370);
      // Builds the first day of month _CNT with zero padding: CNT 3 in 2019 gives 20190301, and
      // CNT 11 gives 20191101.
      if(boolVal(op_lt(_CNT,10)))
      {
        _l(371);
        set(_START_DATE1, op_cat(_YEAR,"0").concat(_CNT).concat("01"));
      }
      else
      {
        _l(372);
        _l(373);
        set(_START_DATE1, op_cat(_YEAR,_CNT).concat("01"));
      }
      _l(374);
      _l(375);
      // Month ends come from a fixed table keyed on _CNT. February always ends on 0228 here.
      if(boolVal(op_equal(_CNT,1)))
      {
        _l(376);
        _l(377);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"0131"));
      }
      else if(boolVal(op_equal(_CNT,2)))
      {
        _l(378);
        _l(379);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"0228"));
      }
      else if(boolVal(op_equal(_CNT,3)))
      {
        _l(380);
        _l(381);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"0331"));
      }
      else if(boolVal(op_equal(_CNT,4)))
      {
        _l(382);
        _l(383);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"0430"));
      }
      else if(boolVal(op_equal(_CNT,5)))
      {
        _l(384);
        _l(385);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"0531"));
      }
      else if(boolVal(op_equal(_CNT,6)))
      {
        _l(386);
        _l(387);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"0630"));
      }
      else if(boolVal(op_equal(_CNT,7)))
      {
        _l(388);
        _l(389);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"0731"));
      }
      else if(boolVal(op_equal(_CNT,8)))
      {
        _l(390);
        _l(391);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"0831"));
      }
      else if(boolVal(op_equal(_CNT,9)))
      {
        _l(392);
        _l(393);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"0930"));
      }
      else if(boolVal(op_equal(_CNT,10)))
      {
        _l(394);
        _l(395);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"1031"));
      }
      else if(boolVal(op_equal(_CNT,11)))
      {
        _l(396);
        _l(397);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"1130"));
      }
      else if(boolVal(op_equal(_CNT,12)))
      {
        _l(398);
        _l(399);
        set(_END_DATE1, op_cat(fGet(_END_DATE1,1,4),"1231"));
      }
      _l(400);
      // START_DATE1 is rebuilt from the month end, which gives the same first-of-month value as
      // above.
      _l(401);
      set(_START_DATE1, op_cat(fGet(_END_DATE1,1,6),"01"));
      _l(402);
      set(_B_DATE, _START_DATE1);
      _l(403);
      set(_S_DATE, _END_DATE1);
      // END_DATE follows the month end but is capped at today, while S_DATE keeps the uncapped
      // month end. With YEAR 2020 and today 20200427, December gets S_DATE 20201231 and END_DATE
      // 20200427, so its rows are dated today.
      _l(404);
      set(_END_DATE, _S_DATE);
      _l(405);
      if(boolVal(op_gt(_END_DATE,getEB_SystemTables().getToday())))
      {
        _l(406);
        set(_END_DATE, getEB_SystemTables().getToday());
      }
      _l(407);
      // Appends one row per instrument for this month, dated END_DATE.
      _l(408,180);
      _Sys_PostGlobus = lbl_CALC_PERF();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(409);
      if(boolVal(op_ge(fGet(_END_DATE1,1,6),fGet(_START_DATE1,1,6))))
      {
        _l(410);
        if(boolVal(op_le(fGet(_END_DATE1,1,6),fGet(_END_DATE,1,6))))
        {
        }
        _l(411);
      }
      _l(412);
      _l(414);
      // Keeps the Java loop variable in step with _CNT before the loop update runs.
      counter = _CNT;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(415,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds calendar-quarter periods moving forward from START_DATE. The first quarter is cut at
   * START_DATE and the last at CLOSE_DATE, so the rows come out oldest first.
   */
  protected int lbl_QUARTERLY_PROCESS() {
   
    _l(421);
    if(boolVal(op_ne(_OPEN_DATE,"")))
    {
      _l(422);
      set(_START_DATE, _OPEN_DATE);
    }
    else
    {
      _l(423);
      _l(424);
      set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(),1,4),"0101"));
    }
    _l(425);
    _l(427);
    if(boolVal(op_ne(_CLOSE_DATE,"")))
    {
      _l(428);
      set(_END_DATE, _CLOSE_DATE);
    }
    else
    {
      _l(429);
      _l(430);
      set(_END_DATE, getEB_SystemTables().getToday());
      // CLOSE_DATE is also filled here, because the loop below is bounded by CLOSE_DATE rather
      // than END_DATE.
      _l(431);
      set(_CLOSE_DATE, getEB_SystemTables().getToday());
    }
    _l(432);
    _l(434);
    if(boolVal(op_le(_START_DATE,_SIN_START)))
    {
      _l(435);
      set(_START_DATE, _SIN_START);
    }
    _l(436);
    _l(438);
    if(boolVal(op_ge(_END_DATE,getEB_SystemTables().getToday())))
    {
      _l(439);
      set(_END_DATE, getEB_SystemTables().getToday());
    }
    _l(440);
    // Finds the start date's quarter by rounding MM/3 up, then takes that quarter's last month. MM
    // 05 gives 1.67, INT 1, raised to 2, times 3 gives 6, so YY_MM is YYYY06; MM 12 gives exactly
    // 4, so YY_MM is YYYY12.
    _l(442);
    set(_YYYY, fGet(_START_DATE,1,4));
    _l(443);
    set(_MM, fGet(_START_DATE,5,2));
    _l(444);
    set(_Y_M, op_div(_MM,3));
    _l(446);
    set(_P_VAL, _Y_M);
    _l(447);
    set(_N_VAL, INT(_P_VAL));
    _l(448);
    if(boolVal(op_ne(_P_VAL,_N_VAL)))
    {
      _l(449);
      set(_N_VAL, op_add(_N_VAL,1));
    }
    _l(450);
    _l(451);
    set(_Y_M, _N_VAL);
    _l(453);
    set(_END_YYYY_MM, _Y_M);
    _l(454);
    set(_Y_M, op_mult(_Y_M,3));
    _l(455);
    if(boolVal(op_lt(_Y_M,10)))
    {
      _l(456);
      set(_YY_MM, op_cat(_YYYY,"0").concat(_Y_M));
    }
    else
    {
      _l(457);
      _l(458);
      set(_YY_MM, op_cat(_YYYY,_Y_M));
    }
    _l(459);
    _l(461);
    // GetLastDom sets END_DATE to the last day of month YY_MM, which closes the first, possibly
    // partial, quarter.
    getAM_Foundation().GetLastDom(_YY_MM,_END_DATE,"","");
    _l(462);
    set(_BEGIN_DATE, _START_DATE);
    _l(463);
    set(_CYC_START_DATE, _BEGIN_DATE);
    _l(465);
    // For START 20200215 and CLOSE 20200427, the first pass covers 20200215 to 20200331 and the
    // second 20200401 to 20200427. CYC_START_DATE then becomes 20200428, which is not before
    // CLOSE_DATE, so the loop ends. A START on or after CLOSE gives no rows.
    do{
    _isContinue_ = false;
    _l(466);
    if(_isBreak_ || ! boolVal(op_lt(_CYC_START_DATE,_CLOSE_DATE)))break;
      _l(467);
      set(_B_DATE, _CYC_START_DATE);
      _l(468);
      set(_S_DATE, _END_DATE);
      _l(469,180);
      _Sys_PostGlobus = lbl_CALC_PERF();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(470);
      set(_CYC_START_DATE, _END_DATE);
      _l(471);
      // The next quarter begins on the day after the current one ends.
      getEB_API().Cdt(_REGION,_CYC_START_DATE,"+1C");
      _l(472);
      // Moves to the end of the next quarter: 20200630 plus 95 days is 20201003, day 01 of that
      // month is 20201001, and one day back gives 20200930.
      getEB_API().Cdt(_REGION,_END_DATE,"+95C");
      _l(473);
      set(_END_DATE, op_cat(fGet(_END_DATE,1,6),"01"));
      _l(474);
      getEB_API().Cdt(_REGION,_END_DATE,"-1C");
      _l(476);
      // The final quarter is cut at CLOSE_DATE.
      if(boolVal(op_ge(_END_DATE,_CLOSE_DATE)))
      {
        _l(477);
        set(_END_DATE, _CLOSE_DATE);
      }
      _l(478);
      _l(480);
      set(_YY_MM, fGet(_END_DATE,1,6));
      _l(482);
    }while(! _isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(483,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds one period per calendar year, from the end year back to the start year. The start year
   * is cut at START_DATE and the end year at END_DATE.
   */
  protected int lbl_YEARLY_PROCESS() {
   
    _l(490);
    if(boolVal(op_ne(_OPEN_DATE,"")))
    {
      _l(491);
      set(_START_DATE, _OPEN_DATE);
    }
    else
    {
      _l(492);
      _l(493);
      set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(),1,4),"0101"));
    }
    _l(494);
    _l(496);
    if(boolVal(op_ne(_CLOSE_DATE,"")))
    {
      _l(497);
      set(_END_DATE, _CLOSE_DATE);
    }
    else
    {
      _l(498);
      _l(499);
      set(_END_DATE, getEB_SystemTables().getToday());
    }
    _l(500);
    _l(502);
    set(_FIRST_TIMES, "Y");
    _l(503);
    getEB_Reports().setFirstTime("Y");
    _l(504);
    while(true){
    _isContinue_ = false;
    _l(505);
    if(! boolVal(op_le(fGet(_START_DATE,1,4),fGet(_END_DATE,1,4))))break;
      _l(506);
      // On the first pass only, the EB.Reports marker is switched to "N" and B_DATE set to 1
      // January of the end year. The test below then succeeds on every pass, including the first.
      if(boolVal(op_equal(getEB_Reports().getFirstTime(),"Y")))
      {
        _l(507);
        getEB_Reports().setFirstTime("N");
        _l(508);
        set(_B_DATE, op_cat(fGet(_END_DATE,1,4),"0101"));
      }
      _l(509);
      _l(510);
      if(boolVal(op_ne(getEB_Reports().getFirstTime(),"Y")))
      {
        _l(511);
        // B_DATE is 1 January of END_DATE's year, except in START_DATE's own year, where it is
        // START_DATE.
        if(boolVal(op_ne(fGet(_START_DATE,1,4),fGet(_END_DATE,1,4))))
        {
          _l(512);
          set(_START_DATE1, op_cat(fGet(_END_DATE,1,4),"0101"));
          _l(513);
          set(_B_DATE, _START_DATE1);
        }
        else
        {
          _l(514);
          _l(515);
          set(_B_DATE, _START_DATE);
        }
        _l(516);
      }
      _l(517);
      _l(519);
      set(_S_DATE, _END_DATE);
      _l(520,180);
      _Sys_PostGlobus = lbl_CALC_PERF();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // The year step and the month-day change below decide the next pass's end. For START
      // 20170301 and END 20200427, the passes cover 20200101–20200427, 20190101–20190427,
      // 20180101–20181231 and 20170301–20171231. The loop ends once END reaches 2016.
      _l(521);
      // step back one year in the first four characters of END.DATE
      set(_END_DATE, op_sub(fGet(_END_DATE,1,4),1), new jPosition(1,4));
      _l(524);
      _l(525);
      // The first pass only clears FIRST_TIMES. That is why the second year keeps the first end
      // date's month and day, and only later years are set to 31 December.
      if(boolVal(op_equal(_FIRST_TIMES,"Y")))
      {
        _l(526);
        set(_FIRST_TIMES, "N");
      }
      else
      {
        _l(527);
        _l(528);
        set(_END_DATE, op_cat(fGet(_END_DATE,1,4),"12").concat("31"));
      }
      _l(529);
      // CLOSE_DATE is set to the next pass's end date, so each later year's rows carry their own
      // end date in the close-date column.
      _l(530);
      set(_CLOSE_DATE, _END_DATE);
      _l(531);
      // Leaves the method when the loop flags request it. Otherwise control returns to the year
      // test at the top.
      if(_isBreak_ || ! _loop_)
      {
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(532,257);
        
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
    _l(522);
    _l(523,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Computes performance for PORTFOLIO_ID over B_DATE to S_DATE and appends one '*'-separated row
   * per instrument to OUT_ARRAY. It needs the field numbers from lbl_ASSIGN_REF_CCY_FLDS and
   * DECIMAL_FORMAT to be set already.
   */
  protected int lbl_CALC_PERF() {
   
    _l(539);
    set(_PORTID, _PORTFOLIO_ID);
    _l(544);
    // CalcDailyDeitzInstPerf fills REC_STORE_PERF_VAL, INST_ID_ARR, INST_BEGIN_DATE and
    // INST_END_DATE. Instrument n sits at position n of INST_ID_ARR and of the two date lists, and
    // at value n of each field in REC_STORE_PERF_VAL.
    getAM_Instrument().CalcDailyDeitzInstPerf(_PORTID,_B_DATE,_S_DATE,_CALC_METHOD,_REC_STORE_PERF_VAL,_INST_ID_ARR,_INST_BEGIN_DATE,_INST_END_DATE,_CCY_SET,_FACTOR,"","","");
    _l(547);
    set(_NO_OF_INST, DCOUNT(_INST_ID_ARR, jAtVariable.FM));
    _l(548);
    set(_PREV_DATE, "");
    _l(549);
    
    jVar counter = jVarFactory.get(1);
    while(_TestFor_(counter, _NO_OF_INST, 1))
    {
      set(_CNT1, counter);
        _isContinue_ = false;
      _l(550);
      set(_INST_ID, FIELD(get(_INST_ID_ARR,_CNT1,0,0),"#",1));
      _l(554);
      set(_AIC, FIELD(get(_INST_ID_ARR,_CNT1,0,0),"#",2));
      // Overwrites the period's B_DATE with this instrument's own begin date, so the row's date
      // columns describe the instrument.
      _l(555);
      set(_B_DATE, get(_INST_BEGIN_DATE,_CNT1,0,0));
      _l(556);
      set(_E_DATE, get(_INST_END_DATE,_CNT1,0,0));
      // SEC_CODE, SEC_E_DATE and PORT_ID are the inputs lbl_GET_NAME_INSTR_CCY reads. SEC_NAME and
      // SEC_CCY are its outputs, copied just below.
      _l(557);
      set(_SEC_CODE, _INST_ID);
      _l(558);
      set(_SEC_E_DATE, _E_DATE);
      _l(559);
      set(_PORT_ID, _PORTFOLIO_ID);
      _l(560,180);
      _Sys_PostGlobus = lbl_GET_NAME_INSTR_CCY();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(561);
      set(_INST_NAME, _SEC_NAME);
      _l(562);
      set(_INST_CCY, _SEC_CCY);
      // Each amount is value CNT1 of the field number held in the matching FLD variable, formatted
      // with DECIMAL_FORMAT.
      _l(563);
      set(_SALES, FMT(get(_REC_STORE_PERF_VAL,_OUTFLOW_FLD,_CNT1,0),_DECIMAL_FORMAT));
      _l(564);
      set(_PURCHASES, FMT(get(_REC_STORE_PERF_VAL,_INFLOW_FLD,_CNT1,0),_DECIMAL_FORMAT));
      _l(565);
      set(_B_VAL, FMT(get(_REC_STORE_PERF_VAL,_SOD_VAL_FLD,_CNT1,0),_DECIMAL_FORMAT));
      _l(566);
      set(_E_VAL, FMT(get(_REC_STORE_PERF_VAL,_EOD_VAL_FLD,_CNT1,0),_DECIMAL_FORMAT));
      _l(567);
      // Both branches read subvalue 1 of value CNT1 of the index field, whatever the method
      // letter.
      if(boolVal(op_ne(fGet(_CALC_METHOD,1,1),"M")))
      {
        _l(569);
        set(_PERF, FMT(get(_REC_STORE_PERF_VAL,_INDEX_FLD,_CNT1,1),_DECIMAL_FORMAT));
      }
      else
      {
        _l(570);
        _l(572);
        set(_PERF, FMT(get(_REC_STORE_PERF_VAL,_INDEX_FLD,_CNT1,1),_DECIMAL_FORMAT));
      }
      _l(573);
      _l(574);
      // A currency set starting with "S" selects the instrument's currency; anything else selects
      // the reference currency.
      if(boolVal(op_equal(fGet(_CCY_SET,1,1),"S")))
      {
        _l(575);
        set(_CCY_FLD, _INST_CCY);
      }
      else
      {
        _l(576);
        _l(577);
        set(_CCY_FLD, _REF_CCY);
      }
      _l(578);
      _l(579);
      // Only one row per period carries the period end in its last column: the first instrument's
      // row, or the last instrument's row for quarterly runs. Because lbl_SORT_OUT_ARRAY reads
      // quarterly rows in reverse, in both cases that row comes first in its period's block.
      if(boolVal(op_equal(fGet(_PERIOD_CALCULATED,1,1),"Q")))
      {
        _l(580);
        if(boolVal(op_equal(_CNT1,_NO_OF_INST)))
        {
          _l(581);
          set(_E_DATES, _END_DATE);
        }
        else
        {
          _l(582);
          _l(583);
          set(_E_DATES, "");
        }
        _l(584);
      }
      else
      {
        _l(585);
        _l(586);
        if(boolVal(op_equal(_CNT1,"1")))
        {
          _l(587);
          set(_E_DATES, _END_DATE);
        }
        else
        {
          _l(588);
          _l(589);
          set(_E_DATES, "");
        }
        _l(590);
      }
      _l(591);
      // Appends a new field. Its columns in order are END_DATE, B_VAL, E_VAL, PERF, CALC_METHOD,
      // PORTFOLIO_ID, AIC, SALES, PURCHASES, OPEN_DATE, CLOSE_DATE, INST_CCY, BEGIN_VAL1,
      // END_VAL1, INST_NAME, B_DATE, E_DATE, CALC_METHOD again, INST_ID, PERIOD_CALCULATED,
      // CCY_SET and E_DATES.
      _l(592);
      // one '*'-delimited output row per instrument
      set(_OUT_ARRAY, -1,0,0,op_cat(_END_DATE,"*").concat(_B_VAL).concat("*").concat(_E_VAL).concat("*").concat(_PERF).concat("*").concat(_CALC_METHOD).concat("*").concat(_PORTFOLIO_ID).concat("*").concat(_AIC).concat("*").concat(_SALES).concat("*").concat(_PURCHASES).concat("*").concat(_OPEN_DATE).concat("*").concat(_CLOSE_DATE).concat("*").concat(_INST_CCY).concat("*").concat(_BEGIN_VAL1).concat("*").concat(_END_VAL1).concat("*").concat(_INST_NAME).concat("*").concat(_B_DATE).concat("*").concat(_E_DATE).concat("*").concat(_CALC_METHOD).concat("*").concat(_INST_ID).concat("*").concat(_PERIOD_CALCULATED).concat("*").concat(_CCY_SET).concat("*").concat(_E_DATES));
      // counter is reloaded from _CNT1 and advanced through _inc2, so _CNT1 and counter stay
      // equal.
      _l(594);
      set(counter, _CNT1);
      set(counter, _inc2(_CNT1, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(597,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies every OUT_ARRAY row into SORT_ARRAY and adds a 23rd '*' column that shows the row's
   * date only on the first row of each run of equal dates.
   */
  protected int lbl_SORT_OUT_ARRAY() {
   
    _l(603);
    set(_SORT_ARRAY, "");
    // TOT_FM is the number of rows. When it is 0, neither loop below runs.
    _l(604);
    set(_TOT_FM, DCOUNT(_OUT_ARRAY, jAtVariable.FM));
    _l(606);
    set(_KEY_BRK, "");
    _l(607);
    set(_DATE_FLD, "");
    _l(608);
    set(_CHECK_DATE, "");
    _l(609);
    // Daily, monthly and yearly rows are already newest first and are copied in order. Quarterly
    // rows are produced oldest first, so they are copied from last to first.
    if(boolVal(op_ne(fGet(_PERIOD_CALCULATED,1,1),"Q")))
    {
      _l(610);
      
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter, _TOT_FM, 1))
      {
        set(_CNT2, counter);
        _isContinue_ = false;
        _l(611);
        set(_KEY_FLD, FIELD(get(_OUT_ARRAY,_CNT2,0,0),"*",1,1));
        _l(612);
        if(boolVal(op_ne(_CHECK_DATE,_KEY_FLD)))
        {
          _l(613);
          set(_DATE_FLD, _KEY_FLD);
          _l(614);
          set(_CHECK_DATE, _KEY_FLD);
        }
        else
        {
          _l(615);
          _l(616);
          set(_DATE_FLD, "");
        }
        _l(617);
        // The -1 position appends the row as a new field.
        _l(618);
        set(_SORT_ARRAY, -1,0,0,op_cat(get(_OUT_ARRAY,_CNT2,0,0),"*").concat(_DATE_FLD));
        _l(619);
        set(counter, _CNT2);
        set(counter, _inc2(_CNT2, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else
    {
      _l(620);
      _l(621);
      
      // Same grouping as above, but counting down from TOT_FM to 1.
      jVar counter = jVarFactory.get(_TOT_FM);
      while(_TestFor_(counter, 1, -1))
      {
        set(_CNT2, counter);
        _isContinue_ = false;
        _l(622);
        set(_KEY_FLD, FIELD(get(_OUT_ARRAY,_CNT2,0,0),"*",1,1));
        _l(623);
        if(boolVal(op_ne(_CHECK_DATE,_KEY_FLD)))
        {
          _l(624);
          set(_DATE_FLD, _KEY_FLD);
          _l(625);
          set(_CHECK_DATE, _KEY_FLD);
        }
        else
        {
          _l(626);
          _l(627);
          set(_DATE_FLD, "");
        }
        _l(628);
        _l(629);
        set(_SORT_ARRAY, -1,0,0,op_cat(get(_OUT_ARRAY,_CNT2,0,0),"*").concat(_DATE_FLD));
        _l(630);
        set(counter, _CNT2);
        set(counter, _inc2(_CNT2, -1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(631);
    _l(633,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Stores the InstPerfDetail field numbers for inflow, outflow, total index and start and
   * end-of-day market value. lbl_CALC_PERF uses them as field positions in REC_STORE_PERF_VAL.
   */
  protected int lbl_ASSIGN_REF_CCY_FLDS() {
   
    _l(638);
    set(_INFLOW_FLD, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcInflow);
    _l(639);
    set(_OUTFLOW_FLD, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcOutflow);
    _l(640);
    set(_INDEX_FLD, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetTotIndex);
    _l(641);
    set(_SOD_VAL_FLD, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcSod);
    _l(642);
    set(_EOD_VAL_FLD, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcEod);
    _l(643,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up the instrument's short description and currency for PORT_ID, INST_ID and SEC_E_DATE.
   * Both come back empty when no record is read.
   */
  protected int lbl_GET_NAME_INSTR_CCY() {
   
    _l(652);
    set(_FN_AM_INST_VEH_MM, "F.AM.INST.VEH");
    _l(653);
    set(_F_AM_INST_VEH_MM, "");
    _l(654);
    set(_SEC_NAME, "");
    _l(655);
    set(_SEC_CCY, "");
    _l(656);
    // When the instrument end date falls in today's month, the file is opened directly with Opf.
    // For any other month, OpenVeh is given SEC_E_DATE.
    if(boolVal(op_equal(fGet(_SEC_E_DATE,1,6),fGet(getEB_SystemTables().getToday(),1,6))))
    {
      _l(657);
      getEB_DataAccess().Opf(_FN_AM_INST_VEH_MM,_F_AM_INST_VEH_MM);
    }
    else
    {
      _l(658);
      _l(659);
      getAM_Foundation().OpenVeh(_FN_AM_INST_VEH_MM,_SEC_E_DATE,_F_AM_INST_VEH_MM,"");
      _l(660);
      // An empty handle blanks the file name, and that blank name skips the read below.
      if(boolVal(op_equal(_F_AM_INST_VEH_MM,"")))
      {
        _l(661);
        set(_FN_AM_INST_VEH_MM, "");
      }
      _l(662);
    }
    _l(663);
    _l(665);
    if(boolVal(_FN_AM_INST_VEH_MM))
    {
      // The record key is portfolio, instrument and end date joined by dots, for example
      // "<portfolio>.ABC.20200331".
      _l(666);
      set(_AIV_ID, op_cat(_PORT_ID,".").concat(_INST_ID).concat(".").concat(_SEC_E_DATE));
      _l(667);
      set(_R_AIV, getAM_Instrument().InstVeh_Read(_AIV_ID,_AIV_MM_ERR));
      _l(668);
      if(boolVal(NOT(_AIV_MM_ERR)))
      {
        _l(669);
        set(_SEC_NAME, get(_R_AIV,component_AM_Instrument_18_cl._InstVeh_InstVehShortDescr,0,0));
        _l(670);
        set(_SEC_CCY, get(_R_AIV,component_AM_Instrument_18_cl._InstVeh_InstVehInstrCcy,0,0));
      }
      _l(671);
    }
    _l(672);
    _l(673,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes exactly one argument, the SORT.ARRAY holder. When a NeedRestartException escapes, it
   * reports the restart, clears the restart flag, allocates fresh variables with create, and runs
   * the call again.
   */
  @Override
  public jVar invoke(Object... arguments)
  {
    if(arguments.length != 1) throw new RuntimeException("Wrong number of arguments : E.TIMESERIES has 1 arguments ");
    while(true)
    {
      try {
        return invoke(arguments[0]);
      } catch(NeedRestartException e) {
          invokeRestart("E_TIMESERIES_cl", false, new jVar[] { _SORT_ARRAY });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime the session has cached under this class name. Only when none is cached does
   * it build and initialise a new one.
   */
  public static jRunTime INSTANCE(jSession currentSession)
  {
    jRunTime newRuntime = null;
    newRuntime = currentSession.getRuntimeCache("E_TIMESERIES_cl");
    if(newRuntime == null)
    {
      newRuntime = new E_TIMESERIES_cl();
      newRuntime.init(currentSession);
    }
    return newRuntime;
  }
  
  /**
   * Caches the instance in the session. A successful store turns off _NeedInitialise_, so a later
   * init resets the existing variables instead of recreating them.
   */
  public void stack(E_TIMESERIES_cl newRuntime)
  {
    if(session.setRuntimeCache("E_TIMESERIES_cl", newRuntime))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the argument to _SORT_ARRAY, runs main, and then always releases variables, restores
   * precision and re-caches the instance before handing back any exception.
   */
  public jVar invoke(Object s)
  {
    _SORT_ARRAY = toVarNoCache(s);

    // Saved so that any precision change made during the run is undone before returning.
    int s_Sys_Precision = session.getPrecision();

    invokeStart("E_TIMESERIES_cl", false, new jVar[] { _SORT_ARRAY });

    JBCCatchableException exception = null;
    int _Sys_Error = 0;

    // A JBCCatchableException is given to lbl_CATCH__ERROR. It is kept for rethrowing only when
    // that handler returns Integer.MIN_VALUE or throws.
    try {
      _Sys_Error = main();
    } catch(JBCCatchableException e) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;
      } catch(JBCCatchableException ne) {
        exception = ne;
      }
    }

    // A positive result is run through CB, which dispatches it through GOSUB without the
    // call-stack check. Other results go to check.
    if(_Sys_Error > 0) CB(_Sys_Error);
    else check(_Sys_Error);

  

    // Variables are released before the instance is re-cached, so nothing from this run is held in
    // them.
    release();

    invokeStop("E_TIMESERIES_cl", false, new jVar[] { _SORT_ARRAY });

    session.setPrecision(s_Sys_Precision);

    stack(this);

    // The exception is rethrown only after the cleanup above, so the session state is restored
    // either way.
    if(exception != null) throw exception;

    return _Sys_RetRoutine;
  }

  /**
   * Routine name used in the argument-count error message. It is the same value getBASICNameStatic
   * returns.
   */
  public String getBASICName()
  {
    return "E.TIMESERIES";
  }



  public static String getBASICNameStatic()
  {
    return "E.TIMESERIES";
  }

  public int getNbLines()
  {
    return 424;
  }



  public static int getNbLinesStatic()
  {
    return 424;
  }

  /**
   * Each entry is the variable name followed by its type in parentheses. setVarValue reads that
   * suffix as the type, and getVarValue strips it off.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[97];
      _varList_[0] = "AIC(jVar)";
      _varList_[1] = "AIV.ID(jVar)";
      _varList_[2] = "AIV.MM.ERR(jVar)";
      _varList_[3] = "B.DATE(jVar)";
      _varList_[4] = "B.VAL(jVar)";
      _varList_[5] = "BEGIN.DATE(jVar)";
      _varList_[6] = "BEGIN.VAL1(jVar)";
      _varList_[7] = "CALC.DECIMAL(jVar)";
      _varList_[8] = "CALC.METHOD(jVar)";
      _varList_[9] = "CALC.METHOD.1CHAR(jVar)";
      _varList_[10] = "CCY.FLD(jVar)";
      _varList_[11] = "CCY.SET(jVar)";
      _varList_[12] = "CHECK.DATE(jVar)";
      _varList_[13] = "CLOSE.DATE(jVar)";
      _varList_[14] = "CNT(long)";
      _varList_[15] = "CNT1(jVar)";
      _varList_[16] = "CNT2(jVar)";
      _varList_[17] = "CURR.DATE(jVar)";
      _varList_[18] = "CYC.START.DATE(jVar)";
      _varList_[19] = "DATE.FLD(jVar)";
      _varList_[20] = "DECIMAL.FORMAT(jVar)";
      _varList_[21] = "DETAIL.ID(jVar)";
      _varList_[22] = "DT.ID(jVar)";
      _varList_[23] = "E.DATE(jVar)";
      _varList_[24] = "E.DATES(jVar)";
      _varList_[25] = "E.VAL(jVar)";
      _varList_[26] = "END.DATE(jVar)";
      _varList_[27] = "END.DATE1(jVar)";
      _varList_[28] = "END.VAL1(jVar)";
      _varList_[29] = "END.YYYY.MM(jVar)";
      _varList_[30] = "EOD.VAL.FLD(jVar)";
      _varList_[31] = "ER(jVar)";
      _varList_[32] = "ERR(jVar)";
      _varList_[33] = "F.AM.INST.VEH.MM(jVar)";
      _varList_[34] = "F.SEC.ACC.MASTER(jVar)";
      _varList_[35] = "FACTOR(jVar)";
      _varList_[36] = "FIRST.TIMES(jVar)";
      _varList_[37] = "FN.AM.INST.VEH.MM(jVar)";
      _varList_[38] = "FN.SEC.ACC.MASTER(jVar)";
      _varList_[39] = "FST.TIME(jVar)";
      _varList_[40] = "INDEX.FLD(jVar)";
      _varList_[41] = "INFLOW.FLD(jVar)";
      _varList_[42] = "INST.BEGIN.DATE(jVar)";
      _varList_[43] = "INST.CCY(jVar)";
      _varList_[44] = "INST.END.DATE(jVar)";
      _varList_[45] = "INST.ID(jVar)";
      _varList_[46] = "INST.ID.ARR(jVar)";
      _varList_[47] = "INST.NAME(jVar)";
      _varList_[48] = "KEY.BRK(jVar)";
      _varList_[49] = "KEY.FLD(jVar)";
      _varList_[50] = "METHOD.ENRI(jVar)";
      _varList_[51] = "MM(jVar)";
      _varList_[52] = "N.VAL(jVar)";
      _varList_[53] = "NO.OF.INST(jVar)";
      _varList_[54] = "OPEN.DATE(jVar)";
      _varList_[55] = "OUT.ARRAY(jVar)";
      _varList_[56] = "OUTFLOW.FLD(jVar)";
      _varList_[57] = "P.VAL(jVar)";
      _varList_[58] = "PERF(jVar)";
      _varList_[59] = "PERF.ER(jVar)";
      _varList_[60] = "PERIOD.CALCULATED(jVar)";
      _varList_[61] = "PORT.ID(jVar)";
      _varList_[62] = "PORTFOLIO.ID(jVar)";
      _varList_[63] = "PORTID(jVar)";
      _varList_[64] = "POS(jVar)";
      _varList_[65] = "POS1(jVar)";
      _varList_[66] = "POS2(jVar)";
      _varList_[67] = "PREV.DATE(jVar)";
      _varList_[68] = "PURCHASES(jVar)";
      _varList_[69] = "R.AIV(jVar)";
      _varList_[70] = "R.AM.PERF.PARAMETER(jVar)";
      _varList_[71] = "R.SC.DETAIL(jVar)";
      _varList_[72] = "R.SC.PERF.DETAIL(jVar)";
      _varList_[73] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[74] = "REC.STORE.PERF.VAL(jVar)";
      _varList_[75] = "REF.CCY(jVar)";
      _varList_[76] = "REGION(jVar)";
      _varList_[77] = "S.DATE(jVar)";
      _varList_[78] = "SALES(jVar)";
      _varList_[79] = "SEC.CCY(jVar)";
      _varList_[80] = "SEC.CODE(jVar)";
      _varList_[81] = "SEC.E.DATE(jVar)";
      _varList_[82] = "SEC.NAME(jVar)";
      _varList_[83] = "SIN.LAST(jVar)";
      _varList_[84] = "SIN.START(jVar)";
      _varList_[85] = "SOD.VAL.FLD(jVar)";
      _varList_[86] = "SORT.ARRAY(jVar)";
      _varList_[87] = "ST.DATE(jVar)";
      _varList_[88] = "START.DATE(jVar)";
      _varList_[89] = "START.DATE1(jVar)";
      _varList_[90] = "SUBVAL(jVar)";
      _varList_[91] = "TOT.FM(jVar)";
      _varList_[92] = "Y.M(jVar)";
      _varList_[93] = "Y.SAM.NO(jVar)";
      _varList_[94] = "YEAR(jVar)";
      _varList_[95] = "YY.MM(jVar)";
      _varList_[96] = "YYYY(jVar)";
    }
    return _varList_;
  }

  /**
   * Finds the field by reflection, first in this class and then in the superclass, after the
   * suffix is stripped and jSystem.convertNameVar has converted the name. A long is printed as a
   * number and other values are rendered as jVar external strings. Any lookup or cast failure
   * returns "N/A".
   */
  public String getVarValue(String varName)
  {
    Field f;
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    String dim = "0";
    if(i > 0)
    {
      dim = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String newVarName = jSystem.convertNameVar(varName);
    try
    {
      try
      {
        f = this.getClass().getDeclaredField(newVarName);
        type = f.getType().getName();
      } catch(NoSuchFieldException e) 
      {
        f = this.getClass().getSuperclass().getDeclaredField(newVarName);
        type = f.getType().getName();
      }

      if(type.equals("long"))
      {
        Long l = (Long)f.get(this);
        return String.valueOf(l.longValue());
      }

      if(type.equals("String")) return (String)f.get(this);
      else
      if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      else {
          try
          {
            return ((jVar)f.get(this)).toExternalString();
          } catch(Exception e) {
              try
              {
                return (String)f.get(this);
              } catch(Exception ee) {
                  try
                  {
                    Long l = (Long)f.get(this);
                    return String.valueOf(l.longValue());
                  } 
                  catch(Exception eee) { }
                }
            }
      }
      return "N/A";
    } catch(Exception e) {
        return "N/A";
      }
  }

  /**
   * Uses the parenthesised suffix as the type: "CNT(long)" parses val as a long, "String" stores
   * it as is, and any other type sets the existing jVar. A parse or lookup failure returns "!
   * Failure !" without changing anything.
   */
  public String setVarValue(String varName, String val)
  {
    Field f;
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    String dim = "0";
    if(i > 0)
    {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String newVarName = jSystem.convertNameVar(varName);
    try
    {
      try
      {
        f = this.getClass().getDeclaredField(newVarName);
      } catch(NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(newVarName);
        }

      if(type.equals("long"))
      {
        f.setLong(this, Long.parseLong(val));
        return val;
      }

      if(type.equals("String"))
      {
        f.set(this, val);
        return val;
      }
      ((jVar)f.get(this)).set(val);
      return val;
    } catch(Exception e) {
        return "! Failure !";
      }
  }

  /**
   * Allocates fresh variables until the instance has been cached by stack; after that it only
   * resets the existing ones.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Lazy lookup shared by every component getter below. It checks the field first, then the
   * session cache by name, and only then creates the component and stores it, keeping whatever
   * putComponentInCache returns.
   */
  private component_AM_Foundation_18_cl getAM_Foundation()
  {
    if(AM_Foundation != null) return AM_Foundation;
    AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
    if(AM_Foundation == null) AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
    return AM_Foundation;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
  {
    if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if(SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
    return SC_ScvValuationUpdates;
  }

  private component_AM_Instrument_18_cl getAM_Instrument()
  {
    if(AM_Instrument != null) return AM_Instrument;
    AM_Instrument = (component_AM_Instrument_18_cl)getSession().getComponentCache("AM.Instrument");
    if(AM_Instrument == null) AM_Instrument = (component_AM_Instrument_18_cl)getSession().putComponentInCache("AM.Instrument", new component_AM_Instrument_18_cl(getSession()));
    return AM_Instrument;
  }

  private component_EB_Reports_15_cl getEB_Reports()
  {
    if(EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_AM_TimeSeries_17_cl getAM_TimeSeries()
  {
    if(AM_TimeSeries != null) return AM_TimeSeries;
    AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
    if(AM_TimeSeries == null) AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
    return AM_TimeSeries;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return SC_ScoPortfolioMaintenance;
  }

  private component_AM_Performance_19_cl getAM_Performance()
  {
    if(AM_Performance != null) return AM_Performance;
    AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
    if(AM_Performance == null) AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
    return AM_Performance;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if(EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * The names listed here are the session cache keys the component getters use.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null) 
    {
      _componentList_ = new String[11];
      _componentList_[0] = "AM.Foundation";
      _componentList_[1] = "SC.ScvValuationUpdates";
      _componentList_[2] = "AM.Instrument";
      _componentList_[3] = "EB.Reports";
      _componentList_[4] = "AM.TimeSeries";
      _componentList_[5] = "EB.DataAccess";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "SC.ScoPortfolioMaintenance";
      _componentList_[8] = "AM.Performance";
      _componentList_[9] = "EB.API";
    } 
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable and sets _CNT to 0. _SORT_ARRAY is left alone
   * because invoke binds it.
   */
  public void create()
  {
    _END_YYYY_MM = jVarFactory.get();
    _INST_ID = jVarFactory.get();
    _SALES = jVarFactory.get();
    _INDEX_FLD = jVarFactory.get();
    _AIV_ID = jVarFactory.get();
    _INST_CCY = jVarFactory.get();
    _CCY_FLD = jVarFactory.get();
    _SEC_CCY = jVarFactory.get();
    _REGION = jVarFactory.get();
    _ERR = jVarFactory.get();
    _MM = jVarFactory.get();
    _KEY_BRK = jVarFactory.get();
    _PORTFOLIO_ID = jVarFactory.get();
    _B_VAL = jVarFactory.get();
    _PORT_ID = jVarFactory.get();
    _FN_SEC_ACC_MASTER = jVarFactory.get();
    _SEC_CODE = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _F_AM_INST_VEH_MM = jVarFactory.get();
    _SEC_E_DATE = jVarFactory.get();
    _EOD_VAL_FLD = jVarFactory.get();
    _TOT_FM = jVarFactory.get();
    _YEAR = jVarFactory.get();
    _YY_MM = jVarFactory.get();
    _R_SC_DETAIL = jVarFactory.get();
    _POS = jVarFactory.get();
    _CYC_START_DATE = jVarFactory.get();
    _PERF = jVarFactory.get();
    _OPEN_DATE = jVarFactory.get();
    _OUT_ARRAY = jVarFactory.get();
    _CHECK_DATE = jVarFactory.get();
    _SIN_LAST = jVarFactory.get();
    _CALC_METHOD = jVarFactory.get();
    _FST_TIME = jVarFactory.get();
    _AIV_MM_ERR = jVarFactory.get();
    _CURR_DATE = jVarFactory.get();
    _CALC_DECIMAL = jVarFactory.get();
    _Y_M = jVarFactory.get();
    _R_SC_PERF_DETAIL = jVarFactory.get();
    _INST_NAME = jVarFactory.get();
    _ER = jVarFactory.get();
    _ST_DATE = jVarFactory.get();
    _F_SEC_ACC_MASTER = jVarFactory.get();
    _METHOD_ENRI = jVarFactory.get();
    _SEC_NAME = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _R_AIV = jVarFactory.get();
    _CNT2 = jVarFactory.get();
    _CNT1 = jVarFactory.get();
    _B_DATE = jVarFactory.get();
    _NO_OF_INST = jVarFactory.get();
    _E_DATES = jVarFactory.get();
    _P_VAL = jVarFactory.get();
    _BEGIN_VAL1 = jVarFactory.get();
    _Y_SAM_NO = jVarFactory.get();
    _DATE_FLD = jVarFactory.get();
    _INST_END_DATE = jVarFactory.get();
    _E_VAL = jVarFactory.get();
    _DECIMAL_FORMAT = jVarFactory.get();
    _INFLOW_FLD = jVarFactory.get();
    _FACTOR = jVarFactory.get();
    _YYYY = jVarFactory.get();
    _BEGIN_DATE = jVarFactory.get();
    _FIRST_TIMES = jVarFactory.get();
    _REC_STORE_PERF_VAL = jVarFactory.get();
    _END_DATE1 = jVarFactory.get();
    _R_AM_PERF_PARAMETER = jVarFactory.get();
    _INST_BEGIN_DATE = jVarFactory.get();
    _CCY_SET = jVarFactory.get();
    _SOD_VAL_FLD = jVarFactory.get();
    _DT_ID = jVarFactory.get();
    _CALC_METHOD_1CHAR = jVarFactory.get();
    _REF_CCY = jVarFactory.get();
    _PERF_ER = jVarFactory.get();
    _AIC = jVarFactory.get();
    _CNT = 0;
    _FN_AM_INST_VEH_MM = jVarFactory.get();
    _DETAIL_ID = jVarFactory.get();
    _END_VAL1 = jVarFactory.get();
    _N_VAL = jVarFactory.get();
    _PORTID = jVarFactory.get();
    _POS2 = jVarFactory.get();
    _POS1 = jVarFactory.get();
    _START_DATE1 = jVarFactory.get();
    _PURCHASES = jVarFactory.get();
    _OUTFLOW_FLD = jVarFactory.get();
    _E_DATE = jVarFactory.get();
    _INST_ID_ARR = jVarFactory.get();
    _CLOSE_DATE = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _SUBVAL = jVarFactory.get();
    _PERIOD_CALCULATED = jVarFactory.get();
    _KEY_FLD = jVarFactory.get();
    _SIN_START = jVarFactory.get();
    _S_DATE = jVarFactory.get();
    _PREV_DATE = jVarFactory.get();
  }

  /**
   * Resets every working variable in place and sets _CNT to 0. Used instead of create when a
   * cached instance is initialised again.
   */
  public void reset()
  {
    _END_YYYY_MM.reset();
    _INST_ID.reset();
    _SALES.reset();
    _INDEX_FLD.reset();
    _AIV_ID.reset();
    _INST_CCY.reset();
    _CCY_FLD.reset();
    _SEC_CCY.reset();
    _REGION.reset();
    _ERR.reset();
    _MM.reset();
    _KEY_BRK.reset();
    _PORTFOLIO_ID.reset();
    _B_VAL.reset();
    _PORT_ID.reset();
    _FN_SEC_ACC_MASTER.reset();
    _SEC_CODE.reset();
    _START_DATE.reset();
    _F_AM_INST_VEH_MM.reset();
    _SEC_E_DATE.reset();
    _EOD_VAL_FLD.reset();
    _TOT_FM.reset();
    _YEAR.reset();
    _YY_MM.reset();
    _R_SC_DETAIL.reset();
    _POS.reset();
    _CYC_START_DATE.reset();
    _PERF.reset();
    _OPEN_DATE.reset();
    _OUT_ARRAY.reset();
    _CHECK_DATE.reset();
    _SIN_LAST.reset();
    _CALC_METHOD.reset();
    _FST_TIME.reset();
    _AIV_MM_ERR.reset();
    _CURR_DATE.reset();
    _CALC_DECIMAL.reset();
    _Y_M.reset();
    _R_SC_PERF_DETAIL.reset();
    _INST_NAME.reset();
    _ER.reset();
    _ST_DATE.reset();
    _F_SEC_ACC_MASTER.reset();
    _METHOD_ENRI.reset();
    _SEC_NAME.reset();
    _R_SEC_ACC_MASTER.reset();
    _R_AIV.reset();
    _CNT2.reset();
    _CNT1.reset();
    _B_DATE.reset();
    _NO_OF_INST.reset();
    _E_DATES.reset();
    _P_VAL.reset();
    _BEGIN_VAL1.reset();
    _Y_SAM_NO.reset();
    _DATE_FLD.reset();
    _INST_END_DATE.reset();
    _E_VAL.reset();
    _DECIMAL_FORMAT.reset();
    _INFLOW_FLD.reset();
    _FACTOR.reset();
    _YYYY.reset();
    _BEGIN_DATE.reset();
    _FIRST_TIMES.reset();
    _REC_STORE_PERF_VAL.reset();
    _END_DATE1.reset();
    _R_AM_PERF_PARAMETER.reset();
    _INST_BEGIN_DATE.reset();
    _CCY_SET.reset();
    _SOD_VAL_FLD.reset();
    _DT_ID.reset();
    _CALC_METHOD_1CHAR.reset();
    _REF_CCY.reset();
    _PERF_ER.reset();
    _AIC.reset();
    _CNT = 0;
    _FN_AM_INST_VEH_MM.reset();
    _DETAIL_ID.reset();
    _END_VAL1.reset();
    _N_VAL.reset();
    _PORTID.reset();
    _POS2.reset();
    _POS1.reset();
    _START_DATE1.reset();
    _PURCHASES.reset();
    _OUTFLOW_FLD.reset();
    _E_DATE.reset();
    _INST_ID_ARR.reset();
    _CLOSE_DATE.reset();
    _END_DATE.reset();
    _SUBVAL.reset();
    _PERIOD_CALCULATED.reset();
    _KEY_FLD.reset();
    _SIN_START.reset();
    _S_DATE.reset();
    _PREV_DATE.reset();
  }

  /**
   * Clears every variable, including _SORT_ARRAY, which reset and release skip.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _END_YYYY_MM.CLEAR();
    _INST_ID.CLEAR();
    _SALES.CLEAR();
    _INDEX_FLD.CLEAR();
    _AIV_ID.CLEAR();
    _INST_CCY.CLEAR();
    _CCY_FLD.CLEAR();
    _SEC_CCY.CLEAR();
    _REGION.CLEAR();
    _ERR.CLEAR();
    _MM.CLEAR();
    _KEY_BRK.CLEAR();
    _PORTFOLIO_ID.CLEAR();
    _B_VAL.CLEAR();
    _PORT_ID.CLEAR();
    _FN_SEC_ACC_MASTER.CLEAR();
    _SEC_CODE.CLEAR();
    _START_DATE.CLEAR();
    _F_AM_INST_VEH_MM.CLEAR();
    _SEC_E_DATE.CLEAR();
    _EOD_VAL_FLD.CLEAR();
    _TOT_FM.CLEAR();
    _YEAR.CLEAR();
    _YY_MM.CLEAR();
    _R_SC_DETAIL.CLEAR();
    _POS.CLEAR();
    _CYC_START_DATE.CLEAR();
    _PERF.CLEAR();
    _OPEN_DATE.CLEAR();
    _OUT_ARRAY.CLEAR();
    _CHECK_DATE.CLEAR();
    _SIN_LAST.CLEAR();
    _CALC_METHOD.CLEAR();
    _FST_TIME.CLEAR();
    _AIV_MM_ERR.CLEAR();
    _CURR_DATE.CLEAR();
    _CALC_DECIMAL.CLEAR();
    _Y_M.CLEAR();
    _R_SC_PERF_DETAIL.CLEAR();
    _INST_NAME.CLEAR();
    _ER.CLEAR();
    _ST_DATE.CLEAR();
    _F_SEC_ACC_MASTER.CLEAR();
    _METHOD_ENRI.CLEAR();
    _SEC_NAME.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _R_AIV.CLEAR();
    _CNT2.CLEAR();
    _CNT1.CLEAR();
    _B_DATE.CLEAR();
    _NO_OF_INST.CLEAR();
    _E_DATES.CLEAR();
    _P_VAL.CLEAR();
    _BEGIN_VAL1.CLEAR();
    _Y_SAM_NO.CLEAR();
    _DATE_FLD.CLEAR();
    _INST_END_DATE.CLEAR();
    _E_VAL.CLEAR();
    _DECIMAL_FORMAT.CLEAR();
    _INFLOW_FLD.CLEAR();
    _FACTOR.CLEAR();
    _YYYY.CLEAR();
    _BEGIN_DATE.CLEAR();
    _FIRST_TIMES.CLEAR();
    _REC_STORE_PERF_VAL.CLEAR();
    _END_DATE1.CLEAR();
    _R_AM_PERF_PARAMETER.CLEAR();
    _INST_BEGIN_DATE.CLEAR();
    _CCY_SET.CLEAR();
    _SOD_VAL_FLD.CLEAR();
    _DT_ID.CLEAR();
    _CALC_METHOD_1CHAR.CLEAR();
    _SORT_ARRAY.CLEAR();
    _REF_CCY.CLEAR();
    _PERF_ER.CLEAR();
    _AIC.CLEAR();
    _CNT = 0;
    _FN_AM_INST_VEH_MM.CLEAR();
    _DETAIL_ID.CLEAR();
    _END_VAL1.CLEAR();
    _N_VAL.CLEAR();
    _PORTID.CLEAR();
    _POS2.CLEAR();
    _POS1.CLEAR();
    _START_DATE1.CLEAR();
    _PURCHASES.CLEAR();
    _OUTFLOW_FLD.CLEAR();
    _E_DATE.CLEAR();
    _INST_ID_ARR.CLEAR();
    _CLOSE_DATE.CLEAR();
    _END_DATE.CLEAR();
    _SUBVAL.CLEAR();
    _PERIOD_CALCULATED.CLEAR();
    _KEY_FLD.CLEAR();
    _SIN_START.CLEAR();
    _S_DATE.CLEAR();
    _PREV_DATE.CLEAR();
  }
  
  /**
   * Run at the end of every invoke. It releases every working variable except _SORT_ARRAY, which
   * keeps the result for the caller.
   */
  public void release()
  {
    _END_YYYY_MM.release();
    _INST_ID.release();
    _SALES.release();
    _INDEX_FLD.release();
    _AIV_ID.release();
    _INST_CCY.release();
    _CCY_FLD.release();
    _SEC_CCY.release();
    _REGION.release();
    _ERR.release();
    _MM.release();
    _KEY_BRK.release();
    _PORTFOLIO_ID.release();
    _B_VAL.release();
    _PORT_ID.release();
    _FN_SEC_ACC_MASTER.release();
    _SEC_CODE.release();
    _START_DATE.release();
    _F_AM_INST_VEH_MM.release();
    _SEC_E_DATE.release();
    _EOD_VAL_FLD.release();
    _TOT_FM.release();
    _YEAR.release();
    _YY_MM.release();
    _R_SC_DETAIL.release();
    _POS.release();
    _CYC_START_DATE.release();
    _PERF.release();
    _OPEN_DATE.release();
    _OUT_ARRAY.release();
    _CHECK_DATE.release();
    _SIN_LAST.release();
    _CALC_METHOD.release();
    _FST_TIME.release();
    _AIV_MM_ERR.release();
    _CURR_DATE.release();
    _CALC_DECIMAL.release();
    _Y_M.release();
    _R_SC_PERF_DETAIL.release();
    _INST_NAME.release();
    _ER.release();
    _ST_DATE.release();
    _F_SEC_ACC_MASTER.release();
    _METHOD_ENRI.release();
    _SEC_NAME.release();
    _R_SEC_ACC_MASTER.release();
    _R_AIV.release();
    _CNT2.release();
    _CNT1.release();
    _B_DATE.release();
    _NO_OF_INST.release();
    _E_DATES.release();
    _P_VAL.release();
    _BEGIN_VAL1.release();
    _Y_SAM_NO.release();
    _DATE_FLD.release();
    _INST_END_DATE.release();
    _E_VAL.release();
    _DECIMAL_FORMAT.release();
    _INFLOW_FLD.release();
    _FACTOR.release();
    _YYYY.release();
    _BEGIN_DATE.release();
    _FIRST_TIMES.release();
    _REC_STORE_PERF_VAL.release();
    _END_DATE1.release();
    _R_AM_PERF_PARAMETER.release();
    _INST_BEGIN_DATE.release();
    _CCY_SET.release();
    _SOD_VAL_FLD.release();
    _DT_ID.release();
    _CALC_METHOD_1CHAR.release();
    _REF_CCY.release();
    _PERF_ER.release();
    _AIC.release();
    _CNT = 0;
    _FN_AM_INST_VEH_MM.release();
    _DETAIL_ID.release();
    _END_VAL1.release();
    _N_VAL.release();
    _PORTID.release();
    _POS2.release();
    _POS1.release();
    _START_DATE1.release();
    _PURCHASES.release();
    _OUTFLOW_FLD.release();
    _E_DATE.release();
    _INST_ID_ARR.release();
    _CLOSE_DATE.release();
    _END_DATE.release();
    _SUBVAL.release();
    _PERIOD_CALCULATED.release();
    _KEY_FLD.release();
    _SIN_START.release();
    _S_DATE.release();
    _PREV_DATE.release();
  }

  /**
   * Dispatches to a label with the call-stack check turned on.
   */
  protected void GOSUB(int s) {
    GOSUB(s, true);
    }

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and that value is
     * passed to check. Only label 0, main, can be dispatched, so any other label number just
     * passes -1 or LABEL_EXIT to check.
     */
    protected void GOSUB(int s, boolean stack) {
        int _Sys_PostGlobus = -1;

        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(s));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                _Sys_PostGlobus = s;
            }
        }
        switch (s) {
            case 0:
            _Sys_PostGlobus = main(); break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Dispatches without the call-stack check. invoke uses it for positive results from main.
     */
    protected void CB(int s) {
    GOSUB(s, false);
    }

    /**
     * Maps lbl_ numbers to names for the call-stack check. 0 and the negative labels give an empty
     * string.
     */
    private String getLabelName(int s) {
        String label = "";
        switch (s) {
            case 1: label = "SORT_OUT_ARRAY"; break;
            case 2: label = "INITIALISE"; break;
            case 3: label = "ASSIGN_REF_CCY_FLDS"; break;
            case 4: label = "GET_NAME_INSTR_CCY"; break;
            case 5: label = "PROCESS_DETAILS"; break;
            case 6: label = "CALC_PERF"; break;
            case 7: label = "MONTHLY_PROCESS"; break;
            case 8: label = "DAILY_PROCESS"; break;
            case 9: label = "MONTH_PRC"; break;
            case 10: label = "QUARTERLY_PROCESS"; break;
            case 11: label = "YEARLY_PROCESS"; break;
        }
        return label;
    }



    
  /**
   * A one-entry list naming the single parameter SORT.ARRAY.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null) 
    {
      _paramList_ = new String[1];
      _paramList_[0] = "SORT.ARRAY";
    } 
    return _paramList_;
  }
   
  /**
   * Returns the current parameter holder in declaration order.
   */
  public jVar[] getParams(){
    return new jVar[]{_SORT_ARRAY };
  }
  
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null) 
    {
      _paramList_ = new String[1];
      _paramList_[0] = "SORT.ARRAY";
    } 
    return _paramList_;
  }

  /**
   * Joins the names of this class's public fields that start with the "_h__i__d__d__e__n__fields_"
   * prefix, using field marks. The prefix is removed and each underscore becomes a dot.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Turns dots in the name into underscores, reads that static String[] field, and joins its
   * entries with field marks. Any failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name){
    String name_ = name.toString();
    StringBuilder sb = new StringBuilder(); 
    try{
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
      if (field != null){
        String[] fields = (String[])(String[])field.get(null);
        boolean first = true;
        for(String fie : fields){
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fie);
        } 
      } 
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns an empty array, so no other routine is listed.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
}

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/E.TIMESERIES.b";
 }






  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/E.TIMESERIES.b";
  }

  public String getCompileInfo()
  {
    return "1588019011012\t27 Apr 2020 20:23:31\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019011012\t27 Apr 2020 20:23:31\tbuild01.example\t3";
  }

  /**
   * Returns the component name, the same one the static variant returns.
   */
  public String getPackageBasic()
  {
    return "AM.TimeSeries";
  }

  public static String getPackageBasicStatic()
  {
    return "AM.TimeSeries";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
