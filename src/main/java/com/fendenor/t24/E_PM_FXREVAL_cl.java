/*
 * Builds a foreign-exchange revaluation position report inside the report record held by the
 * EB_Reports component. The report record is the state every step shares: each label method reads
 * it with getRRecord, edits a copy and writes it back with setRRecord. main runs three steps in a
 * fixed order: INITIALISE reads the rate movement and the conversion list, SELECT gathers
 * position-class ids, and CONSOLIDATE reads each id's record. CONSOLIDATE adds each record's net
 * foreign and local amounts into per-currency, per-date slots. It then either collapses the slots
 * into one value per currency or expands a single currency, and adds cost rate, revaluation rate
 * and unrealised profit and loss. invoke wraps main with restart handling, exception routing and
 * caching of this instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached runtime routine that takes no arguments. Each label method returns -1
 * to let main continue, and any other value is passed straight back to invoke.
 */
public class E_PM_FXREVAL_cl  extends jRunTime {
  // Global declarations for the BASIC program
  public component_EB_Display_15_cl EB_Display = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_PM_Reports_15_cl PM_Reports = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * The loop flags stand in for BASIC loop exits. A break sets _isBreak_ true and _loop_ false.
   * Every loop epilogue then puts _loop_ back to true and both other flags to false, so the next
   * do-while does not end on its first pass.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() allocates every variable with create(). stack() clears it
   * only when the session accepts this instance into its cache, and from then on init() just
   * resets the variables.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  private String[] _varList_ = null;
  ////////// BEGIN VARIABLES
  public jVar _RATE_POS;
  public jVar _SUMM_R_RECORD;
  public jVar _PIP;
  public jVar _tmp_record;
  public jVar _tmp_ID;
  public jVar _BUY_AMT_LCY;
  public jVar _tmp_LCCY;
  public jVar _MNEMON;
  public jVar _J;
  public jVar _I;
  public jVar _YDUMMY;
  public jVar _NEXT_DATE_COUNT;
  public jVar _TOT_NET_FCY;
  public jVar _DPC_REC;
  public jVar _UNREAL_PL;
  /**
   * Index of the current currency within CCY_LIST. It also serves as the value position of that
   * currency's slot in report fields 2 to 12.
   */
  public jVar _YCCY_POS;
  public jVar _W_RATE;
  public jVar _CURR_DATE;
  public jVar _PIPS;
  public jVar _DPC_CCY;
  public jVar _NO_OF_CCY;
  /**
   * Dynamic list of selected ids, consumed one entry at a time by REMOVE with cursor POINT1.
   * MNEMON_LIST, with cursor POINT2, is consumed in step with it.
   */
  public jVar _ID_LIST;
  public jVar _SELL_AMT_FCY;
  public jVar _CCY_LIST;
  public jVar _CONS_BY_CCY;
  public jVar _CURR_NET_FCY;
  public jVar _CURR_PER;
  public jVar _CONV_CCY_LIST;
  public jVar _TEMP_ENQ_SELECTION;
  public jVar _NEW_R_RECORD;
  public jVar _POINT2;
  public jVar _LCCY_AMT;
  public jVar _POINT1;
  public jVar _NEXT_PERIOD;
  public jVar _INS_POS;
  public jVar _COST_RATE;
  public jVar _TEMP_ID;
  public jVar _TEMP_R_RECORD;
  public jVar _DPC_FILES;
  public jVar _DPC_DATE;
  public jVar _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod;
  public jVar _tmp_R_RECORD;
  public jVar _SELL_AMT_LCY;
  public jVar _CNV_V;
  public jVar _CONV_TO_CCY;
  public jVar _tmp;
  public jVar _DPC_ID;
  public jVar _tmp_PM_d_CCY;
  public jVar _FOR_CCY;
  public jVar _CURR_NET_LCY;
  public jVar _BUY_AMT_FCY;
  public jVar _MNEMON_LIST;
  /**
   * Taken from the RATE.MVMT entry of the enquiry selection. When it is empty, the forward rate is
   * used unchanged.
   */
  public jVar _RATE_MVMT;
  public jVar _AGAINST_CCY;
  public jVar _TEMP_D_FIELDS;
  public jVar _REVAL_RATE;
  public jVar _NEW_POS;
  public jVar _IN_MKR;
  public jVar _SUM_POS;
  public jVar _CNV_F;
  public jVar _CCY_MKT;
  /**
   * Running totals that INITIALISE sets to zero. TOT_UNREAL_PL always ends in report field 21;
   * TOT_NET_FCY is written to field 20 only on the non-consolidated path.
   */
  public jVar _TOT_UNREAL_PL;
  /**
   * Label codes: the negative values are control exits and the positive ones name subroutines.
   * getLabelName turns the positive codes into names for the call-stack check, and GOSUB only
   * dispatches main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CONS_BY_CCY = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_PROCESS_DPC_RECORD = 5;
  protected static final int lbl_SELECT_DLY_POSN_CLASS = 6;
  protected static final int lbl_CONSOLIDATE_DPC_DATA = 7;
  protected static final int lbl_PROCESS_RECORD2 = 8;
  /// THREAD CONTROL 
  private boolean _inMove_ = false;
  
  /**
   * Blocks the calling thread in a loop of 200 ms sleeps until stopMoving() clears _inMove_ from
   * another thread.
   */
  public  void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * An interrupt only ends the current sleep early. keepMoving keeps looping as long as _inMove_
   * stays true.
   */
  public void move() {
    try {
      Thread.sleep (200);
    } catch (java.lang.InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _commonWasNull = false;
  /**
   * INITIALISE must run first because it sets the totals, sizes DPC_REC and DPC_FILES, and builds
   * CONV_CCY_LIST, all of which the later steps read. CONSOLIDATE runs only when SELECT produced
   * at least one id. A label result other than -1 is returned at once, and invoke sends a positive
   * code to CB.
   */
  protected int main(){
    	  _l(  56,180);
    	  _Sys_PostGlobus = lbl_INITIALISE();
    	  if (_Sys_PostGlobus !=-1){
    	  return _Sys_PostGlobus;
    	  }
    	  _l(  57,180);
    	  _Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
    	  if (_Sys_PostGlobus !=-1){
    	  return _Sys_PostGlobus;
    	  }
    	  _l(  59);
    	  // With nothing selected, the message text is set and then either printed with the
    	  // routine name in batch mode or shown online through the display routine. The routine
    	  // then ends without consolidating.
    	  if (boolVal(op_equal(_ID_LIST,""))){
    	  _l(  60);
    	  getEB_SystemTables().setText("NO RECORDS SELECTED");
    	  _l(  61);
    	  if (boolVal(getEB_SystemTables().getRunningUnderBatch())){
    	  _l(  62);
    	  PRINT ( 0, op_cat(getEB_SystemTables().getText()," PM.FXREVAL   "),true);
    	  }else {
    	  _l(  63);
    	  _l(  64);
    	  getEB_Display().Rem();
    	  }
    	  _l(  65);
    	  _l(  66,257);
    	  _Sys_ReturnTo = -1;
    	  return -1;
    	  }
    	  _l(  67);
    	  _l(  69,180);
    	  _Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
    	  if (_Sys_PostGlobus !=-1){
    	  return _Sys_PostGlobus;
    	  }
    	  _l(  71,257);
    	  _Sys_ReturnTo = -1;
    	  return -1;
    }
  /**
   * Empties both lists and copies the configured currency list into CCY_LIST. The selection call
   * then receives ID_LIST, MNEMON_LIST and DPC_FILES. CONSOLIDATE writes CCY_LIST back to the
   * configuration when it finishes.
   */
  protected int lbl_SELECT_DLY_POSN_CLASS(){
    	  _l(  87);
    	  set(_ID_LIST,"");
    	  _l(  88);
    	  set(_MNEMON_LIST,"");
    	  _l(  89);
    	  set(_CCY_LIST,getPM_Config().getCcy());
    	  _l(  91);
    	  getPM_Reports().EPmSelPosnClass(_ID_LIST, _MNEMON_LIST, _DPC_FILES);
    	  _l(  93,257);
    	  _Sys_ReturnTo = -1;
    	  return -1;
    }
  /**
   * Works in two stages. The first is a loop that adds each selected record into the report
   * record. The second pass chooses between consolidation by currency and a single-currency view,
   * then sets the summary field 5, the value count and the totals.
   */
  protected int lbl_CONSOLIDATE_DPC_DATA(){
    	  _l(  106);
    	  // walk the selected ids and their file mnemonics in parallel
    	  do {
    	  _isContinue_ = false;
    	  _l(  107);
    	  set(_TEMP_ID,getEB_Reports().getId());
    	  _l(  108);
    	  REMOVE(_TEMP_ID,_ID_LIST,_POINT1);
    	  _l(  109);
    	  getEB_Reports().setId(_TEMP_ID);
    	  _l(  110);
    	  // MNEMON is taken in step with the id and selects, through DPC_FILES, the file that
    	  // holds this id. Both lists must therefore list their entries in the same order.
    	  REMOVE(_MNEMON,_MNEMON_LIST,_POINT2);
    	  _l(  111);
    	  if ((_isBreak_) || (!(boolVal(getEB_Reports().getId())))){
    	  break;
    	  }
    	  _l(  112);
    	  // Clears all elements of DPC_REC, so a record with fewer fields does not keep values
    	  // left over from the previous read.
    	  MAT(_DPC_REC,"");
    	  _l(  113);
    	  set(_tmp_ID,getEB_Reports().getId());
    	  _l(  114);
    	  set(_DPC_ID,FIELD(_tmp_ID,"*",Integer.valueOf(1)));
    	  _l(  115);
    	  getEB_Reports().setId(_tmp_ID);
    	  _l(  116);
    	  // Reads into DPC_REC from the file held in DPC_FILES at index MNEMON. Only the 0 outcome
    	  // processes the record; any other outcome skips this id.
    	  switch(MATREAD(_DPC_REC,aGet(_DPC_FILES,new Object[]{_MNEMON}),_DPC_ID,null,1)){
    	  case 0:
    	  _l(  117);
    	  set(_DPC_CCY,FIELD(_DPC_ID,".",Integer.valueOf(5)));
    	  _l(  118);
    	  set(_DPC_DATE,FIELD(_DPC_ID,".",Integer.valueOf(6)));
    	  _l(  119);
    	  set(_CONV_TO_CCY,"");
    	  _l(  121);
    	  // Sets YCCY_POS to the currency's position in CCY_LIST. Records whose currency is not in
    	  // the list are skipped entirely.
    	  switch(LOCATE(_DPC_CCY,_CCY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YCCY_POS,1)){
    	  case 0:
    	  _l(  122,180);
    	  _Sys_PostGlobus = lbl_PROCESS_DPC_RECORD();
    	  if (_Sys_PostGlobus !=-1){
    	  return _Sys_PostGlobus;
    	  }
    	  break;
    	  default:
    	  break;
    	  }
    	  _l(  123);
    	  break;
    	  default:
    	  break;
    	  }
    	  if (_isBreak_){
    	  break;
    	  }
    	  _l(  124);
    	  _l(  125);
    	  } while (!(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_=false;
    	  _l(  133);
    	  set(_NO_OF_CCY,0L);
    	  _l(  135);
    	  if (boolVal(get(getEB_Reports().getRRecord(),2L,0,0))){
    	  _l(  136);
    	  // counts the filled currency slots, stopping once more than one is found
    	  jVar countI = jVarFactory.get(1);
    	  // The number of slots is the count of value marks plus one. "USD]]EUR" has two marks, so
    	  // it has three slots, and the empty middle slot is not counted. The loop breaks once
    	  // NO_OF_CCY exceeds 1, because only "more than one" matters here.
    	  while (_TestFor_(countI, COUNT(get(getEB_Reports().getRRecord(),2L,0,0),jAtVariable.VM)+1L, 1L)) {
    	  set(_I,countI);
    	  _isContinue_=false;
    	  _l(  137);
    	  if (boolVal(get(getEB_Reports().getRRecord(),Integer.valueOf(2),_I,0))){
    	  _l(  138);
    	  set(_NO_OF_CCY,op_add(_NO_OF_CCY,1L));
    	  }
    	  _l(  139);
    	  _l(  140);
    	  if (boolVal(op_gt(_NO_OF_CCY,1L))){
    	  _l(  141);
    	  _isBreak_ = true;
    	  _loop_ = false;
    	  break;
    	  }
    	  _l(  142);
    	  _l(  143);
    	  set(countI,_I);
    	  set(countI,_inc2(_I,1L));
    	  }
    // The break above left _loop_ false, so the flags are restored here before any later loop
    // tests them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_=false;
    	  }
    	  _l(  144);
    	  _l(  148);
    	  // Consolidation is forced when two or more currencies hold data. Otherwise it follows
    	  // the enquiry's SUMMARY selection value, where any value other than "Y" becomes empty
    	  // and so means no consolidation.
    	  if (boolVal(op_gt(_NO_OF_CCY,1L))){
    	  _l(  149);
    	  set(_CONS_BY_CCY,"Y");
    	  }else {
    	  _l(  150);
    	  _l(  151);
    	  set(_TEMP_D_FIELDS,getEB_Reports().getDFields());
    	  _l(  152);
    	  switch(LOCATE("SUMMARY",_TEMP_D_FIELDS,_SUM_POS,3)){
    	  case 0:
    	  _l(  153);
    	  set(_CONS_BY_CCY,get(getEB_Reports().getDRangeAndValue(),_SUM_POS,0,0));
    	  _l(  154);
    	  if (boolVal(op_ne(_CONS_BY_CCY,"Y"))){
    	  _l(  155);
    	  set(_CONS_BY_CCY,"");
    	  }
    	  _l(  156);
    	  break;
    	  case 1:
    	  _l(  157);
    	  _l(  158);
    	  set(_CONS_BY_CCY,"");
    	  break;
    	  default:
    	  break;
    	  }
    	  _l(  159);
    	  }
    	  _l(  160);
    	  _l(  162);
    	  // A true CONS_BY_CCY collapses each currency to one value. Otherwise the single filled
    	  // currency is expanded, but only when field 2 has content.
    	  if (boolVal(_CONS_BY_CCY)){
    	  _l(  163,180);
    	  _Sys_PostGlobus = lbl_CONS_BY_CCY();
    	  if (_Sys_PostGlobus !=-1){
    	  return _Sys_PostGlobus;
    	  }
    	  }else {
    	  _l(  164);
    	  _l(  165);
    	  if (boolVal(get(getEB_Reports().getRRecord(),2L,0,0))){
    	  _l(  166,180);
    	  _Sys_PostGlobus = lbl_PROCESS_RECORD2();
    	  if (_Sys_PostGlobus !=-1){
    	  return _Sys_PostGlobus;
    	  }
    	  }
    	  _l(  167);
    	  }
    	  _l(  168);
    	  _l(  170);
    	  // In the consolidated view, field 5 takes the list of currencies from field 2 and field
    	  // 2 is then blanked. In the single-currency view, field 5 takes the periods (field 4)
    	  // when the date period parameter is "PERIOD", or the dates (field 3) otherwise. Field 20
    	  // takes TOT_NET_FCY.
    	  if (boolVal(_CONS_BY_CCY)){
    	  _l(  171);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),get(getEB_Reports().getRRecord(),2L,0,0));
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  172);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"");
    	  getEB_Reports().setRRecord(_tmp);
    	  }else {
    	  _l(  173);
    	  _l(  174);
    	  if (boolVal(op_equal(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqDatePeriod),"PERIOD"))){
    	  _l(  175);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),get(getEB_Reports().getRRecord(),4L,0,0));
    	  getEB_Reports().setRRecord(_tmp);
    	  }else {
    	  _l(  176);
    	  _l(  177);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),get(getEB_Reports().getRRecord(),3L,0,0));
    	  getEB_Reports().setRRecord(_tmp);
    	  }
    	  _l(  178);
    	  _l(  179);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),_TOT_NET_FCY);
    	  getEB_Reports().setRRecord(_tmp);
    	  }
    	  _l(  180);
    	  _l(  184);
    	  // The value count is the number of values in field 5. For example, three dates separated
    	  // by two marks give 3.
    	  getEB_Reports().setVmCount(COUNT(get(getEB_Reports().getRRecord(),5L,0,0),jAtVariable.VM)+1L);
    	  _l(  185);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),_TOT_UNREAL_PL);
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  187);
    	  // Writes CCY_LIST back to the configuration, where SELECT took it from.
    	  getPM_Config().setCcy(_CCY_LIST);
    	  _l(  189,257);
    	  _Sys_ReturnTo = -1;
    	  return -1;
  }
  /**
   * Adds one read position record into the report record. It places the record's amounts in the
   * currency slot YCCY_POS and buckets them by date in field 3. It can also convert the record to
   * another currency and adds a revalued local amount.
   */
  protected int lbl_PROCESS_DPC_RECORD(){
    	  _l(  197);
    	  // Looks for the record's currency in CONV_CCY_LIST. CNV_F is the field where it is found
    	  // and CNV_V the value position within that field. The currency at value 1 of that field
    	  // is the conversion target.
    	  switch(FIND(_DPC_CCY,_CONV_CCY_LIST,null,_CNV_F,_CNV_V,null,1)){
    	  case 0:
    	  _l(  198);
    	  // The case-1 branch only sets a dummy, so the outcome is ignored. The call still
    	  // rewrites YCCY_POS to the target currency's position, so all later writes go to the
    	  // target's slot.
    	  switch(LOCATE(get(_CONV_CCY_LIST,_CNV_F,1,0),_CCY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YCCY_POS,2)){
    	  case 1:
    	  _l(  199);
    	  set(_YDUMMY,"");
    	  break;
    	  default:
    	  break;
    	  }
    	  _l(  200);
    	  _l(  201);
    	  // Only currencies found after value 1 are converted. A currency found at value 1 is
    	  // already the target.
    	  if (boolVal(op_gt(_CNV_V,1L))){
    	  _l(  202);
    	  getPM_Reports().EPmDpcConvert(_DPC_ID,_DPC_REC, get(_CONV_CCY_LIST,_CNV_F,1,0));
    	  }
    	  _l(  203);
    	  break;
    	  default:
    	  break;
    	  }
    	  _l(  204);
    	  _l(  206);
    	  set(_CURR_DATE,"");
    	  _l(  207);
    	  set(_CURR_PER,"");
    	  _l(  209);
    	  if (boolVal(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCalendar))){
    	  _l(  210);
    	  set(_NEXT_DATE_COUNT,0L);
    	  _l(  211);
    	  // step through the calendar end dates until one reaches the position date
    	  do {
    	  _isContinue_ = false;
    	  _l(  212);
    	  set(_NEXT_DATE_COUNT,op_add(_NEXT_DATE_COUNT,1L));
    	  _l(  213);
    	  set(_CURR_DATE,get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate),Integer.valueOf(1),_NEXT_DATE_COUNT,0));
    	  _l(  215);
    	  // When the next calendar entry repeats this end date, CURR_DATE is set to 0. That stops
    	  // this entry from passing the date test, and the loop moves on to the later duplicate.
    	  if (boolVal(op_equal(_CURR_DATE,get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate),Integer.valueOf(1),op_add(_NEXT_DATE_COUNT,1L),0)))){
    	  _l(  216);
    	  set(_CURR_DATE,0L);
    	  }
    	  _l(  217);
    	  _l(  218);
    	  // The loop only stops on an end date at or after the position date, on a "*" entry, or
    	  // past the calendar's last entry.
    	  // NEXT.DATE.COUNT then indexes the matching period below.
    	  if ((_isBreak_) || (boolVal(op_or(op_ge(_CURR_DATE,_DPC_DATE),op_equal(_CURR_DATE,"*"))))
    			  || boolVal(op_gt(_NEXT_DATE_COUNT,DCOUNT(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate),Character.valueOf(jAtVariable.VM))))){
    		  break;
    	  }
    	  _l(  219);
    	  } while (!(_isBreak_) && _loop_);
    	  _loop_ = true;
    	  _isBreak_ = false;
    	  _isContinue_ = false;
    	  _l(  221);
    	  set(_CURR_PER,get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CPeriod),Integer.valueOf(1),_NEXT_DATE_COUNT,0));
    	  }else {
    	  _l(  222);
    	  _l(  223);
    	  set(_CURR_DATE,_DPC_DATE);
    	  _l(  224);
    	  if (boolVal(op_ne(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqConsolPeriod),"D"))){
    	  _l(  225);
    	  // For any consolidation period other than "D", a date shorter than 8 characters is
    	  // replaced by today's date before the period-end lookup.
    	  if (boolVal(op_lt(LEN(_CURR_DATE),8L))){
    	  _l(  226);
    	  set(_CURR_DATE,getEB_SystemTables().getToday());
    	  }
    	  _l(  227);
    	  _l(  228);
    	  set(_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod,getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqConsolPeriod));
    	  _l(  229);
    	  getST_CompanyCreation().PeriodEndDate(_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod,_CURR_DATE,_NEXT_PERIOD);
    	  _l(  230);
    	  getPM_Config().setRPmEnqParam(getPM_Reports()._EnqParam_EnqConsolPeriod,_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod);
    	  _l(  231);
    	  set(_CURR_DATE,_NEXT_PERIOD);
    	  _l(  232);
    	  set(_NEXT_PERIOD,OCONV(ICONV(_NEXT_PERIOD,"D"),"D2E-"));
    	  _l(  233);
    	  set(_CURR_PER,fGet(_NEXT_PERIOD,Integer.valueOf(7)));
    	  }else {
    	  _l(  234);
    	  _l(  235);
    	  set(_NEXT_PERIOD,OCONV(ICONV(_CURR_DATE,"D"),"D2E-"));
    	  _l(  236);
    	  set(_CURR_PER,_NEXT_PERIOD);
    	  }
    	  _l(  237);
    	  _l(  238);
    	  // If no period end was produced, an 8-digit date is formatted directly. Any other date
    	  // is labelled "OPENING" and passed to the display routine.
    	  if (boolVal(op_equal(_NEXT_PERIOD,""))){
    	  _l(  239);
    	  if (boolVal(op_match(_CURR_DATE,"8N"))){
    	  _l(  240);
    	  set(_NEXT_PERIOD,OCONV(ICONV(_CURR_DATE,"D"),"D2E-"));
    	  }else {
    	  _l(  241);
    	  _l(  242);
    	  set(_NEXT_PERIOD,"OPENING");
    	  getEB_Display().Txt(_CURR_DATE);
    	  }
    	  _l(  243);
    	  }
    	  _l(  244);
    	  _l(  245);
    	  // Removes every space from the period label.
    	  CONVERT_STMT(" ","",_CURR_PER,null,null,null);
    	  }
    	  _l(  246);
    	  _l(  250);
    	  set(_BUY_AMT_FCY,op_add(0L, get(aGet(_DPC_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1L,1,1)));
    	  _l(  251);
    	  set(_SELL_AMT_FCY,op_add(0L,op_mult(get(aGet(_DPC_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1L,2,1), -1L)));
    	  _l(  252);
    	  set(_BUY_AMT_LCY,op_add(0L, get(aGet(_DPC_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1L,1,3)));
    	  _l(  253);
    	  set(_SELL_AMT_LCY,op_add(0L,op_mult(get(aGet(_DPC_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1L,2,3), -1L)));
    	  _l(  255);
    	  set(_CURR_NET_FCY,op_add(op_add(0L,_BUY_AMT_FCY),_SELL_AMT_FCY));
    	  _l(  256);
    	  set(_CURR_NET_LCY,op_add(op_add(0L,_BUY_AMT_LCY),_SELL_AMT_LCY));
    	  _l(  260);
    	  set(_LCCY_AMT,"");
    	  _l(  261);
    	  set(_CCY_MKT,FIELD(_DPC_ID,".",Integer.valueOf(2)));
    	  _l(  262);
    	  set(_FOR_CCY,get(_CCY_LIST,Integer.valueOf(1),_YCCY_POS,0));
    	  _l(  263);
    	  set(_AGAINST_CCY,getEB_SystemTables().getLccy());
    	  _l(  264);
    	  set(_IN_MKR,"");
    	  _l(  265);
    	  set(_W_RATE,"");
    	  _l(  267);
    	  // A position date of 1 is replaced by today's date before the forward-rate lookup.
    	  if (boolVal(op_equal(_DPC_DATE,1L))){
    	  _l(  268);
    	  set(_DPC_DATE,getEB_SystemTables().getToday());
    	  }
    	  _l(  269);
    	  _l(  271);
    	  // W_RATE, emptied just above, is passed in the rate position of the forward-rate call.
    	  // It is then used as the rate in the exchange calculation below.
    	  getST_RateParameters().Fwdrates(_CCY_MKT, _FOR_CCY, _AGAINST_CCY, _IN_MKR, _DPC_DATE, "", "", "", _W_RATE, "", "", "");
    	  _l(  273);
    	  // Only a non-zero net foreign amount gets a local equivalent. A zero net leaves LCCY_AMT
    	  // empty.
    	  if (boolVal(_CURR_NET_FCY)){
    	  _l(  274);
    	  if (boolVal(_RATE_MVMT)){
    	  _l(  275);
    	  set(_PIP,"");
    	  _l(  276);
    	  // Reads the currency's quotation-pips field into PIPS. If it is empty or zero, the
    	  // movement is not applied.
    	  getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat (getST_CurrencyConfig()._Currency_EbCurQuotationPips), _FOR_CCY, _PIPS);
    	  _l(  277);
    	  if (boolVal(_PIPS)){
    	  _l(  278);
    	  // shift the rate by the requested movement expressed in pips
    	  set(_W_RATE,op_add(_W_RATE,op_mult(_RATE_MVMT, op_pwr(10L,op_neg(_PIPS) ))));
    	  }
    	  _l(  279);
    	  }
    	  _l(  280);
    	  _l(  281);
    	  set(_tmp_LCCY,getEB_SystemTables().getLccy());
    	  _l(  282);
    	  getST_ExchangeRate().Exchrate(_CCY_MKT, _FOR_CCY, _CURR_NET_FCY, _tmp_LCCY, _LCCY_AMT, "", _W_RATE, "", "", "");
    	  _l(  283);
    	  getEB_SystemTables().setLccy(_tmp_LCCY);
    	  }
    	  _l(  284);
    	  _l(  286);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(2), _YCCY_POS, Integer.valueOf(0),_FOR_CCY);
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  290);
    	  set(_TEMP_R_RECORD,getEB_Reports().getRRecord());
    	  _l(  291);
    	  // If this date already exists in the slot's field 3, the 0 branch adds the amounts into
    	  // fields 6, 7 and 10 at INS_POS and appends the id to field 12 after a space. The 1
    	  // branch inserts new entries instead.
    	  switch(LOCATE(_CURR_DATE,_TEMP_R_RECORD,Integer.valueOf(3),_YCCY_POS,Integer.valueOf(1),null,null,_INS_POS,3)){
    	  case 0:
    	  _l(  292);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(6), _YCCY_POS, _INS_POS,op_add(get(getEB_Reports().getRRecord(),new Object[]{Integer.valueOf(6), _YCCY_POS, _INS_POS}),_CURR_NET_FCY));
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  293);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(7), _YCCY_POS, _INS_POS,op_add(get(getEB_Reports().getRRecord(),new Object[]{Integer.valueOf(7), _YCCY_POS, _INS_POS}),_CURR_NET_LCY));
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  294);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(10), _YCCY_POS, _INS_POS,op_add(get(getEB_Reports().getRRecord(),new Object[]{Integer.valueOf(10), _YCCY_POS, _INS_POS}),_LCCY_AMT));
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  295);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(12), _YCCY_POS, _INS_POS,op_cat(get(getEB_Reports().getRRecord(),new Object[]{Integer.valueOf(12), _YCCY_POS, _INS_POS})," ").concat  (getEB_Reports().getId()));
    	  getEB_Reports().setRRecord(_tmp);
    	  break;
    	  case 1:
    	  _l(  296);
    	  _l(  297);
    	  // A second search with left-aligned ascending order looks for the insertion point. If it
    	  // also reports no match, INS_POS becomes -1, which the inserts treat as the end of the
    	  // list.
    	  switch(LOCATE(_CURR_DATE,_TEMP_R_RECORD,Integer.valueOf(3),_YCCY_POS,Integer.valueOf(1),null,"AL",_INS_POS,2)){
    	  case 1:
    	  _l(  298);
    	  set(_INS_POS,-1L);
    	  break;
    	  default:
    	  break;
    	  }
    	  _l(  299);
    	  _l(  300);
    	  // All six fields get an entry at the same INS_POS, so the subvalues of fields 3, 4, 6,
    	  // 7, 10 and 12 stay aligned by date. Fields 8, 9 and 11 are filled later.
    	  INS_BEFORE(_CURR_DATE,_TEMP_R_RECORD, 3, _YCCY_POS, _INS_POS);
    	  _l(  301);
    	  INS_BEFORE(_CURR_PER,_TEMP_R_RECORD, 4, _YCCY_POS, _INS_POS);
    	  _l(  302);
    	  INS_BEFORE(_CURR_NET_LCY,_TEMP_R_RECORD, 7, _YCCY_POS, _INS_POS);
    	  _l(  303);
    	  INS_BEFORE(_CURR_NET_FCY,_TEMP_R_RECORD, 6, _YCCY_POS, _INS_POS);
    	  _l(  304);
    	  INS_BEFORE(_LCCY_AMT,_TEMP_R_RECORD, 10, _YCCY_POS, _INS_POS);
    	  _l(  305);
    	  INS_BEFORE(getEB_Reports().getId(),_TEMP_R_RECORD, 12, _YCCY_POS, _INS_POS);
    	  _l(  306);
    	  getEB_Reports().setRRecord(_TEMP_R_RECORD);
    	  break;
    	  default:
    	  break;
    	  }
    	  _l(  307);
    	  _l(  309,257);
    	  _Sys_ReturnTo = -1;
    	  return -1;
  }
  /**
   * Builds a new record with one value per non-empty currency slot, numbered in order by NEW_POS.
   * For example, field 2 "USD]]EUR" gives "USD]EUR". It adds rates and profit and loss for each
   * currency and accumulates both totals.
   */
  protected int lbl_CONS_BY_CCY(){
    	  _l(  314);
    set(_NEW_R_RECORD,  "");
    	  _l(  316);
    	  if (boolVal(get(getEB_Reports().getRRecord(),2L,0,0))){
    	  _l(  317);
    	  set(_NEW_POS, 1L);
    	  _l(  319);
    	  jVar countI = jVarFactory.get(1);
    	  while (_TestFor_(countI, COUNT(get(getEB_Reports().getRRecord(),2L,0,0),jAtVariable.VM)+1L, 1L)) {
    	  set(_I,countI);
    	  _isContinue_=false;
    	  _l(  320);
    	  if (boolVal(get(getEB_Reports().getRRecord(),Integer.valueOf(2),_I,0))){
    	  _l(  321);
    	  set(_NEW_R_RECORD, Integer.valueOf(2), _NEW_POS, Integer.valueOf(0),get(getEB_Reports().getRRecord(),Integer.valueOf(2),_I,0));
    	  _l(  323);
    	  // fields 3 to 10 are summed into one value per currency
    	  jVar countJ = jVarFactory.get(3);
    	  // Each of fields 3 to 10 becomes the SUM of the currency's subvalues in that field. The
    	  // record is copied into SUMM_R_RECORD for the SUM and set back unchanged.
    	  while (_TestFor_(countJ, 10L, 1L)) {
    	  set(_J,countJ);
    	  _isContinue_=false;
    	  _l(  324);
    	  set(_SUMM_R_RECORD,getEB_Reports().getRRecord());
    	  _l(  325);
    	  set(_NEW_R_RECORD, _J, _NEW_POS, Integer.valueOf(0),SUM(get(_SUMM_R_RECORD,_J,_I,0)));
    	  _l(  326);
    	  getEB_Reports().setRRecord(_SUMM_R_RECORD);
    	  _l(  327);
    	  set(countJ,_J);
    	  set(countJ,_inc2(_J,1L));
    	  }
    	  _loop_ = true;
    	  _isBreak_ = false;
    	  _isContinue_=false;
    	  _l(  329);
    	  set(_COST_RATE,"");
    	  _l(  330);
    	  set(_REVAL_RATE,"");
    	  _l(  332);
    	  // Both rates come from the summed foreign amount (field 6) and the currency. The cost
    	  // rate uses the local amount at cost (field 7) and the revaluation rate uses the
    	  // revalued local amount (field 10).
    	  getST_ExchangeRate().MiddleRateConvCheck(get(_NEW_R_RECORD,Integer.valueOf(6),_NEW_POS,0),get(_NEW_R_RECORD,Integer.valueOf(2),_NEW_POS,0),_COST_RATE, "", get(_NEW_R_RECORD,Integer.valueOf(7),_NEW_POS,0),"","");
    	  _l(  333);
    	  getST_ExchangeRate().MiddleRateConvCheck(get(_NEW_R_RECORD,Integer.valueOf(6),_NEW_POS,0),get(_NEW_R_RECORD,Integer.valueOf(2),_NEW_POS,0),_REVAL_RATE, "", get(_NEW_R_RECORD,Integer.valueOf(10),_NEW_POS,0),"","");
    	  _l(  334);
    	  set(_UNREAL_PL, op_sub (get(_NEW_R_RECORD,Integer.valueOf(7),_NEW_POS,0) , get(_NEW_R_RECORD,Integer.valueOf(10),_NEW_POS,0)));
    	  _l(  336);
    	  set(_NEW_R_RECORD, Integer.valueOf(8), _NEW_POS,Integer.valueOf(0), _COST_RATE);
    	  _l(  337);
    	  set(_NEW_R_RECORD, Integer.valueOf(9), _NEW_POS,Integer.valueOf(0), _REVAL_RATE);
    	  _l(  338);
    	  set(_NEW_R_RECORD, Integer.valueOf(11), _NEW_POS,Integer.valueOf(0), _UNREAL_PL);
    	  _l(  339);
    	  set(_NEW_R_RECORD, Integer.valueOf(12), _NEW_POS,Integer.valueOf(0), get(getEB_Reports().getRRecord(),Integer.valueOf(12),_I,0));
    	  _l(  340);
    	  // The ids gathered in field 12 become one space-separated value.
    	  CONVERT_STMT( jAtVariable.SM," ",_NEW_R_RECORD, 12, _NEW_POS, 0);
    	  _l(  342);
    	  set(_TOT_NET_FCY,op_add(_TOT_NET_FCY,get(_NEW_R_RECORD, Integer.valueOf(6), _NEW_POS, 0)));
    	  _l(  343);
    	  set(_TOT_UNREAL_PL,op_add(_TOT_UNREAL_PL,get(_NEW_R_RECORD, Integer.valueOf(11), _NEW_POS, 0)));
    	  _l(  344);
    	  set(_NEW_POS,op_add(_NEW_POS, 1L));
    	  }
    	  _l(  345);
    	  _l(  346);
    	  set(countI,_I);
    	  set(countI,_inc2(_I,1L));
    	  }
    	  _loop_ = true;
    	  _isBreak_ = false;
    	  _isContinue_=false;
    	  }
    	  _l(  347);
    	  _l(  349);
    	  // The new record replaces the report record only if at least one currency produced
    	  // output. It keeps field 1 from the original record.
    	  if (boolVal(_NEW_R_RECORD)){
    	  _l(  350);
    	  set(_NEW_R_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),get(getEB_Reports().getRRecord(),1L,0,0));
    	  _l(  351);
    	  getEB_Reports().setRRecord(_NEW_R_RECORD);
    	  }
    	  _l(  352);
    	  _l(  354,257);
    	  _Sys_ReturnTo = -1;
    	  return -1;
  }
  /**
   * Reduces the record to its first filled currency slot. Field 2 becomes that currency, and each
   * entry of fields 3 to 12 becomes a value of its own. It then fills in rates and profit and loss
   * for each date and sums the totals.
   */
  protected int lbl_PROCESS_RECORD2(){
    	  _l(  360);
    	  set(_YCCY_POS,"");
    	  _l(  361);
    // find the first filled currency slot
    jVar countI = jVarFactory.get(1);
    // Empty slots are skipped with continue. The first filled slot sets YCCY_POS and ends the
    // search.
    while (_TestFor_(countI, COUNT(get(getEB_Reports().getRRecord(),2L,0,0),jAtVariable.VM)+1L, 1L)) {
      set(_I,countI);
      _isContinue_=false;
    	  _l(  362);
    	  if (!(boolVal(get(getEB_Reports().getRRecord(),Integer.valueOf(2),_I,0)))){
    	  _l(  365);
    	  _l(  366);
    	  set(countI,_I);
    	  set(countI,_inc2(_I,1L));
    	  continue;
    	  }
    	  _l(  363);
    	  set(_YCCY_POS,_I);
    	  _l(  364);
    	  _isBreak_ = true;
    	  _loop_ = false;
    	  break;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_=false;
    	  _l(  370);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),get(getEB_Reports().getRRecord(),Integer.valueOf(2),_YCCY_POS,0));
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  372);
    // keep only that currency's values in fields 3 to 12
    jVar fieldCounter = jVarFactory.get(3);
    // Lifts the chosen slot out of fields 3 to 12 and turns its subvalue marks into value marks.
    // For example, a field 6 slot of "100\200" becomes "100]200".
    while (_TestFor_(fieldCounter, 12L, 1L)) {
      set(_I,fieldCounter);
      _isContinue_=false;
    	  _l(  373);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, _I, Integer.valueOf(0), Integer.valueOf(0),get(getEB_Reports().getRRecord(),_I,_YCCY_POS,0));
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  374);
    	  set(_tmp_record,getEB_Reports().getRRecord());
    	  _l(  375);
    	  CONVERT_STMT( jAtVariable.SM, jAtVariable.VM,_tmp_record, _I, 0, 0);
    	  _l(  376);
    	  getEB_Reports().setRRecord(_tmp_record);
    	  _l(  377);
    	  set(fieldCounter,_I);
    	  set(fieldCounter,_inc2(_I,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_=false;
    	  _l(  379);
    jVar dateCounter = jVarFactory.get(1);
    // Runs once per date now held in field 3 and writes cost rate, revaluation rate and profit and
    // loss into fields 8, 9 and 11 at the same position.
    while (_TestFor_(dateCounter, COUNT(get(getEB_Reports().getRRecord(),3L,0,0),jAtVariable.VM)+1L, 1L)) {
      set(_I,dateCounter);
      _isContinue_=false;
    	  _l(  380);
    	  set(_COST_RATE,"");
    	  _l(  381);
    	  set(_REVAL_RATE,"");
    	  _l(  382);
    	  getST_ExchangeRate().MiddleRateConvCheck(get(getEB_Reports().getRRecord(),Integer.valueOf(6),_I,0),get(getEB_Reports().getRRecord(),2L,0,0),_COST_RATE, "", get(getEB_Reports().getRRecord(),Integer.valueOf(7),_I,0),"","");
    	  _l(  383);
    	  getST_ExchangeRate().MiddleRateConvCheck(get(getEB_Reports().getRRecord(),Integer.valueOf(6),_I,0),get(getEB_Reports().getRRecord(),2L,0,0),_REVAL_RATE, "", get(getEB_Reports().getRRecord(),Integer.valueOf(10),_I,0),"","   ");
    	  _l(  384);
    set(_UNREAL_PL, op_sub ( get(getEB_Reports().getRRecord(),Integer.valueOf(7),_I,0) , get(getEB_Reports().getRRecord(),Integer.valueOf(10),_I,0) ));
    _l(  386);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(8), _I, Integer.valueOf(0),_COST_RATE);
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  387);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(9), _I, Integer.valueOf(0),_REVAL_RATE);
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  388);
    	  set(_tmp,getEB_Reports().getRRecord());
    	  set(_tmp, Integer.valueOf(11), _I, Integer.valueOf(0),_UNREAL_PL);
    	  getEB_Reports().setRRecord(_tmp);
    	  _l(  389);
    	  set(dateCounter,_I);
    	  set(dateCounter,_inc2(_I,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_=false;
    	  _l(  391);
    	  set(_SUMM_R_RECORD,getEB_Reports().getRRecord());
    	  _l(  392);
    	  set(_TOT_NET_FCY,SUM(get(_SUMM_R_RECORD,6L,0,0)));
    	  _l(  393);
    	  set(_TOT_UNREAL_PL,SUM(get(_SUMM_R_RECORD,11L,0,0)));
    	  _l(  395,257);
    	  _Sys_ReturnTo = -1;
    	  return -1;
  }
  /**
   * Prepares state that the later steps read. It gives the report record a value, zeroes both
   * totals and sizes two 50-element arrays. It reads the rate movement from the enquiry selection
   * and builds the conversion currency list.
   */
  protected int lbl_INITIALISE(){
    	  _l(  403);
    	  set(_tmp_R_RECORD,getEB_Reports().getRRecord());
    	  _l(  404);
    	  // An unassigned report record is replaced by an empty string, so later field reads and
    	  // writes have a value to work on.
    	  if (boolVal(NOT( ASSIGNED (_tmp_R_RECORD)))){
    	  _l(  405);
    	  getEB_Reports().setRRecord(_tmp_R_RECORD);
    	  _l(  406);
    	  getEB_Reports().setRRecord("");
    	  }
    	  _l(  407);
    	  _l(  409);
    	  set(_TOT_NET_FCY,0L);
    	  _l(  410);
    	  set(_TOT_UNREAL_PL,0L);
    	  _l(  412);
    	  DIM(_DPC_REC,new Object[]{ Integer.valueOf(50)});
    	  _l(  413);
    	  DIM(_DPC_FILES,new Object[]{ Integer.valueOf(50)});
    	  _l(  415);
    	  set(_TEMP_ENQ_SELECTION,getEB_Reports().getEnqSelection());
    	  _l(  416);
    	  // Finds RATE.MVMT among the selection names in field 2. Its value is taken from field 4
    	  // at the same position; if the name is absent, no movement is used.
    	  switch(LOCATE("RATE.MVMT",_TEMP_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_RATE_POS,3)){
    	  case 0:
    	  _l(  417);
    	  set(_RATE_MVMT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_RATE_POS,0));
    	  break;
    	  case 1:
    	  _l(  418);
    	  _l(  419);
    	  set(_RATE_MVMT,"");
    	  break;
    	  default:
    	  break;
    	  }
    	  _l(  420);
    	  _l(  422);
    	  set(_CONV_CCY_LIST,"");
    	  _l(  423);
    	  set(_tmp_PM_d_CCY,getPM_Config().getCcy());
    	  _l(  424);
    	  // The configured currency list is passed through a temporary and written back after the
    	  // call. Any change made while building CONV_CCY_LIST therefore reaches the
    	  // configuration.
    	  getPM_Reports().EPmAddInCcy(_tmp_PM_d_CCY,_CONV_CCY_LIST);
    	  _l(  425);
    	  getPM_Config().setCcy(_tmp_PM_d_CCY);
    	  _l(  427,257);
    	  _Sys_ReturnTo = -1;
    	  return -1;
  }
  ///Instanciation and GOSUB CONTROLS
  @Override
  public jVar invoke( Object... plist){
    // Accepts no arguments. A NeedRestartException triggers the restart hook, clears the restart
    // flag and allocates fresh variables with create(), then the run is retried.
    if(plist.length!=0) throw new RuntimeException("Wrong number of arguments : E.PM.FXREVAL has 0 arguments ");
    while (true) {
    try {
    	return invoke();
    } catch (NeedRestartException e) {
    	invokeRestart ( "E_PM_FXREVAL_cl" ,false, new jVar[0]);
    	super.setNeedRestart(false);
    	create();
    	}
    }
  }
  /**
   * Returns the session-cached instance unchanged when one exists. Otherwise it builds a new one
   * and runs init with the session.
   */
  public static jRunTime INSTANCE( jSession s) {
    jRunTime aJInstance = (jRunTime) (s.getRuntimeCache( "E_PM_FXREVAL_cl" ));
    if (aJInstance == null) {
      aJInstance = new E_PM_FXREVAL_cl();
      aJInstance.init(s);
    }
    
    return aJInstance;
  }
  /**
   * Marks the instance as initialised only when the session accepts it into the cache, so that the
   * next init() resets variables instead of reallocating them.
   */
  public void stack( E_PM_FXREVAL_cl instanceToCache) {
    if (session.setRuntimeCache( "E_PM_FXREVAL_cl" ,instanceToCache))
    {  _NeedInitialise_ = false; }
  }
  /**
   * Saves the session precision and runs main. A catchable exception is passed to
   * lbl_CATCH__ERROR; the exception is kept for rethrow when the handler returns Integer.MIN_VALUE
   * or fails itself. A positive result goes to CB, any other to check. Variables are then
   * released, precision restored and the instance cached before any kept exception is thrown.
   */
  public  jVar invoke() {
    int oldPrecsion = session.getPrecision();
    invokeStart ( "E_PM_FXREVAL_cl" ,false, new jVar[0]);
    JBCCatchableException excpt = null;
    
    int retp = 0;
    try {
      retp = main();
    } catch (JBCCatchableException Eesc) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excpt = Eesc;
      } catch (JBCCatchableException Eesc2) {
        excpt = Eesc2;
      }
    }
    if (retp > 0) {
      CB(retp);
    } else
      check(retp);
    release();
    invokeStop( "E_PM_FXREVAL_cl" ,false, new jVar[0]);
    // cache this instance for reuse
    session.setPrecision(oldPrecsion);
    stack(this);
    if (excpt != null) throw excpt;
    
    return _Sys_RetRoutine;
  }
  @Override
  public String getBASICName (){
    return "E.PM.FXREVAL";
  }
  public static  String getBASICNameStatic (){
    return "E.PM.FXREVAL";
  }
  @Override
  public int getNbLines(){
    return 257;
  }
  public static int getNbLinesStatic(){
    return 257;
  }
  /**
   * Lists the 62 variables in BASIC dotted form with a type suffix, in the format getVarValue and
   * setVarValue accept.
   */
  @Override
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[62];
      _varList_[0] = "AGAINST.CCY(jVar)";
      _varList_[1] = "BUY.AMT.FCY(jVar)";
      _varList_[2] = "BUY.AMT.LCY(jVar)";
      _varList_[3] = "CCY.LIST(jVar)";
      _varList_[4] = "CCY.MKT(jVar)";
      _varList_[5] = "CNV.F(jVar)";
      _varList_[6] = "CNV.V(jVar)";
      _varList_[7] = "CONS.BY.CCY(jVar)";
      _varList_[8] = "CONV.CCY.LIST(jVar)";
      _varList_[9] = "CONV.TO.CCY(jVar)";
      _varList_[10] = "COST.RATE(jVar)";
      _varList_[11] = "CURR.DATE(jVar)";
      _varList_[12] = "CURR.NET.FCY(jVar)";
      _varList_[13] = "CURR.NET.LCY(jVar)";
      _varList_[14] = "CURR.PER(jVar)";
      _varList_[15] = "DPC.CCY(jVar)";
      _varList_[16] = "DPC.DATE(jVar)";
      _varList_[17] = "DPC.FILES(jVar)";
      _varList_[18] = "DPC.ID(jVar)";
      _varList_[19] = "DPC.REC(jVar)";
      _varList_[20] = "FOR.CCY(jVar)";
      _varList_[21] = "I(jVar)";
      _varList_[22] = "ID.LIST(jVar)";
      _varList_[23] = "IN.MKR(jVar)";
      _varList_[24] = "INS.POS(jVar)";
      _varList_[25] = "J(jVar)";
      _varList_[26] = "LCCY.AMT(jVar)";
      _varList_[27] = "MNEMON(jVar)";
      _varList_[28] = "MNEMON.LIST(jVar)";
      _varList_[29] = "NEW.POS(jVar)";
      _varList_[30] = "NEW.R.RECORD(jVar)";
      _varList_[31] = "NEXT.DATE.COUNT(jVar)";
      _varList_[32] = "NEXT.PERIOD(jVar)";
      _varList_[33] = "NO.OF.CCY(jVar)";
      _varList_[34] = "PIP(jVar)";
      _varList_[35] = "PIPS(jVar)";
      _varList_[36] = "POINT1(jVar)";
      _varList_[37] = "POINT2(jVar)";
      _varList_[38] = "RATE.MVMT(jVar)";
      _varList_[39] = "RATE.POS(jVar)";
      _varList_[40] = "REVAL.RATE(jVar)";
      _varList_[41] = "SELL.AMT.FCY(jVar)";
      _varList_[42] = "SELL.AMT.LCY(jVar)";
      _varList_[43] = "SUM.POS(jVar)";
      _varList_[44] = "SUMM.R.RECORD(jVar)";
      _varList_[45] = "TEMP.D.FIELDS(jVar)";
      _varList_[46] = "TEMP.ENQ.SELECTION(jVar)";
      _varList_[47] = "TEMP.ID(jVar)";
      _varList_[48] = "TEMP.R.RECORD(jVar)";
      _varList_[49] = "TOT.NET.FCY(jVar)";
      _varList_[50] = "TOT.UNREAL.PL(jVar)";
      _varList_[51] = "UNREAL.PL(jVar)";
      _varList_[52] = "W.RATE(jVar)";
      _varList_[53] = "YCCY.POS(jVar)";
      _varList_[54] = "YDUMMY(jVar)";
      _varList_[55] = "tmp(jVar)";
      _varList_[56] = "tmp.ID(jVar)";
      _varList_[57] = "tmp.LCCY(jVar)";
      _varList_[58] = "tmp.PM$CCY(jVar)";
      _varList_[59] = "tmp.R$PM.ENQ.PARAM.PM.Reports.EnqParam.EnqConsolPeriod(jVar)";
      _varList_[60] = "tmp.R.RECORD(jVar)";
      _varList_[61] = "tmp.record(jVar)";
      
    }
    return _varList_;
  }
  @Override
  public String getVarValue( String pVarName) {
    int indexPar = pVarName.lastIndexOf("(");
    String dataType = "jVar";
    String varName = pVarName;
    if (indexPar > 0) {
      pVarName.substring(indexPar+1, pVarName.length()-1);
      varName = pVarName.substring(0, indexPar);
    }
    String convName =  jSystem.convertNameVar(varName);
    try {
      Class class_1 = this.getClass();
      java.lang.reflect.Field logField = null;
      
      try {
        logField = class_1.getDeclaredField(convName);
        dataType = logField.getType().getName();
      } catch ( java.lang.NoSuchFieldException Enos) {
        logField = this.getClass().getSuperclass().getDeclaredField(convName);
        dataType = logField.getType().getName();
      } 
      
      if (dataType.equals("long")) {
        return  String.valueOf(logField.getLong(this));
      } else {
        if (dataType.equals("String")) {
          return (String) logField.get(this);
        } else {
          if (dataType.equals("unknow")) {
            try {
              return ((jVar) logField.get(this)).toExternalString();
            } catch (Exception Eex) {
              try {
                return (String) logField.get(this);
              } catch (Exception Eex2) {
                try {
                  return  String.valueOf(logField.getLong(this));
                } catch (Exception Eex2bis) {
                }
              }
            }
          } else {
            return ((jVar) logField.get(this)).toExternalString();
          }
        }
      }
    } 
    catch (Exception Eex) {
      return "N/A";
    }
    return "N/A";
  }
  @Override
  public String setVarValue( String pVarName, String pValue) {
    int indexPar = pVarName.lastIndexOf("(");
    String dataType = "jVar";
    String varName = pVarName;
    if (indexPar > 0) {
      dataType = pVarName.substring(indexPar+1, pVarName.length()-1);
      varName = pVarName.substring(0, indexPar);
    }
      String convName = jSystem.convertNameVar(varName);
      try
      {
        Class class_1 = this.getClass();
        java.lang.reflect.Field jField = null;
        try {
          jField = class_1.getDeclaredField(convName);
        } catch (NoSuchFieldException Eno) {
          jField = this.getClass().getSuperclass().getDeclaredField(convName);
        }
        if (dataType.equals("long")) {
          jField.setLong(this,Long.parseLong(pValue));
          return  pValue;
        } 
        else {
          if (dataType.equals("String")) {
            jField.set(this,pValue);
            return  pValue;
          }
          ((jVar)jField.get(this)).set(pValue);
        }
        return  pValue;
      } catch (Exception Eg) {
        return  "! Failure !";
      }
  }
    
  @Override
  public void init( jSession s) {
    super.init(s);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Each component getter checks its own field first, then the session cache under the component's
   * dotted name. Only then does it create a new component. It keeps the instance that
   * putComponentInCache returns, so this routine uses whichever instance the cache holds.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if(EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
    if(EB_Display ==null ){
      EB_Display= (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
    }
    return EB_Display;
  }
  private component_PM_Config_14_cl getPM_Config() {
    if(PM_Config != null) {
      return PM_Config;
    }
    PM_Config = (component_PM_Config_14_cl) (getSession().getComponentCache("PM.Config"));
    if(PM_Config ==null ){
      PM_Config= (component_PM_Config_14_cl) (getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())));
    }
    return PM_Config;
  }
  /**
   * Supplies the report id, record, enquiry selection and selection fields that the label methods
   * read and write throughout.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
    if(EB_Reports ==null ){
      EB_Reports= (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
    }
    return EB_Reports;
  }
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if(ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession().getComponentCache("ST.ExchangeRate"));
    if(ST_ExchangeRate ==null ){
      ST_ExchangeRate= (component_ST_ExchangeRate_19_cl) (getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
    }
    return ST_ExchangeRate;
  }
  private component_ST_RateParameters_21_cl getST_RateParameters() {
    if(ST_RateParameters != null) {
      return ST_RateParameters;
    }
    ST_RateParameters = (component_ST_RateParameters_21_cl) (getSession().getComponentCache("ST.RateParameters"));
    if(ST_RateParameters ==null ){
      ST_RateParameters= (component_ST_RateParameters_21_cl) (getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession())));
    }
    return ST_RateParameters;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
    if(EB_DataAccess ==null ){
      EB_DataAccess= (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if(ST_CurrencyConfig != null) {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().getComponentCache("ST.CurrencyConfig"));
    if(ST_CurrencyConfig ==null ){
      ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl) (getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())));
    }
    return ST_CurrencyConfig;
  }
  private component_PM_Reports_15_cl getPM_Reports() {
    if(PM_Reports != null) {
      return PM_Reports;
    }
    PM_Reports = (component_PM_Reports_15_cl) (getSession().getComponentCache("PM.Reports"));
    if(PM_Reports ==null ){
      PM_Reports= (component_PM_Reports_15_cl) (getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession())));
    }
    return PM_Reports;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
    if(ST_CompanyCreation ==null ){
      ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return ST_CompanyCreation;
  }
  /**
   * Supplies the message text, batch flag, today's date and local currency used by the label
   * methods.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
    if(EB_SystemTables ==null ){
      EB_SystemTables= (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }
  private String[] _componentList_ = null;
  @Override
  public String[] getComponentList(){
    if(_componentList_ == null) {
      _componentList_ = new String[11];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "PM.Config";
      _componentList_[2] = "EB.Reports";
      _componentList_[3] = "ST.ExchangeRate";
      _componentList_[4] = "ST.RateParameters";
      _componentList_[5] = "EB.DataAccess";
      _componentList_[6] = "ST.CurrencyConfig";
      _componentList_[7] = "PM.Reports";
      _componentList_[8] = "ST.CompanyCreation";
      _componentList_[9] = "EB.SystemTables";
    }
    return _componentList_;
  }
  @Override
  public void create() {
    
    _RATE_POS= jVarFactory.get();
    _SUMM_R_RECORD= jVarFactory.get();
    _PIP= jVarFactory.get();
    _tmp_record= jVarFactory.get();
    _tmp_ID= jVarFactory.get();
    _BUY_AMT_LCY= jVarFactory.get();
    _tmp_LCCY= jVarFactory.get();
    _MNEMON= jVarFactory.get();
    _J= jVarFactory.get();
    _I= jVarFactory.get();
    _YDUMMY= jVarFactory.get();
    _NEXT_DATE_COUNT= jVarFactory.get();
    _TOT_NET_FCY= jVarFactory.get();
    _DPC_REC= jVarFactory.get();
    _UNREAL_PL= jVarFactory.get();
    _YCCY_POS= jVarFactory.get();
    _W_RATE= jVarFactory.get();
    _CURR_DATE= jVarFactory.get();
    _PIPS= jVarFactory.get();
    _DPC_CCY= jVarFactory.get();
    _NO_OF_CCY= jVarFactory.get();
    _ID_LIST= jVarFactory.get();
    _SELL_AMT_FCY= jVarFactory.get();
    _CCY_LIST= jVarFactory.get();
    _CONS_BY_CCY= jVarFactory.get();
    _CURR_NET_FCY= jVarFactory.get();
    _CURR_PER= jVarFactory.get();
    _CONV_CCY_LIST= jVarFactory.get();
    _TEMP_ENQ_SELECTION= jVarFactory.get();
    _NEW_R_RECORD= jVarFactory.get();
    _POINT2= jVarFactory.get();
    _LCCY_AMT= jVarFactory.get();
    _POINT1= jVarFactory.get();
    _NEXT_PERIOD= jVarFactory.get();
    _INS_POS= jVarFactory.get();
    _COST_RATE= jVarFactory.get();
    _TEMP_ID= jVarFactory.get();
    _TEMP_R_RECORD= jVarFactory.get();
    _DPC_FILES= jVarFactory.get();
    _DPC_DATE= jVarFactory.get();
    _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod= jVarFactory.get();
    _tmp_R_RECORD= jVarFactory.get();
    _SELL_AMT_LCY= jVarFactory.get();
    _CNV_V= jVarFactory.get();
    _CONV_TO_CCY= jVarFactory.get();
    _tmp= jVarFactory.get();
    _DPC_ID= jVarFactory.get();
    _tmp_PM_d_CCY= jVarFactory.get();
    _FOR_CCY= jVarFactory.get();
    _CURR_NET_LCY= jVarFactory.get();
    _BUY_AMT_FCY= jVarFactory.get();
    _MNEMON_LIST= jVarFactory.get();
    _RATE_MVMT= jVarFactory.get();
    _AGAINST_CCY= jVarFactory.get();
    _TEMP_D_FIELDS= jVarFactory.get();
    _REVAL_RATE= jVarFactory.get();
    _NEW_POS= jVarFactory.get();
    _IN_MKR= jVarFactory.get();
    _SUM_POS= jVarFactory.get();
    _CNV_F= jVarFactory.get();
    _CCY_MKT= jVarFactory.get();
    _TOT_UNREAL_PL= jVarFactory.get();
  }
  @Override
  public void reset() {
    
    _RATE_POS.reset();
    _SUMM_R_RECORD.reset();
    _PIP.reset();
    _tmp_record.reset();
    _tmp_ID.reset();
    _BUY_AMT_LCY.reset();
    _tmp_LCCY.reset();
    _MNEMON.reset();
    _J.reset();
    _I.reset();
    _YDUMMY.reset();
    _NEXT_DATE_COUNT.reset();
    _TOT_NET_FCY.reset();
    _DPC_REC.reset();
    _UNREAL_PL.reset();
    _YCCY_POS.reset();
    _W_RATE.reset();
    _CURR_DATE.reset();
    _PIPS.reset();
    _DPC_CCY.reset();
    _NO_OF_CCY.reset();
    _ID_LIST.reset();
    _SELL_AMT_FCY.reset();
    _CCY_LIST.reset();
    _CONS_BY_CCY.reset();
    _CURR_NET_FCY.reset();
    _CURR_PER.reset();
    _CONV_CCY_LIST.reset();
    _TEMP_ENQ_SELECTION.reset();
    _NEW_R_RECORD.reset();
    _POINT2.reset();
    _LCCY_AMT.reset();
    _POINT1.reset();
    _NEXT_PERIOD.reset();
    _INS_POS.reset();
    _COST_RATE.reset();
    _TEMP_ID.reset();
    _TEMP_R_RECORD.reset();
    _DPC_FILES.reset();
    _DPC_DATE.reset();
    _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.reset();
    _tmp_R_RECORD.reset();
    _SELL_AMT_LCY.reset();
    _CNV_V.reset();
    _CONV_TO_CCY.reset();
    _tmp.reset();
    _DPC_ID.reset();
    _tmp_PM_d_CCY.reset();
    _FOR_CCY.reset();
    _CURR_NET_LCY.reset();
    _BUY_AMT_FCY.reset();
    _MNEMON_LIST.reset();
    _RATE_MVMT.reset();
    _AGAINST_CCY.reset();
    _TEMP_D_FIELDS.reset();
    _REVAL_RATE.reset();
    _NEW_POS.reset();
    _IN_MKR.reset();
    _SUM_POS.reset();
    _CNV_F.reset();
    _CCY_MKT.reset();
    _TOT_UNREAL_PL.reset();
  }
  @Override
  public void CLEAR() {
    
    _file0001.CLEAR();
    _RATE_POS.CLEAR();
    _SUMM_R_RECORD.CLEAR();
    _PIP.CLEAR();
    _tmp_record.CLEAR();
    _tmp_ID.CLEAR();
    _BUY_AMT_LCY.CLEAR();
    _tmp_LCCY.CLEAR();
    _MNEMON.CLEAR();
    _J.CLEAR();
    _I.CLEAR();
    _YDUMMY.CLEAR();
    _NEXT_DATE_COUNT.CLEAR();
    _TOT_NET_FCY.CLEAR();
    _DPC_REC.CLEAR();
    _UNREAL_PL.CLEAR();
    _YCCY_POS.CLEAR();
    _W_RATE.CLEAR();
    _CURR_DATE.CLEAR();
    _PIPS.CLEAR();
    _DPC_CCY.CLEAR();
    _NO_OF_CCY.CLEAR();
    _ID_LIST.CLEAR();
    _SELL_AMT_FCY.CLEAR();
    _CCY_LIST.CLEAR();
    _CONS_BY_CCY.CLEAR();
    _CURR_NET_FCY.CLEAR();
    _CURR_PER.CLEAR();
    _CONV_CCY_LIST.CLEAR();
    _TEMP_ENQ_SELECTION.CLEAR();
    _NEW_R_RECORD.CLEAR();
    _POINT2.CLEAR();
    _LCCY_AMT.CLEAR();
    _POINT1.CLEAR();
    _NEXT_PERIOD.CLEAR();
    _INS_POS.CLEAR();
    _COST_RATE.CLEAR();
    _TEMP_ID.CLEAR();
    _TEMP_R_RECORD.CLEAR();
    _DPC_FILES.CLEAR();
    _DPC_DATE.CLEAR();
    _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.CLEAR();
    _tmp_R_RECORD.CLEAR();
    _SELL_AMT_LCY.CLEAR();
    _CNV_V.CLEAR();
    _CONV_TO_CCY.CLEAR();
    _tmp.CLEAR();
    _DPC_ID.CLEAR();
    _tmp_PM_d_CCY.CLEAR();
    _FOR_CCY.CLEAR();
    _CURR_NET_LCY.CLEAR();
    _BUY_AMT_FCY.CLEAR();
    _MNEMON_LIST.CLEAR();
    _RATE_MVMT.CLEAR();
    _AGAINST_CCY.CLEAR();
    _TEMP_D_FIELDS.CLEAR();
    _REVAL_RATE.CLEAR();
    _NEW_POS.CLEAR();
    _IN_MKR.CLEAR();
    _SUM_POS.CLEAR();
    _CNV_F.CLEAR();
    _CCY_MKT.CLEAR();
    _TOT_UNREAL_PL.CLEAR();
  }
  @Override
  public void release() {
    _RATE_POS.release();
    _SUMM_R_RECORD.release();
    _PIP.release();
    _tmp_record.release();
    _tmp_ID.release();
    _BUY_AMT_LCY.release();
    _tmp_LCCY.release();
    _MNEMON.release();
    _J.release();
    _I.release();
    _YDUMMY.release();
    _NEXT_DATE_COUNT.release();
    _TOT_NET_FCY.release();
    _DPC_REC.release();
    _UNREAL_PL.release();
    _YCCY_POS.release();
    _W_RATE.release();
    _CURR_DATE.release();
    _PIPS.release();
    _DPC_CCY.release();
    _NO_OF_CCY.release();
    _ID_LIST.release();
    _SELL_AMT_FCY.release();
    _CCY_LIST.release();
    _CONS_BY_CCY.release();
    _CURR_NET_FCY.release();
    _CURR_PER.release();
    _CONV_CCY_LIST.release();
    _TEMP_ENQ_SELECTION.release();
    _NEW_R_RECORD.release();
    _POINT2.release();
    _LCCY_AMT.release();
    _POINT1.release();
    _NEXT_PERIOD.release();
    _INS_POS.release();
    _COST_RATE.release();
    _TEMP_ID.release();
    _TEMP_R_RECORD.release();
    _DPC_FILES.release();
    _DPC_DATE.release();
    _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.release();
    _tmp_R_RECORD.release();
    _SELL_AMT_LCY.release();
    _CNV_V.release();
    _CONV_TO_CCY.release();
    _tmp.release();
    _DPC_ID.release();
    _tmp_PM_d_CCY.release();
    _FOR_CCY.release();
    _CURR_NET_LCY.release();
    _BUY_AMT_FCY.release();
    _MNEMON_LIST.release();
    _RATE_MVMT.release();
    _AGAINST_CCY.release();
    _TEMP_D_FIELDS.release();
    _REVAL_RATE.release();
    _NEW_POS.release();
    _IN_MKR.release();
    _SUM_POS.release();
    _CNV_F.release();
    _CCY_MKT.release();
    _TOT_UNREAL_PL.release();
  }
  
  /**
   * With small true, the label name is pushed as "-gs:" plus the name for the call-stack check,
   * and a failure turns the call into LABEL_EXIT. Only main is dispatched. Any other code leaves
   * res at -1, so CB(1) just ends in check(-1).
   */
  protected void GOSUB(int dest){
    GOSUB(dest, true);
  }
  protected void GOSUB(int dest, boolean small){
    int res = -1;
    if (small) {
      try {
        checkCallStack("-gs:"+getLabelName(dest));
      }
      catch (Exception Eex) {
        session.setStateSubroutine(LABEL_EXIT);
        dest = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    
    switch (dest) {
      case main: 
        res = main();
        break;
        
    }
    check(res);
  }
  protected void CB(int dest){
    GOSUB(dest,false);
  }
  /**
   * Unknown codes, including main's 0, map to an empty name, so the stack entry is just "-gs:".
   */
  private String getLabelName(int res) {
    if ( res==  1 ) {
      return  "CONS_BY_CCY";
    } else if ( res==  2 ) {
      return  "INITIALISE";
    } else if ( res==  5 ) {
      return  "PROCESS_DPC_RECORD";
    } else if ( res==  6 ) {
      return  "SELECT_DLY_POSN_CLASS";
    } else if ( res==  7 ) {
      return  "CONSOLIDATE_DPC_DATA";
    } else if ( res==  8 ) {
      return  "PROCESS_RECORD2";
    }
    return  "";
  }
    private static String[] _paramList_ = null;
    /**
     * The routine takes no parameters, so this list and getParams are empty.
     */
    @Override
    public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    @Override
    public jVar[] getParams(){
      
      return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the names of public fields that start with the hidden-fields prefix, turning
     * underscores into dots and joining them with field marks. For example, a field named with the
     * prefix followed by "A_B" yields "A.B". With no such fields, the result is empty.
     */
    public  jVar getDataStructureNames(){
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            String sf = f.getName();
            if (sf.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String simpFname = sf.substring("_h__i__d__d__e__n__fields_".length());
                sb.append(simpFname.replace('_', '.'));
            }
        }
        return jVarFactory.get (sb.toString());
    }
    
    /**
     * Maps a dotted name back to its prefixed static String[] field and joins its entries with
     * field marks. A missing field or any other failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f2Read = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_' ));
            if (f2Read != null) {
                String []values = (String [])f2Read.get(null);
                
                boolean first = true;
                for (String s : values) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception Eex) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Source and package metadata accessors return fixed strings. Each has a static twin, so
     * callers can read it without an instance.
     */
    public static  String[] getDependenciesStatic(){
      return new String[0];

    }
    public  String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.FXREVAL.b";
    }
    public static  String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.FXREVAL.b";
    }
    public String getCompileInfo(){
      return "1588020264475\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
      return "1588020264475\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }
    public  String getPackageBasic(){
      return "PM.Reports";
    }
    public static  String getPackageBasicStatic(){
      return "PM.Reports";
    }
    public  String getImportBasic(){
      return "com.fendenor.t24";
    }
    public static  String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
    public String getVersion(){
      return "R20_AMR.0";
    }
    public static String getVersionStatic(){
      return "R20_AMR.0"; 
    }
    /**
     * Reports "false" as fixed text.
     */
    public String getReplacementInfo(){
      return "false"; 
    }
    
    
}
