/*
 * Builds one performance line for a portfolio enquiry. invoke pushes the entry label onto a
 * jStack, and codeblock0 then runs labelled blocks in order: they pick the portfolio id, the from
 * and to dates, the performance type and the currency, then walk the monthly performance detail
 * records to collect begin and end values and flow totals. After that they compute a period figure
 * and a year-start figure through the performance component, convert the amounts when another
 * currency was chosen, and join everything with "*" into Y.DATA. All blocks share their state
 * through the jVar fields, so the order of the blocks matters. Instances are cached per session:
 * create builds the variables on first use, reset clears them on reuse, and release frees them
 * after each run. Components are fetched lazily from the session component cache, and the
 * reflection helpers read or write variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This class is the runtime form of the E.MB.WM.PERF.REPORT enquiry routine. Its only parameter,
 * Y.DATA, returns the performance line.
 */
public class E_MB_WM_PERF_REPORT_cl extends jRunTime
{
  /**
   * Each component field stays null until its getter below first needs it. The getter then fills
   * it from the session component cache, or creates the component and caches it.
   */
  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  public component_AM_Modelling_17_cl AM_Modelling = null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_AM_Performance_19_cl AM_Performance = null;
  
  /**
   * keepMoving sets this flag and loops on it, and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true, so the first init calls create. stack sets it to false once the session cache
   * accepts this instance, and later init calls then only reset.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Filled lazily by getVarList with the dotted names of the routine's 62 variables.
   */
  String[] _varList_ = null;
  /**
   * Filled lazily by getComponentList.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and by both the instance and static
   * parameter-list getters.
   */
  static String[] _paramList_=null;
  
  /**
   * Each variable of the routine is a public jVar field. All blocks in codeblock0 share them, and
   * getVarValue and setVarValue reach them by reflection through their dotted names.
   */
  public jVar _Y_OUT_FLOW_TOT;
  /**
   * The one argument. invoke binds it, and FORM_OUTPUT_ARRAY fills it with the "*"-separated
   * result line.
   */
  public jVar _Y_DATA;
  public jVar _MODIF_PERF;
  public jVar _Y_SEC_ACC_MASTER;
  public jVar _Y_FDATE;
  public jVar _AV_CAP;
  public jVar _DAILY_PERF_1;
  public jVar _POS;
  public jVar _NO_OF_DATES;
  public jVar _Y_BG_ID;
  public jVar _AVG_CAP;
  public jVar _Y_FEE_AMOUNT;
  public jVar _Y_TDATE;
  public jVar _DAIL_PERF;
  public jVar _Y_DIFF;
  public jVar _Y_SC_PERF_DETAIL;
  public jVar _VALID_PERFS;
  public jVar _ERR_SAM;
  public jVar _OUTFLOW;
  public jVar _Y_TDATE_DISP;
  /**
   * Portfolio record. It is empty after a failed read, and GET_SELECTION tests for that.
   */
  public jVar _R_SEC_ACC_MASTER;
  public jVar _VALID_PERF_POS;
  public jVar _Y_FDATE_DISP;
  public jVar _DAILY_PERF;
  public jVar _VAL_CCY_POS;
  public jVar _Y_OPR;
  public jVar _Y_CAP_FLOW;
  public jVar _Y_RCCY;
  public jVar _Y_OUT_FLOW;
  public jVar _Y_REF_CCY;
  /**
   * Holds the formatted modified figure from the TWR call. The YTD call does not touch it.
   */
  public jVar _MODIF_DEITZ;
  public jVar _SEL_DATE;
  public jVar _R_SC_PERF_DETAIL;
  public jVar _PERF_TYPE;
  public jVar _INFLOW;
  public jVar _YAMT_TO;
  public jVar _VAL_PERF_TYPE;
  public jVar _Y_IN_FLOW;
  public jVar _Y_BG_VAL;
  public jVar _SAM_POS;
  public jVar _SAM_ACC_REC;
  public jVar _Y_PERF;
  public jVar _TO_POS;
  public jVar _END_VAL;
  public jVar _FROM_PERF_DATE;
  public jVar _GET_DATE;
  public jVar _TO_PERF_DATE;
  /**
   * Holds the formatted figure from the YTD call, the second-to-last field of the output line.
   */
  public jVar _DAILY_PERF_YTD;
  public jVar _TOTAL_DATES;
  public jVar _AM_PERF_ERR;
  public jVar _AVG_CAP_1;
  public jVar _R_AM_PERF_PARAMETER;
  public jVar _Y_PORT_NO;
  public jVar _YRBEGIN;
  public jVar _BEGIN_VAL;
  public jVar _Y_AM_PERF_PARAMETER;
  public jVar _Y_IN_FLOW_TOT;
  public jVar _DATES_CNT;
  /**
   * Holds the company id used as the key of the performance parameter record.
   */
  public jVar _tmp_ID_COMPANY;
  public jVar _Y_CCY;
  public jVar _R_AM_PERF_REC;
  public jVar _Y_ED_VAL;

  /**
   * Label numbers for the case blocks of codeblock0. Every value lies in 0 to 64, the range that
   * codeblock0 and invoke accept. The lbl_ names mark blocks that are called, and the _int_lbl_
   * numbers mark resume points after a call or branch.
   */
  private static final int _int_lbl_4=11;
  private static final int _int_lbl_3=4;
  private static final int _int_lbl_2=3;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_0=1;
  private static final int lbl_CALCULATE_YTD=51;
  private static final int _int_lbl_19=22;
  private static final int _int_lbl_18=21;
  private static final int _int_lbl_49=59;
  private static final int _int_lbl_17=20;
  private static final int _int_lbl_48=58;
  private static final int _int_lbl_16=24;
  private static final int _int_lbl_47=57;
  private static final int _int_lbl_15=19;
  private static final int _int_lbl_46=56;
  private static final int _int_lbl_14=18;
  private static final int _int_lbl_45=55;
  private static final int _int_lbl_13=17;
  private static final int _int_lbl_44=53;
  private static final int _int_lbl_12=16;
  private static final int lbl_MAIN_PROCESS=31;
  private static final int lbl_CONV_TO_PCCY=63;
  private static final int _int_lbl_43=52;
  private static final int _int_lbl_11=15;
  private static final int _int_lbl_42=50;
  private static final int _int_lbl_10=14;
  private static final int _int_lbl_41=47;
  private static final int _int_lbl_40=46;
  private static final int lbl_INITIALISE=5;
  private static final int lbl_GET_DETAILS=45;
  private static final int _int_lbl_39=44;
  private static final int _int_lbl_38=42;
  private static final int _int_lbl_37=43;
  private static final int _int_lbl_36=41;
  private static final int _int_lbl_35=40;
  private static final int lbl_CALCULATE_PERFORMANCE=48;
  private static final int _int_lbl_34=38;
  private static final int lbl_CALCULATE_TWR=49;
  private static final int _int_lbl_33=34;
  private static final int _int_lbl_32=33;
  private static final int _int_lbl_31=36;
  private static final int _int_lbl_30=35;
  private static final int lbl_GET_SELECTION=7;
  private static final int lbl_FORM_OUTPUT_ARRAY=62;
  private static final int _int_lbl_29=37;
  private static final int _int_lbl_28=39;
  /**
   * The entry label, which invoke pushes first.
   */
  private static final int MAIN_E_MB_WM_PERF_REPORT=0;
  private static final int _int_lbl_27=32;
  private static final int _int_lbl_26=30;
  private static final int _int_lbl_25=28;
  private static final int _int_lbl_24=27;
  private static final int _int_lbl_23=26;
  private static final int lbl_OPEN_FILES=6;
  private static final int lbl_CALCULATE_AMOUNT=54;
  private static final int _int_lbl_22=29;
  private static final int _int_lbl_21=25;
  private static final int lbl_PROGRAM_ABORT=64;
  private static final int _int_lbl_20=23;
  private static final int _int_lbl_51=61;
  private static final int _int_lbl_50=60;
  private static final int _int_lbl_9=13;
  private static final int _int_lbl_8=12;
  private static final int _int_lbl_7=10;
  private static final int _int_lbl_6=9;
  private static final int _int_lbl_5=8;


  /**
   * This blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
   * interrupt only ends the current sleep.
   */
  public void keepMoving(){ _inMove_ = true; while (_inMove_) move();}
  public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) {};}
  /**
   * This only clears the flag. keepMoving notices the change after its current sleep ends, up to
   * 200 ms later.
   */
  public void stopMoving(){ _inMove_ = false;}


  /**
   * This runs the routine as labelled blocks driven by the given stack. Each pass pops one label,
   * runs its case, and may push further labels. The method returns when the stack is empty.
   */
  private jVar codeblock0 (jStack _rt___exec_stack)
  {
    // Holds the result code of the last LOCATE, which picks the branch that follows.
    int _saved_case_;
    // The first label is taken off before the loop, and each later one is popped at the bottom of
    // the loop.
    int _lbl_ = _rt___exec_stack.peek(); _rt___exec_stack.pop();
    do { switch (_lbl_){
      
      /*============ MAIN.E.MB.WM.PERF.REPORT ============*/
      
      case MAIN_E_MB_WM_PERF_REPORT: 
        _l(25, true);
        _l(1, "I_System", false);
        _l(2, "I_System", false);
        _l(4, "I_System", false);
        _l(5, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(41, 180);
        // A call to a local block pushes the label to resume at first and the block's label
        // second. When the block breaks without pushing anything, the resume label is popped next.
        _rt___exec_stack.push(_int_lbl_0); _rt___exec_stack.push(lbl_INITIALISE);
        break;
      // These resume points run the four calls in turn: INITIALISE, OPEN_FILES, GET_SELECTION and
      // then MAIN_PROCESS.
      case _int_lbl_0: 
        _l(42, 180);
        _rt___exec_stack.push(_int_lbl_1); _rt___exec_stack.push(lbl_OPEN_FILES);
        break;
      case _int_lbl_1: 
        _l(43, 180);
        _rt___exec_stack.push(_int_lbl_2); _rt___exec_stack.push(lbl_GET_SELECTION);
        break;
      case _int_lbl_2: 
        _l(44, 180);
        _rt___exec_stack.push(_int_lbl_3); _rt___exec_stack.push(lbl_MAIN_PROCESS);
        break;
      // After MAIN_PROCESS returns, nothing more is pushed, so the stack empties and the run ends.
      case _int_lbl_3: 
        _l(46, 257);
        break;
      case lbl_INITIALISE: 
        // Clears the record, total and output fields so that a reused instance starts each run
        // from empty strings.
        _l(57);
        set(_R_SEC_ACC_MASTER,"");
        _l(58);
        set(_Y_SEC_ACC_MASTER,"");
        _l(63);
        set(_R_AM_PERF_PARAMETER,"");
        _l(64);
        set(_Y_AM_PERF_PARAMETER,"");
        _l(68);
        set(_R_SC_PERF_DETAIL,"");
        _l(69);
        set(_Y_SC_PERF_DETAIL,"");
        // DAILY.PERF.1 starts as "0.00%" here. The TWR step later replaces it with the formatted
        // result.
        _l(74);
        set(_DAILY_PERF_1,"0.00%");
        _l(75);
        set(_Y_REF_CCY,"");
        set(_Y_FDATE,"");
        _l(76);
        set(_Y_TDATE,"");
        set(_Y_BG_ID,"");
        _l(77);
        set(_Y_BG_VAL,"");
        set(_Y_ED_VAL,"");
        _l(78);
        set(_Y_DIFF,"");
        _l(79);
        set(_Y_IN_FLOW,"");
        set(_Y_OUT_FLOW,"");
        _l(80);
        set(_Y_CAP_FLOW,"");
        _l(81);
        set(_SAM_ACC_REC,"");
        set(_Y_IN_FLOW_TOT,"");
        _l(82);
        set(_Y_OUT_FLOW_TOT,"");
        set(_Y_CCY,"");
        _l(84);
        set(_DAIL_PERF,"0.00%");
        _l(86, 257);
        break;
      case lbl_OPEN_FILES: 
        _l(95, 257);
        break;
      case lbl_GET_SELECTION: 
        _l(105);
        set(_Y_PORT_NO,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
        _l(106);
        // a portfolio id without "-" is taken from the enquiry selection instead
        if(!boolVal(NOT(Long.valueOf(INDEX(_Y_PORT_NO,"-",Integer.valueOf(1)))))){
          // INDEX gives the position of the first "-", or 0 when there is none. When a dash is
          // present, NOT gives false, and the value goes straight to the portfolio read at
          // _int_lbl_4.
          _rt___exec_stack.push(_int_lbl_4);
          break;
        }
        _l(107);
        _rt___exec_stack.push(_int_lbl_6);
        break;
      case _int_lbl_5: 
        _l(108);
        set(_Y_PORT_NO,get(getEB_Reports().getDRangeAndValue(),_SAM_POS,0,0));
        _rt___exec_stack.push(_int_lbl_7);
        break;
      case _int_lbl_6: 
        _l(109);
        // The PORTFOLIO.ID value sits at the same position in D.RANGE.AND.VALUE as the field name
        // found in D.FIELDS.
        _saved_case_= LOCATE("PORTFOLIO.ID",getEB_Reports().getDFields(),_SAM_POS,8);
        // Result 0 takes the branch that reads the selection value. Any other result keeps the id
        // taken from the system variable.
        if(_saved_case_ == 0){
          _rt___exec_stack.push(_int_lbl_5);
          break;
        }
        _rt___exec_stack.push(_int_lbl_7);
        break;
      case _int_lbl_7: 
        _l(110);
      // The dashed-id path and the selection path both fall through to here and continue with the
      // portfolio read.
      case _int_lbl_4: 
        _l(112);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_PORT_NO,_ERR_SAM));
        _l(114);
        // An empty portfolio record means the id did not resolve. The enquiry error below is set
        // and control returns to the caller.
        if(!boolVal(op_equal(_R_SEC_ACC_MASTER,""))){
          _rt___exec_stack.push(_int_lbl_8);
        } else {
          _l(115);
          getEB_Reports().setEnqError("You need to choose a specific portfolio, please go to the Portfolio Summary screen.");
          _l(116, 257);
        }
        break;
      case _int_lbl_8: 
        _l(119);
        set(_GET_DATE,_Y_PORT_NO);
        _l(120);
        // GET.DATE goes in holding the portfolio id and comes back as a dynamic array. Field 2
        // holds the selection names and field 4 holds the matching values.
        getSC_ModelBank().EMbApBuildRtn(_GET_DATE);
        _l(123);
        set(_Y_FDATE_DISP,"");
        _l(124);
        _rt___exec_stack.push(_int_lbl_10);
        break;
      case _int_lbl_9: 
        _l(125);
        set(_Y_FDATE,get(_GET_DATE,Integer.valueOf(4),_POS,0));
        _rt___exec_stack.push(_int_lbl_11);
        break;
      case _int_lbl_10: 
        _l(126);
        // If FROM.DATE is not among the names, Y.FDATE keeps its empty value from INITIALISE.
        _saved_case_= LOCATE("FROM.DATE",_GET_DATE,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8);
        // Result 0 takes the found branch, as the other D.FIELDS and GET.DATE lookups here also
        // do.
        if(_saved_case_ == 0){
          _rt___exec_stack.push(_int_lbl_9);
          break;
        }
        _rt___exec_stack.push(_int_lbl_11);
        break;
      case _int_lbl_11: 
        _l(128);
        set(_Y_FDATE_DISP,_Y_FDATE);
        _l(131);
        _rt___exec_stack.push(_int_lbl_13);
        break;
      case _int_lbl_12: 
        _l(132);
        set(_Y_TDATE,get(_GET_DATE,Integer.valueOf(4),_TO_POS,0));
        _rt___exec_stack.push(_int_lbl_14);
        break;
      case _int_lbl_13: 
        _l(133);
        _saved_case_= LOCATE("TO.DATE",_GET_DATE,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_TO_POS,8);
        if(_saved_case_ == 0){
          _rt___exec_stack.push(_int_lbl_12);
          break;
        }
        _rt___exec_stack.push(_int_lbl_14);
        break;
      case _int_lbl_14: 
        _l(134);
        set(_Y_TDATE_DISP,"");
        _l(135);
        set(_Y_TDATE_DISP,_Y_TDATE);
        _l(138);
        set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
        _l(139);
        set(_R_AM_PERF_REC,getAM_Performance().PerfParameter_Read(_tmp_ID_COMPANY,_AM_PERF_ERR));
        _l(140);
        _rt___exec_stack.push(_int_lbl_16);
        break;
      case _int_lbl_15: 
        _l(141);
        set(_Y_PERF,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
        _l(142);
        set(_Y_OPR,get(getEB_Reports().getDLogicalOperands(),_POS,0,0));
        _l(143);
        set(_VALID_PERFS,get(_R_AM_PERF_REC,getAM_Performance()._PerfParameter_SspPerfType,0,0));
        _l(144);
        _rt___exec_stack.push(_int_lbl_18);
        break;
      case _int_lbl_17: 
        _l(145);
        getEB_Reports().setEnqError("Invalid Perf Type");
        _rt___exec_stack.push(_int_lbl_19);
        break;
      case _int_lbl_18: 
        _l(146);
        // If the selected type is not among the types in the parameter record, an enquiry error is
        // set, but the selected value is still kept as VAL.PERF.TYPE.
        _saved_case_= LOCATE(_Y_PERF,_VALID_PERFS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VALID_PERF_POS,2);
        // Here result 1 leads to the error branch, and any other result goes straight on to keep
        // the selected value.
        if(_saved_case_ == 1){
          _rt___exec_stack.push(_int_lbl_17);
          break;
        }
        _rt___exec_stack.push(_int_lbl_19);
        break;
      case _int_lbl_19: 
        _l(147);
        set(_VAL_PERF_TYPE,_Y_PERF);
        _rt___exec_stack.push(_int_lbl_21);
        break;
      case _int_lbl_20: 
        _l(148);
        _l(149);
        // no perf type selected: use the first one of the parameter record
        set(_VAL_PERF_TYPE,get(_R_AM_PERF_REC,getAM_Performance()._PerfParameter_SspPerfType,1,0));
        _rt___exec_stack.push(_int_lbl_21);
        break;
      case _int_lbl_16: 
        _l(150);
        // The branches treat 0 as "PERF.TYPE found in the selection", so its value and operand are
        // read. A result of 1 means the field is absent, and the first type from the parameter
        // record is used.
        _saved_case_= LOCATE("PERF.TYPE",getEB_Reports().getDFields(),_POS,10);
        if(_saved_case_ == 0){
          _rt___exec_stack.push(_int_lbl_15);
          break;
        } else if(_saved_case_ == 1){
          _rt___exec_stack.push(_int_lbl_20);
          break;
        }
        // Any LOCATE result other than 0 or 1 skips both branches, so this block sets nothing in
        // VAL.PERF.TYPE.
        _rt___exec_stack.push(_int_lbl_21);
        break;
      case _int_lbl_21: 
        _l(153);
        set(_Y_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));
        _l(154);
        // A value of up to three characters is kept as a currency code. A longer value is replaced
        // by the CURRENCY selection value when that field is present, and otherwise left as it is.
        if(!boolVal(op_gt(LEN(_Y_CCY),3L))){
          // For example, a three-character code has length 3, so the test fails and the value is
          // kept, while a ten-character value goes on to the CURRENCY lookup.
          _rt___exec_stack.push(_int_lbl_22);
          break;
        }
        _l(155);
        _rt___exec_stack.push(_int_lbl_24);
        break;
      case _int_lbl_23: 
        _l(156);
        set(_Y_CCY,get(getEB_Reports().getDRangeAndValue(),_VAL_CCY_POS,0,0));
        _rt___exec_stack.push(_int_lbl_25);
        break;
      case _int_lbl_24: 
        _l(157);
        _saved_case_= LOCATE("CURRENCY",getEB_Reports().getDFields(),_VAL_CCY_POS,8);
        if(_saved_case_ == 0){
          _rt___exec_stack.push(_int_lbl_23);
          break;
        }
        _rt___exec_stack.push(_int_lbl_25);
        break;
      case _int_lbl_25: 
        _l(158);
      case _int_lbl_22: 
        _l(160);
        set(_Y_RCCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
        _l(162);
        // An empty currency falls back to the portfolio's reference currency, and then no
        // conversion happens.
        if(!boolVal(op_equal(_Y_CCY,""))){
          _rt___exec_stack.push(_int_lbl_26);
          break;
        }
        _l(163);
        set(_Y_CCY,_Y_RCCY);
        _l(164);
      case _int_lbl_26: 
        _l(167, 257);
        break;
      case lbl_MAIN_PROCESS: 
        _l(177);
        set(_Y_FDATE,fGet(_Y_FDATE,Integer.valueOf(1),Integer.valueOf(6)));
        _l(178);
        set(_Y_TDATE,fGet(_Y_TDATE,Integer.valueOf(1),Integer.valueOf(6)));
        _l(179);
      // Head of the month loop. _int_lbl_34 jumps back here after each month.
      case _int_lbl_27: 
        _l(182);
        // This loop runs once per month from Y.FDATE to Y.TDATE inclusive. If the from month is
        // after the to month, no record is read and every total keeps its INITIALISE value.
        if(!boolVal(op_le(_Y_FDATE,_Y_TDATE))){
          _rt___exec_stack.push(_int_lbl_28);
          break;
        }
        _l(185);
        set(_Y_BG_ID,op_cat(_Y_PORT_NO,".").concat(_Y_FDATE));
        _l(186);
        set(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read(_Y_BG_ID,_Y_SC_PERF_DETAIL));
        _l(187);
        // When no detail record exists for a month, that month is skipped and the loop moves on to
        // the next month.
        if(!boolVal(_R_SC_PERF_DETAIL)){
          _rt___exec_stack.push(_int_lbl_29);
          break;
        }
        _l(190);
        set(_TOTAL_DATES,get(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0));
        _l(191);
        set(_NO_OF_DATES,DCOUNT(_TOTAL_DATES,Character.valueOf(jAtVariable.VM)));
        _l(192);
        // _ForAccepted_ decides whether a pass from 1 to NO.OF.DATES runs at all. If it does not,
        // control goes straight to the next-month step.
        if(!_ForAccepted_(1,_NO_OF_DATES,1)){
          _rt___exec_stack.push(_int_lbl_31);
          break;
        }
        set(_DATES_CNT,1L);
      // Head of the inner loop, which makes one pass per date of the month record.
      case _int_lbl_32: 
        _l(193, 180);
        // GET_DETAILS is called once per date, and _int_lbl_33 is where it resumes.
        _rt___exec_stack.push(_int_lbl_33); _rt___exec_stack.push(lbl_GET_DETAILS);
        break;
      case _int_lbl_33: 
        _l(194);
      case _int_lbl_30: 
        set(_DATES_CNT,op_add(_DATES_CNT,1L));
        _l(193);
        if(!_TestFor_(_DATES_CNT,_NO_OF_DATES,1L)){
          _rt___exec_stack.push(_int_lbl_31);
          break;
        }
        _rt___exec_stack.push(_int_lbl_32);
        break;
      case _int_lbl_31: 
        _l(196);
      // Months with no record come in here from the read check and skip the date loop.
      case _int_lbl_29: 
        // next month; after December roll over to January of the next year
        _l(199);
        set(_Y_FDATE,op_add(_Y_FDATE,1L));
        _l(200);
        // The added 1 only goes wrong in December, where a month ending in 12 becomes 13. In that
        // case the first four characters are taken as the year, one is added to them, and 01 is
        // appended, giving January of the next year.
        if(!boolVal(op_equal(fGet(_Y_FDATE,Integer.valueOf(5),Integer.valueOf(2)),"13"))){
          _rt___exec_stack.push(_int_lbl_34);
          break;
        }
        _l(201);
        set(_Y_FDATE,op_add(fGet(_Y_FDATE,Integer.valueOf(1),Integer.valueOf(4)),1L));
        _l(202);
        _Y_FDATE.concat("01");
        _l(203);
      case _int_lbl_34: 
        _l(205);
        // This goes back to the loop test, which compares the new month key with Y.TDATE.
        _rt___exec_stack.push(_int_lbl_27);
        break;
      case _int_lbl_28: 
        _l(208);
        set(_Y_CAP_FLOW,op_add(_Y_IN_FLOW_TOT,_Y_OUT_FLOW_TOT));
        _l(211);
        set(_Y_DIFF,op_sub(_Y_ED_VAL,_Y_BG_VAL));
        _l(214, 180);
        // TWR must run before YTD. Both call CALCULATE_PERFORMANCE, which overwrites the shared
        // result variables.
        _rt___exec_stack.push(_int_lbl_35); _rt___exec_stack.push(lbl_CALCULATE_TWR);
        break;
      case _int_lbl_35: 
        _l(217, 180);
        // YTD resumes at _int_lbl_36, where the conversion check runs.
        _rt___exec_stack.push(_int_lbl_36); _rt___exec_stack.push(lbl_CALCULATE_YTD);
        break;
      case _int_lbl_36: 
        _l(220);
        // Amounts are converted only when the chosen currency differs from the portfolio's
        // reference currency. The percentage figures are never converted.
        if(!boolVal(op_ne(_Y_CCY,_Y_RCCY))){
          _rt___exec_stack.push(_int_lbl_37);
          break;
        }
        _l(221, 180);
        _rt___exec_stack.push(_int_lbl_38); _rt___exec_stack.push(lbl_CALCULATE_AMOUNT);
        break;
      case _int_lbl_38: 
        _l(222);
      case _int_lbl_37: 
        _l(225, 180);
        // The output line is built on both paths, whether or not the amounts were converted.
        _rt___exec_stack.push(_int_lbl_39); _rt___exec_stack.push(lbl_FORM_OUTPUT_ARRAY);
        break;
      case _int_lbl_39: 
        _l(227, 257);
        break;
      case lbl_GET_DETAILS: 
        _l(237);
        set(_SEL_DATE,get(_TOTAL_DATES,Integer.valueOf(1),_DATES_CNT,0));
        _l(240);
        // A date equal to the full from date sets the begin value from that day's end-of-day
        // value. If no date matches, Y.BG.VAL keeps its empty INITIALISE value.
        if(!boolVal(op_equal(_SEL_DATE,_Y_FDATE_DISP))){
          _rt___exec_stack.push(_int_lbl_40);
          break;
        }
        _l(241);
        set(_Y_BG_VAL,get(_R_SC_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay),_DATES_CNT,0));
        _l(242);
      case _int_lbl_40: 
        _l(245);
        // The to date sets the end value in the same way. When the from and to dates are the same
        // day, both values come from the same entry.
        if(!boolVal(op_equal(_SEL_DATE,_Y_TDATE_DISP))){
          _rt___exec_stack.push(_int_lbl_41);
          break;
        }
        _l(246);
        set(_Y_ED_VAL,get(_R_SC_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay),_DATES_CNT,0));
        _l(247);
      case _int_lbl_41: 
        _l(250);
        set(_Y_IN_FLOW,get(_R_SC_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow),_DATES_CNT,0));
        _l(251);
        set(_Y_IN_FLOW_TOT,op_add(_Y_IN_FLOW_TOT,_Y_IN_FLOW));
        _l(252);
        set(_Y_OUT_FLOW,get(_R_SC_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow),_DATES_CNT,0));
        _l(253);
        set(_Y_OUT_FLOW_TOT,op_add(_Y_OUT_FLOW_TOT,_Y_OUT_FLOW));
        _l(255, 257);
        break;
      case lbl_CALCULATE_PERFORMANCE: 
        _l(265);
        set(_AV_CAP,0L);
        _l(266);
        set(_DAILY_PERF,"");
        _l(267);
        set(_MODIF_PERF,"");
        _l(268);
        set(_INFLOW,"");
        _l(269);
        set(_OUTFLOW,"");
        _l(270);
        set(_BEGIN_VAL,"");
        _l(271);
        set(_END_VAL,"");
        _l(274);
        // Begin value, end value, flows, average capital and both performance figures come back
        // through the argument variables. The trailing empty strings fill the remaining arguments.
        getAM_Performance().CalcDailyDeitzPerf(_VAL_PERF_TYPE,_Y_PORT_NO,_FROM_PERF_DATE,_TO_PERF_DATE,_BEGIN_VAL,_END_VAL,_INFLOW,_OUTFLOW,_AVG_CAP,_DAILY_PERF,_MODIF_PERF,"","","","","","");
        _l(276, 257);
        break;
      case lbl_CALCULATE_TWR: 
        _l(285);
        set(_PERF_TYPE,_Y_PERF);
        _l(288);
        set(_FROM_PERF_DATE,_Y_FDATE_DISP);
        _l(289);
        set(_TO_PERF_DATE,_Y_TDATE_DISP);
        _l(291, 180);
        _rt___exec_stack.push(_int_lbl_42); _rt___exec_stack.push(lbl_CALCULATE_PERFORMANCE);
        break;
      case _int_lbl_42: 
        _l(294);
        set(_AVG_CAP_1,_AVG_CAP);
        _l(295);
        set(_DAILY_PERF_1,op_cat(FMT(_DAILY_PERF,"2"),"%"));
        _l(296);
        set(_MODIF_DEITZ,_MODIF_PERF);
        _l(297);
        set(_MODIF_DEITZ,op_cat(FMT(_MODIF_DEITZ,"2"),"%"));
        _l(299, 257);
        break;
      case lbl_CALCULATE_YTD: 
        _l(309);
        set(_YRBEGIN,op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)),"0101"));
        _l(310);
        // If the year start is earlier than the from date, the from date is used instead, so the
        // YTD period starts at the later of the two.
        if(!boolVal(op_lt(_YRBEGIN,_Y_FDATE_DISP))){
          _rt___exec_stack.push(_int_lbl_43);
          break;
        }
        _l(311);
        set(_YRBEGIN,_Y_FDATE_DISP);
        _l(312);
      case _int_lbl_43: 
        _l(313);
        set(_FROM_PERF_DATE,_YRBEGIN);
        _l(314);
        set(_TO_PERF_DATE,_Y_TDATE_DISP);
        _l(316, 180);
        _rt___exec_stack.push(_int_lbl_44); _rt___exec_stack.push(lbl_CALCULATE_PERFORMANCE);
        break;
      case _int_lbl_44: 
        _l(318);
        set(_DAILY_PERF_YTD,op_cat(FMT(_DAILY_PERF,"2"),"%"));
        _l(320, 257);
        break;
      case lbl_CALCULATE_AMOUNT: 
        _l(330);
        set(_Y_FEE_AMOUNT,_Y_BG_VAL);
        _l(331, 180);
        _rt___exec_stack.push(_int_lbl_45); _rt___exec_stack.push(lbl_CONV_TO_PCCY);
        break;
      case _int_lbl_45: 
        _l(332);
        set(_Y_BG_VAL,_YAMT_TO);
        _l(334);
        set(_Y_FEE_AMOUNT,_Y_ED_VAL);
        _l(335, 180);
        _rt___exec_stack.push(_int_lbl_46); _rt___exec_stack.push(lbl_CONV_TO_PCCY);
        break;
      case _int_lbl_46: 
        _l(336);
        set(_Y_ED_VAL,_YAMT_TO);
        _l(338);
        set(_Y_FEE_AMOUNT,_Y_DIFF);
        _l(339, 180);
        _rt___exec_stack.push(_int_lbl_47); _rt___exec_stack.push(lbl_CONV_TO_PCCY);
        break;
      case _int_lbl_47: 
        _l(340);
        set(_Y_DIFF,_YAMT_TO);
        _l(342);
        set(_Y_FEE_AMOUNT,_Y_CAP_FLOW);
        _l(343, 180);
        _rt___exec_stack.push(_int_lbl_48); _rt___exec_stack.push(lbl_CONV_TO_PCCY);
        break;
      case _int_lbl_48: 
        _l(344);
        set(_Y_CAP_FLOW,_YAMT_TO);
        _l(346);
        set(_Y_FEE_AMOUNT,_Y_IN_FLOW_TOT);
        _l(347, 180);
        _rt___exec_stack.push(_int_lbl_49); _rt___exec_stack.push(lbl_CONV_TO_PCCY);
        break;
      case _int_lbl_49: 
        _l(348);
        set(_Y_IN_FLOW_TOT,_YAMT_TO);
        _l(350);
        set(_Y_FEE_AMOUNT,_Y_OUT_FLOW_TOT);
        _l(351, 180);
        _rt___exec_stack.push(_int_lbl_50); _rt___exec_stack.push(lbl_CONV_TO_PCCY);
        break;
      case _int_lbl_50: 
        _l(352);
        set(_Y_OUT_FLOW_TOT,_YAMT_TO);
        _l(354);
        set(_Y_FEE_AMOUNT,_AVG_CAP_1);
        _l(355, 180);
        _rt___exec_stack.push(_int_lbl_51); _rt___exec_stack.push(lbl_CONV_TO_PCCY);
        break;
      case _int_lbl_51: 
        _l(356);
        set(_AVG_CAP_1,_YAMT_TO);
        _l(359, 257);
        break;
      case lbl_FORM_OUTPUT_ARRAY: 
        _l(368);
        set(_Y_DATA,op_cat(_Y_PORT_NO,"*").concat(_Y_FDATE_DISP).concat("*").concat(_Y_TDATE_DISP).concat("*").concat(_Y_ED_VAL).concat("*").concat(_DAILY_PERF_1).concat("*").concat(_Y_BG_VAL).concat("*").concat(_Y_DIFF).concat("*"));
        _l(369);
        // The remaining seven fields are capital flow, inflow total, outflow total, average
        // capital, modified figure, YTD figure and currency. A full line therefore has fourteen
        // fields and thirteen separators, with no "*" at the end.
        _Y_DATA.concat(_Y_CAP_FLOW).concat("*").concat(_Y_IN_FLOW_TOT).concat("*").concat(_Y_OUT_FLOW_TOT).concat("*").concat(_AVG_CAP_1).concat("*").concat(_MODIF_DEITZ).concat("*").concat(_DAILY_PERF_YTD).concat("*").concat(_Y_CCY);
        _l(371, 257);
        break;
      case lbl_CONV_TO_PCCY: 
        _l(380);
        set(_YAMT_TO,"");
        _l(381);
        // The conversion is from the reference currency Y.RCCY into the selected currency Y.CCY.
        getEB_Foundation().CurrConv(_Y_RCCY,_Y_FEE_AMOUNT,_Y_CCY,_YAMT_TO);
        _l(383, 257);
        break;
      case lbl_PROGRAM_ABORT: 
        _l(392, 257);
        _rt___exec_stack.pop();
        _rt___exec_stack.push(lbl_PROGRAM_ABORT);
        break;
      default:
        break;
    }
    // codeblock0 returns null on every path, so invoke's result is always null, and the routine's
    // output travels in Y.DATA.
    if (_rt___exec_stack.empty()) return null;
    _lbl_ = _rt___exec_stack.peek(); _rt___exec_stack.pop();
  } while (_lbl_ >= 0 && _lbl_ < 65);
  // A label outside 0 to 64 is put back on the stack and left for the caller.
  if (_lbl_ < 0 || _lbl_ >= 65) _rt___exec_stack.push(_lbl_);
  return null;
}

  /**
   * Only one instance is kept per session, cached under the class name. A new one is created and
   * initialised only when the cache holds none.
   */
  public static jRunTime INSTANCE (jSession session)
  {jRunTime _rt_ = null;
    // A new instance is not put into the cache here. stack adds it at the end of invoke, so the
    // cache fills only after a run completes.
    if (  (_rt_ = (jRunTime) session.getRuntimeCache("E_MB_WM_PERF_REPORT_cl")) == null)
    { _rt_ = new E_MB_WM_PERF_REPORT_cl();
      // init runs while _NeedInitialise_ is still true, so a new instance always creates its
      // variables.
      _rt_.init(session); }
    return _rt_; }

  /**
   * Once the session cache accepts this instance, later init calls reset the variables instead of
   * creating new ones.
   */
  public void stack (E_MB_WM_PERF_REPORT_cl _rt_)
  { if (session.setRuntimeCache("E_MB_WM_PERF_REPORT_cl",_rt_)) { _NeedInitialise_ = false ;}}

/**
 * Wraps the one-argument invoke. Any number of arguments other than one throws before anything
 * runs.
 */
@Override
  public jVar invoke (Object ... arguments)
  { if (arguments.length != 1)throw (new RuntimeException("Wrong number of arguments : E.MB.WM.PERF.REPORT has 1 arguments "));
    // A restart request runs the restart hooks, clears the flag and creates fresh variables, then
    // the loop calls invoke again with the same argument.
    while(true)
      try{return invoke (arguments[0]);
      }catch(NeedRestartException e){
        // The restart hook gets the current Y.DATA, as invokeStart and invokeStop do.
        invokeRestart("E_MB_WM_PERF_REPORT_cl",false,new jVar[]{_Y_DATA});
        super.setNeedRestart(false);
        // create replaces the variables, so the retried run starts from new objects and not from
        // the state the interrupted run left.
        create();
      }}

  /**
   * Runs one enquiry call: it binds the argument, drives codeblock0 until the label stack empties,
   * then frees the variables and returns the instance to the session cache.
   */
  public jVar invoke (Object _Y_DATA_0 )
  { jVar _result_ = null;
     jStack _rt___exec_stack = null;
    this._Y_DATA = toVarNoCache(_Y_DATA_0);
    // The session precision is saved here and restored after the run, so precision changes made
    // during the run do not leak to the caller.
    int savedPrecision=session.getPrecision ();
    // invokeStart and invokeStop bracket the run, and each is given the Y.DATA variable.
    invokeStart("E_MB_WM_PERF_REPORT_cl",false,new jVar[]{_Y_DATA});
   _rt___exec_stack = new jStack();
    _rt___exec_stack.push(MAIN_E_MB_WM_PERF_REPORT); //start with the first block.
    // Each codeblock0 call runs until the stack empties or until it meets a label outside 0 to 64.
    while (!_rt___exec_stack.empty())
    { if (_rt___exec_stack.peek() >= 0 && _rt___exec_stack.peek() < 65)
       _result_ = codeblock0 (_rt___exec_stack);
    }
    // Variables are released before the instance goes back into the session cache.
    release();
    invokeStop("E_MB_WM_PERF_REPORT_cl",false,new jVar[]{_Y_DATA});
    session.setPrecision (savedPrecision);
    // This puts the instance into the session cache, so the next INSTANCE call reuses it and its
    // init resets the variables rather than creating them.
    stack(this);
    return _result_;
  }
/**
 * Gives the dotted routine name. The static twin returns the same string without an instance.
 */
public String getBASICName()
{return "E.MB.WM.PERF.REPORT";}

public static String getBASICNameStatic()
{return "E.MB.WM.PERF.REPORT";}
  /**
   * Gives a fixed line count. The static twin returns the same number.
   */
  public int getNbLines ()
  {return 167;}
  public static int getNbLinesStatic ()
  {return 167;}

  /**
   * Built once per instance and then kept. The names are in alphabetical order, and each carries
   * the "(jVar)" suffix that getVarValue and setVarValue strip.
   */
  public String[] getVarList()
  { if (_varList_ == null)
    { _varList_ = new String[62];
      _varList_[0] = "AM.PERF.ERR(jVar)";
      _varList_[1] = "AV.CAP(jVar)";
      _varList_[2] = "AVG.CAP(jVar)";
      _varList_[3] = "AVG.CAP.1(jVar)";
      _varList_[4] = "BEGIN.VAL(jVar)";
      _varList_[5] = "DAIL.PERF(jVar)";
      _varList_[6] = "DAILY.PERF(jVar)";
      _varList_[7] = "DAILY.PERF.1(jVar)";
      _varList_[8] = "DAILY.PERF.YTD(jVar)";
      _varList_[9] = "DATES.CNT(jVar)";
      _varList_[10] = "END.VAL(jVar)";
      _varList_[11] = "ERR.SAM(jVar)";
      _varList_[12] = "FROM.PERF.DATE(jVar)";
      _varList_[13] = "GET.DATE(jVar)";
      _varList_[14] = "INFLOW(jVar)";
      _varList_[15] = "MODIF.DEITZ(jVar)";
      _varList_[16] = "MODIF.PERF(jVar)";
      _varList_[17] = "NO.OF.DATES(jVar)";
      _varList_[18] = "OUTFLOW(jVar)";
      _varList_[19] = "PERF.TYPE(jVar)";
      _varList_[20] = "POS(jVar)";
      _varList_[21] = "R.AM.PERF.PARAMETER(jVar)";
      _varList_[22] = "R.AM.PERF.REC(jVar)";
      _varList_[23] = "R.SC.PERF.DETAIL(jVar)";
      _varList_[24] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[25] = "SAM.ACC.REC(jVar)";
      _varList_[26] = "SAM.POS(jVar)";
      _varList_[27] = "SEL.DATE(jVar)";
      _varList_[28] = "TO.PERF.DATE(jVar)";
      _varList_[29] = "TO.POS(jVar)";
      _varList_[30] = "TOTAL.DATES(jVar)";
      _varList_[31] = "VAL.CCY.POS(jVar)";
      _varList_[32] = "VAL.PERF.TYPE(jVar)";
      _varList_[33] = "VALID.PERF.POS(jVar)";
      _varList_[34] = "VALID.PERFS(jVar)";
      _varList_[35] = "Y.AM.PERF.PARAMETER(jVar)";
      _varList_[36] = "Y.BG.ID(jVar)";
      _varList_[37] = "Y.BG.VAL(jVar)";
      _varList_[38] = "Y.CAP.FLOW(jVar)";
      _varList_[39] = "Y.CCY(jVar)";
      _varList_[40] = "Y.DATA(jVar)";
      _varList_[41] = "Y.DIFF(jVar)";
      _varList_[42] = "Y.ED.VAL(jVar)";
      _varList_[43] = "Y.FDATE(jVar)";
      _varList_[44] = "Y.FDATE.DISP(jVar)";
      _varList_[45] = "Y.FEE.AMOUNT(jVar)";
      _varList_[46] = "Y.IN.FLOW(jVar)";
      _varList_[47] = "Y.IN.FLOW.TOT(jVar)";
      _varList_[48] = "Y.OPR(jVar)";
      _varList_[49] = "Y.OUT.FLOW(jVar)";
      _varList_[50] = "Y.OUT.FLOW.TOT(jVar)";
      _varList_[51] = "Y.PERF(jVar)";
      _varList_[52] = "Y.PORT.NO(jVar)";
      _varList_[53] = "Y.RCCY(jVar)";
      _varList_[54] = "Y.REF.CCY(jVar)";
      _varList_[55] = "Y.SC.PERF.DETAIL(jVar)";
      _varList_[56] = "Y.SEC.ACC.MASTER(jVar)";
      _varList_[57] = "Y.TDATE(jVar)";
      _varList_[58] = "Y.TDATE.DISP(jVar)";
      _varList_[59] = "YAMT.TO(jVar)";
      _varList_[60] = "YRBEGIN(jVar)";
      _varList_[61] = "tmp.ID.COMPANY(jVar)";
      
    }
    return _varList_;
  }

/**
 * A trailing "(...)" is stripped from the name before lookup. The lookup checks this class and
 * then only its direct superclass. Any failure leaves "N/A".
 */
public String getVarValue(String dfName)
{ 
 // These defaults are returned when the name or the field cannot be resolved.
 String type = "jVar";
 String value="N/A";
 String index = "";
 Field f = null;

 // A "(" counts only after position 0. For "Y.CCY(jVar)", the index part is "jVar" and the name
 // becomes "Y.CCY".
 if( dfName.lastIndexOf("(") > 0 )
 {
   index = dfName.substring(dfName.lastIndexOf("(")+1,dfName.length()-1);
   dfName = dfName.substring(0,dfName.lastIndexOf("("));

 }
 // The dotted name is converted to the Java field name that the reflection lookup needs.
 dfName = jSystem.convertNameVar(dfName);
 try
 {
   try{
     // getDeclaredField finds fields of any access in this class. On a miss the direct superclass
     // is searched, and a miss there too throws into the outer catch.
     f = getClass().getDeclaredField(dfName);
     type = f.getType().getName();

   }catch(NoSuchFieldException e)
   {
     f = getClass().getSuperclass().getDeclaredField(dfName);
     type = f.getType().getName();
   }

   // For the jVar fields of this class, the type name is jVar's full class name, so the third
   // branch reads them with toExternalString.
   if (type.equals("long"))
     value = String.valueOf(f.getLong(this));
   else if(type.equals("String"))
     value = (String)f.get(this);
   else if (!type.equals("unknow"))
   {
     value = ((jVar)f.get(this)).toExternalString();
   }
   else
   { boolean unk=true;
     try {value = ((jVar)f.get(this)).toExternalString();unk=false;}catch(Exception ee){};
     if(unk)
     {
       try {value = (String)f.get(this);unk=false;}catch(Exception ee){};
       if(unk)
       {
         try {value = String.valueOf(f.getLong(this));unk=false;}catch(Exception ee){};
       }
     }
     return value;
   }
 } catch (Exception e){}
 return value;
}

/**
 * A trailing "(...)" names the type: "long", "String", or anything else for a jVar. Any exception,
 * such as an unparsable long, returns "! Failure !".
 */
public String setVarValue(String dfName, String value)
{ 
  // Without a "(" suffix, the field is treated as a jVar.
  String type = "jVar";
  Field f = null;
  if( dfName.lastIndexOf("(") > 0 )
     {
       type = dfName.substring(dfName.lastIndexOf("(")+1,dfName.length()-1);
       dfName = dfName.substring(0,dfName.lastIndexOf("("));     
     }
  dfName = jSystem.convertNameVar(dfName);
  try
  {   
    // The lookup order is the same as in getVarValue: first this class, then its direct
    // superclass.
    try{f = getClass().getDeclaredField(dfName);}catch(NoSuchFieldException e)
    {f = getClass().getSuperclass().getDeclaredField(dfName);}
    if (type.equals("long"))
    {
      // Long.parseLong throws on text such as "1.5", which lands in the catch and returns the
      // failure marker.
      f.setLong(this,Long.parseLong(value));
      return value;          
    }else if(type.equals("String"))
  {
    f.set(this,value);
    return value;    
  }    
  else
  {
    ((jVar)f.get(this)).set(value);
  }
  }catch(Exception e)
  {
     return "! Failure !";
  }
  // For a jVar, the value is set into the existing object, so the field keeps the same jVar.
  return value;
}
  protected jVar fSystem_getVariable(Object _var_8_)
  { 
  // In a unit-test session, the stub registered under System.getVariable answers instead of the
  // runtime routine.
  if(session.isUnitTest())
  return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_var_8_});
  else
    {
      // Outside tests, the routine's session instance is fetched on each call and invoked with the
      // one argument.
      return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_var_8_});
    }}

  /**
   * The first initialisation creates every variable. A reused instance only resets them.
   */
  public void init (jSession session)
  { super.init (session);
    // The flag is true on a new instance and false once stack has cached it, so a cached instance
    // keeps its jVar objects across runs.
    if ( _NeedInitialise_) {create();} else {reset();} }

  /**
   * Each component is created once per session and shared through the session cache under its
   * dotted name. This field only holds a local reference to it.
   */
  private component_SC_ModelBank_16_cl getSC_ModelBank()
   { if (this.SC_ModelBank != null) return this.SC_ModelBank; //已经正常初始化
     // The session cache is checked before anything is created, so all users of this session share
     // one component object.
     component_SC_ModelBank_16_cl tmpObj = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
     if (tmpObj == null) {
       // The object returned by putComponentInCache is the one kept in the field.
       SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession())) ;
     } else {
        SC_ModelBank = tmpObj;
     }
     return SC_ModelBank; }
  /**
   * Same lookup-or-create steps as getSC_ModelBank, keyed by "AM.Modelling".
   */
  private component_AM_Modelling_17_cl getAM_Modelling()
   { if (this.AM_Modelling != null) return this.AM_Modelling; //已经正常初始化
     component_AM_Modelling_17_cl tmpObj = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
     if (tmpObj == null) {
       AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession())) ;
     } else {
        AM_Modelling = tmpObj;
     }
     return AM_Modelling; }
  /**
   * Same lookup-or-create steps, keyed by "SC.ScvValuationUpdates". This component serves the
   * monthly detail reads.
   */
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
   { if (this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates; //已经正常初始化
     component_SC_ScvValuationUpdates_25_cl tmpObj = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
     if (tmpObj == null) {
       SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())) ;
     } else {
        SC_ScvValuationUpdates = tmpObj;
     }
     return SC_ScvValuationUpdates; }
  /**
   * Same lookup-or-create steps, keyed by "EB.Reports". This component supplies the selection
   * fields and takes the enquiry errors.
   */
  private component_EB_Reports_15_cl getEB_Reports()
   { if (this.EB_Reports != null) return this.EB_Reports; //已经正常初始化
     component_EB_Reports_15_cl tmpObj = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
     if (tmpObj == null) {
       EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())) ;
     } else {
        EB_Reports = tmpObj;
     }
     return EB_Reports; }
  /**
   * Same lookup-or-create steps, keyed by "EB.Foundation". This component serves the currency
   * conversion.
   */
  private component_EB_Foundation_18_cl getEB_Foundation()
   { if (this.EB_Foundation != null) return this.EB_Foundation; //已经正常初始化
     component_EB_Foundation_18_cl tmpObj = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
     if (tmpObj == null) {
       EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())) ;
     } else {
        EB_Foundation = tmpObj;
     }
     return EB_Foundation; }
  /**
   * Same lookup-or-create steps, keyed by "EB.SystemTables". This component supplies the company
   * id and today's date.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
   { if (this.EB_SystemTables != null) return this.EB_SystemTables; //已经正常初始化
     component_EB_SystemTables_19_cl tmpObj = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (tmpObj == null) {
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
     } else {
        EB_SystemTables = tmpObj;
     }
     return EB_SystemTables; }
  /**
   * Same lookup-or-create steps, keyed by "SC.ScoPortfolioMaintenance". This component serves the
   * portfolio read.
   */
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
   { if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance; //已经正常初始化
     component_SC_ScoPortfolioMaintenance_29_cl tmpObj = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
     if (tmpObj == null) {
       SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
     } else {
        SC_ScoPortfolioMaintenance = tmpObj;
     }
     return SC_ScoPortfolioMaintenance; }
  /**
   * Same lookup-or-create steps, keyed by "AM.Performance". This component serves the parameter
   * read and the performance calls.
   */
  private component_AM_Performance_19_cl getAM_Performance()
   { if (this.AM_Performance != null) return this.AM_Performance; //已经正常初始化
     component_AM_Performance_19_cl tmpObj = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
     if (tmpObj == null) {
       AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession())) ;
     } else {
        AM_Performance = tmpObj;
     }
     return AM_Performance; }

  /**
   * Built once, with names that match the keys the component getters use with the session cache.
   */
  public String[] getComponentList()
   { if (_componentList_ == null) 
    { _componentList_ = new String[9]; 
      _componentList_[0] = "SC.ModelBank"; 
      _componentList_[1] = "AM.Modelling"; 
      _componentList_[2] = "SC.ScvValuationUpdates"; 
      _componentList_[3] = "EB.Reports"; 
      _componentList_[4] = "EB.Foundation"; 
      _componentList_[5] = "EB.SystemTables"; 
      _componentList_[6] = "SC.ScoPortfolioMaintenance"; 
      _componentList_[7] = "AM.Performance"; 
      
    }
   return _componentList_;}

  /**
   * Every variable is created new, and the set matches what reset and release touch.
   */
  public void create ()
  { _Y_OUT_FLOW_TOT = jVarFactory.get();
    // Y.DATA is not created here, because invoke binds it from the argument.
    _MODIF_PERF = jVarFactory.get();
    _Y_SEC_ACC_MASTER = jVarFactory.get();
    _Y_FDATE = jVarFactory.get();
    _AV_CAP = jVarFactory.get();
    _DAILY_PERF_1 = jVarFactory.get();
    _POS = jVarFactory.get();
    _NO_OF_DATES = jVarFactory.get();
    _Y_BG_ID = jVarFactory.get();
    _AVG_CAP = jVarFactory.get();
    _Y_FEE_AMOUNT = jVarFactory.get();
    _Y_TDATE = jVarFactory.get();
    _DAIL_PERF = jVarFactory.get();
    _Y_DIFF = jVarFactory.get();
    _Y_SC_PERF_DETAIL = jVarFactory.get();
    _VALID_PERFS = jVarFactory.get();
    _ERR_SAM = jVarFactory.get();
    _OUTFLOW = jVarFactory.get();
    _Y_TDATE_DISP = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _VALID_PERF_POS = jVarFactory.get();
    _Y_FDATE_DISP = jVarFactory.get();
    _DAILY_PERF = jVarFactory.get();
    _VAL_CCY_POS = jVarFactory.get();
    _Y_OPR = jVarFactory.get();
    _Y_CAP_FLOW = jVarFactory.get();
    _Y_RCCY = jVarFactory.get();
    _Y_OUT_FLOW = jVarFactory.get();
    _Y_REF_CCY = jVarFactory.get();
    _MODIF_DEITZ = jVarFactory.get();
    _SEL_DATE = jVarFactory.get();
    _R_SC_PERF_DETAIL = jVarFactory.get();
    _PERF_TYPE = jVarFactory.get();
    _INFLOW = jVarFactory.get();
    _YAMT_TO = jVarFactory.get();
    _VAL_PERF_TYPE = jVarFactory.get();
    _Y_IN_FLOW = jVarFactory.get();
    _Y_BG_VAL = jVarFactory.get();
    _SAM_POS = jVarFactory.get();
    _SAM_ACC_REC = jVarFactory.get();
    _Y_PERF = jVarFactory.get();
    _TO_POS = jVarFactory.get();
    _END_VAL = jVarFactory.get();
    _FROM_PERF_DATE = jVarFactory.get();
    _GET_DATE = jVarFactory.get();
    _TO_PERF_DATE = jVarFactory.get();
    _DAILY_PERF_YTD = jVarFactory.get();
    _TOTAL_DATES = jVarFactory.get();
    _AM_PERF_ERR = jVarFactory.get();
    _AVG_CAP_1 = jVarFactory.get();
    _R_AM_PERF_PARAMETER = jVarFactory.get();
    _Y_PORT_NO = jVarFactory.get();
    _YRBEGIN = jVarFactory.get();
    _BEGIN_VAL = jVarFactory.get();
    _Y_AM_PERF_PARAMETER = jVarFactory.get();
    _Y_IN_FLOW_TOT = jVarFactory.get();
    _DATES_CNT = jVarFactory.get();
    _tmp_ID_COMPANY = jVarFactory.get();
    _Y_CCY = jVarFactory.get();
    _R_AM_PERF_REC = jVarFactory.get();
    _Y_ED_VAL = jVarFactory.get();
    
  }

  /**
   * init uses this on a cached instance: the same jVar objects are kept and cleared, and Y.DATA is
   * again left out.
   */
  public void reset ()
  { _Y_OUT_FLOW_TOT.reset ();
    _MODIF_PERF.reset ();
    _Y_SEC_ACC_MASTER.reset ();
    _Y_FDATE.reset ();
    _AV_CAP.reset ();
    _DAILY_PERF_1.reset ();
    _POS.reset ();
    _NO_OF_DATES.reset ();
    _Y_BG_ID.reset ();
    _AVG_CAP.reset ();
    _Y_FEE_AMOUNT.reset ();
    _Y_TDATE.reset ();
    _DAIL_PERF.reset ();
    _Y_DIFF.reset ();
    _Y_SC_PERF_DETAIL.reset ();
    _VALID_PERFS.reset ();
    _ERR_SAM.reset ();
    _OUTFLOW.reset ();
    _Y_TDATE_DISP.reset ();
    _R_SEC_ACC_MASTER.reset ();
    _VALID_PERF_POS.reset ();
    _Y_FDATE_DISP.reset ();
    _DAILY_PERF.reset ();
    _VAL_CCY_POS.reset ();
    _Y_OPR.reset ();
    _Y_CAP_FLOW.reset ();
    _Y_RCCY.reset ();
    _Y_OUT_FLOW.reset ();
    _Y_REF_CCY.reset ();
    _MODIF_DEITZ.reset ();
    _SEL_DATE.reset ();
    _R_SC_PERF_DETAIL.reset ();
    _PERF_TYPE.reset ();
    _INFLOW.reset ();
    _YAMT_TO.reset ();
    _VAL_PERF_TYPE.reset ();
    _Y_IN_FLOW.reset ();
    _Y_BG_VAL.reset ();
    _SAM_POS.reset ();
    _SAM_ACC_REC.reset ();
    _Y_PERF.reset ();
    _TO_POS.reset ();
    _END_VAL.reset ();
    _FROM_PERF_DATE.reset ();
    _GET_DATE.reset ();
    _TO_PERF_DATE.reset ();
    _DAILY_PERF_YTD.reset ();
    _TOTAL_DATES.reset ();
    _AM_PERF_ERR.reset ();
    _AVG_CAP_1.reset ();
    _R_AM_PERF_PARAMETER.reset ();
    _Y_PORT_NO.reset ();
    _YRBEGIN.reset ();
    _BEGIN_VAL.reset ();
    _Y_AM_PERF_PARAMETER.reset ();
    _Y_IN_FLOW_TOT.reset ();
    _DATES_CNT.reset ();
    _tmp_ID_COMPANY.reset ();
    _Y_CCY.reset ();
    _R_AM_PERF_REC.reset ();
    _Y_ED_VAL.reset ();
    
}

/**
 * Unlike create, reset and release, this also clears Y.DATA, and it clears _file0001 first.
 */
public void CLEAR()
{ 
 _file0001.CLEAR(); _Y_OUT_FLOW_TOT.CLEAR ();
_MODIF_PERF.CLEAR ();
_Y_SEC_ACC_MASTER.CLEAR ();
_Y_FDATE.CLEAR ();
_AV_CAP.CLEAR ();
_DAILY_PERF_1.CLEAR ();
_POS.CLEAR ();
_NO_OF_DATES.CLEAR ();
_Y_BG_ID.CLEAR ();
_AVG_CAP.CLEAR ();
_Y_FEE_AMOUNT.CLEAR ();
_Y_TDATE.CLEAR ();
_DAIL_PERF.CLEAR ();
_Y_DIFF.CLEAR ();
_Y_SC_PERF_DETAIL.CLEAR ();
_VALID_PERFS.CLEAR ();
_ERR_SAM.CLEAR ();
_OUTFLOW.CLEAR ();
_Y_TDATE_DISP.CLEAR ();
_R_SEC_ACC_MASTER.CLEAR ();
_VALID_PERF_POS.CLEAR ();
_Y_FDATE_DISP.CLEAR ();
_DAILY_PERF.CLEAR ();
_VAL_CCY_POS.CLEAR ();
_Y_OPR.CLEAR ();
_Y_CAP_FLOW.CLEAR ();
_Y_RCCY.CLEAR ();
_Y_OUT_FLOW.CLEAR ();
_Y_REF_CCY.CLEAR ();
_MODIF_DEITZ.CLEAR ();
_SEL_DATE.CLEAR ();
_R_SC_PERF_DETAIL.CLEAR ();
_PERF_TYPE.CLEAR ();
_INFLOW.CLEAR ();
_YAMT_TO.CLEAR ();
_VAL_PERF_TYPE.CLEAR ();
_Y_IN_FLOW.CLEAR ();
_Y_BG_VAL.CLEAR ();
_Y_DATA.CLEAR ();
_SAM_POS.CLEAR ();
_SAM_ACC_REC.CLEAR ();
_Y_PERF.CLEAR ();
_TO_POS.CLEAR ();
_END_VAL.CLEAR ();
_FROM_PERF_DATE.CLEAR ();
_GET_DATE.CLEAR ();
_TO_PERF_DATE.CLEAR ();
_DAILY_PERF_YTD.CLEAR ();
_TOTAL_DATES.CLEAR ();
_AM_PERF_ERR.CLEAR ();
_AVG_CAP_1.CLEAR ();
_R_AM_PERF_PARAMETER.CLEAR ();
_Y_PORT_NO.CLEAR ();
_YRBEGIN.CLEAR ();
_BEGIN_VAL.CLEAR ();
_Y_AM_PERF_PARAMETER.CLEAR ();
_Y_IN_FLOW_TOT.CLEAR ();
_DATES_CNT.CLEAR ();
_tmp_ID_COMPANY.CLEAR ();
_Y_CCY.CLEAR ();
_R_AM_PERF_REC.CLEAR ();
_Y_ED_VAL.CLEAR ();
}

  /**
   * invoke calls this after every run. Y.DATA is left out, so the output variable is not released
   * with the others.
   */
  public void release()
  { 
  _Y_OUT_FLOW_TOT.release ();
    _MODIF_PERF.release ();
    _Y_SEC_ACC_MASTER.release ();
    _Y_FDATE.release ();
    _AV_CAP.release ();
    _DAILY_PERF_1.release ();
    _POS.release ();
    _NO_OF_DATES.release ();
    _Y_BG_ID.release ();
    _AVG_CAP.release ();
    _Y_FEE_AMOUNT.release ();
    _Y_TDATE.release ();
    _DAIL_PERF.release ();
    _Y_DIFF.release ();
    _Y_SC_PERF_DETAIL.release ();
    _VALID_PERFS.release ();
    _ERR_SAM.release ();
    _OUTFLOW.release ();
    _Y_TDATE_DISP.release ();
    _R_SEC_ACC_MASTER.release ();
    _VALID_PERF_POS.release ();
    _Y_FDATE_DISP.release ();
    _DAILY_PERF.release ();
    _VAL_CCY_POS.release ();
    _Y_OPR.release ();
    _Y_CAP_FLOW.release ();
    _Y_RCCY.release ();
    _Y_OUT_FLOW.release ();
    _Y_REF_CCY.release ();
    _MODIF_DEITZ.release ();
    _SEL_DATE.release ();
    _R_SC_PERF_DETAIL.release ();
    _PERF_TYPE.release ();
    _INFLOW.release ();
    _YAMT_TO.release ();
    _VAL_PERF_TYPE.release ();
    _Y_IN_FLOW.release ();
    _Y_BG_VAL.release ();
    _SAM_POS.release ();
    _SAM_ACC_REC.release ();
    _Y_PERF.release ();
    _TO_POS.release ();
    _END_VAL.release ();
    _FROM_PERF_DATE.release ();
    _GET_DATE.release ();
    _TO_PERF_DATE.release ();
    _DAILY_PERF_YTD.release ();
    _TOTAL_DATES.release ();
    _AM_PERF_ERR.release ();
    _AVG_CAP_1.release ();
    _R_AM_PERF_PARAMETER.release ();
    _Y_PORT_NO.release ();
    _YRBEGIN.release ();
    _BEGIN_VAL.release ();
    _Y_AM_PERF_PARAMETER.release ();
    _Y_IN_FLOW_TOT.release ();
    _DATES_CNT.release ();
    _tmp_ID_COMPANY.release ();
    _Y_CCY.release ();
    _R_AM_PERF_REC.release ();
    _Y_ED_VAL.release ();
  }
  /**
   * Lazily fills the static array it shares with getParamListStatic, so whichever of the two runs
   * first creates it.
   */
  public String[] getParamList()
  {
    if(_paramList_==null)
    {_paramList_=new String[1];
    _paramList_[0]="Y.DATA";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current Y.DATA variable.
   */
  public jVar[] getParams()
  {
    jVar[] params=new jVar[1];
    params[0]=_Y_DATA;
    return params;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {_paramList_=new String[1];
    _paramList_[0]="Y.DATA";
    }
    return _paramList_;
  }

  /**
   * Public fields named with the hidden-fields prefix give structure names. The prefix is dropped
   * and "_" becomes ".", so a field ending in AB_CD yields AB.CD. Names are joined with field
   * marks.
   */
  public jVar getDataStructureNames()
  {
    Class cls=this.getClass();
    java.lang.reflect.Field[] ff=cls.getFields();
    java.lang.reflect.Field f;
    StringBuilder struct=new StringBuilder();
    boolean first=true;
    for(int i=0;i<ff.length;i++)
    {
      f=ff[i];
      // getFields returns only public fields, and these include public fields inherited from
      // superclasses.
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // A field mark goes before every name except the first, so a single name gives no
        // separator.
        if(!first)
          struct.append(sFM);
        first=false;
        struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(struct.toString());
  }

  /**
   * This is the reverse lookup: dots become "_" to find the field, and its strings are joined with
   * field marks. An unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object param)
  {
    String name=param.toString();
    StringBuilder fields=new StringBuilder();
    try
    {
      Class cls=this.getClass();
      // getField needs the field to be public. A dotted name such as AB.CD is looked up as the
      // prefix plus AB_CD.
      java.lang.reflect.Field f=cls.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(f!=null)
      {
        // The field is read with a null target, so it must be static. A non-static field throws,
        // and the result stays empty.
        String[] ff=(String[])f.get(null);
        boolean first=true;
        for(String fn:ff)
        {
          if(!first)
            fields.append(sFM);
          first=false;
          fields.append(fn);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(fields.toString());
  }



/**
 * Returns six routine names, built into a new array on each call.
 */
public static String[] getDependenciesStatic()
{String[] dependencies = new String[6];
  dependencies[0]="System.getVariable";
dependencies[1]="System.getSimpleType";
dependencies[2]="System.getUiType";
dependencies[3]="Contract.getData";
dependencies[4]="System.fetchFromCache";
dependencies[5]="System.getVariableForSelection";
return dependencies;
}

/**
 * Returns a fixed source path string. The static twin returns the same string.
 */
public String getPathFileNameBasic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.PERF.REPORT.b";}

public static String getPathFileNameBasicStatic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.PERF.REPORT.b";}

/**
 * Returns fixed build-information text, which the static twin also provides.
 */
public String getCompileInfo()
{return "1588019007401\t27 Apr 2020 20:23:27\tbuild-host.example\t0";}

public static String getCompileInfoStatic()
{return "1588019007401\t27 Apr 2020 20:23:27\tbuild-host.example\t0";}

/**
 * Returns the dotted package string. The static twin matches it.
 */
public String getPackageBasic()
{return "AM.Modelling";}

public static String getPackageBasicStatic()
{return "AM.Modelling";}

/**
 * Returns the import package as a string. The static twin matches it.
 */
public String getImportBasic()
{return "com.fendenor.t24";}

public static String getImportBasicStatic()
{return "com.fendenor.t24";}

/**
 * Returns a fixed version string, which the static twin also gives.
 */
public String getVersion()
{return "R20_AMR.0";}

public static String getVersionStatic()
{return "R20_AMR.0";}
/**
 * Reports "false" as text, not as a boolean.
 */
public String getReplacementInfo()
{return "false";}
}
