/*
 * Builds a net present value report from daily position class records. It selects record ids with
 * their file mnemonics and groups consecutive ids that share a value date into one report line.
 * Each line's placings and takings are discounted to today with a yield-curve mid rate. main runs
 * INITIALISE, SELECT_DLY_POSN_CLASS and CONSOLIDATE_DPC_DATA in that order; CONSOLIDATE calls
 * INIT_LINE on each date change, and FIN_LINE (which calls GET_YEILD_CURVE_RATE) closes each line.
 * All working values are instance fields shared by these labels, the report is built as
 * multivalued columns in the EB.Reports record, and the remaining members cache the instance per
 * session and expose its variables by name.
 */
package com.fendenor.t24;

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
 * Takes no arguments and returns through the runtime's routine result; the label methods hand
 * results to each other only through the fields below, so their call order matters.
 */
public class E_PM_NET_PRESENT_VALUE_cl extends jRunTime
{
  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which prefers the session's shared component cache.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_PM_Reports_15_cl PM_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * The break, continue and loop flags steer the do/for loops and are put back to their defaults
 * after each loop; _NeedInitialise_ makes init call create() for a fresh instance and reset() once
 * stack() has cached it.
 */
private boolean  _inMove_=false; private boolean _commonWasNull=false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

/**
 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt only cuts the current
 * sleep short.
 */
public void keepMoving(){_inMove_=true;while(_inMove_)move();}	
 public void move(){ try{Thread.sleep(200);}catch(InterruptedException e){};} 
 public void stopMoving(){_inMove_=false;}

  /**
   * Divisor in the discount factor, 36000 or 36500: the day count of the year times 100, because
   * rates are percentages.
   */
  public jVar _DAYS_BASIS;    
  public jVar _TOT_PV_MOVEMENT;    
  public long _X;    
  /**
   * Per-line running sum of value 2 of the amount field, kept negative because each amount is
   * subtracted.
   */
  public jVar _TAKINGS;    
  public jVar _tmp_ID;    
  public jVar _WCCY;    
  public jVar _PLAC_RATE;    
  public jVar _NET_MOVEMENT;    
  public jVar _MNEMON;    
  public long _VAL_PLAC_RATE;    
  /**
   * Dimensioned to 50 elements in INITIALISE; MATREAD fills one element per record field.
   */
  public jVar _DPC_REC;    
  /**
   * Today as an internal day number, so subtracting it from a converted date gives a count of
   * days.
   */
  public jVar _I_TODAY;    
  public jVar _TOT_PLACINGS;    
  public jVar _ENQ_PARAM_ID;    
  public jVar _tmp_TODAY;    
  public jVar _PV_MOVEMENT;    
  public jVar _tmp_F_CURRENCY;    
  public jVar _YEILD_CURVE;    
  public jVar _FACTOR;    
  public jVar _CUR_BASIS;    
  public jVar _ID_LIST;    
  public jVar _DAYS;    
  public jVar _CURR_REC;    
  /**
   * Per-line running sum of value 1 of the amount field; INIT_LINE zeroes it with TAKINGS.
   */
  public jVar _PLACINGS;    
  public jVar _VOC;    
  public jVar _TOT_TAKINGS;    
  public jVar _CURR_ERR;    
  public jVar _TOT_PV_PLACINGS;    
  public jVar _TEMP_PM_d_CCY;    
  public jVar _POINT2;    
  public jVar _POINT1;    
  /**
   * Value date of the line being built; it starts empty, so the first nonempty date always differs
   * and opens a line.
   */
  public jVar _LAST_DATE;    
  public jVar _MID_RATE;    
  public jVar _TEMP_ID;    
  public jVar _TEMP_R_RECORD;    
  /**
   * Dimensioned to 50 elements; the element for a record's mnemonic is the file it is read from.
   */
  public jVar _DPC_FILES;    
  public jVar _DAYS_IN_YEAR;    
  public jVar _V_d_DATE;    
  public jVar _TOT_MOVEMENT;    
  public long _VAL_MID_RATE;    
  /**
   * Counts opened lines; a nonzero value means a line is open and still needs FIN_LINE.
   */
  public jVar _LINE_COUNT;    
  public jVar _tmp;    
  public jVar _DPC_ID;    
  public jVar _tmp_PM_d_CCY;    
  /**
   * Ids of the records read for the current line, separated by subvalue marks until FIN_LINE turns
   * them into spaces.
   */
  public jVar _TXN_ARRAY;    
  public jVar _TAK_RATE;    
  public jVar _MNEMON_LIST;    
  public jVar _RETURN_CODE;    
  public jVar _AMT_STR;    
  public jVar _PV_PLACINGS;    
  public long _VAL_TAK_RATE;    
  public jVar _TOT_PV_TAKINGS;    
  public jVar _PV_TAKINGS;    

/**
 * Shared by the instance and static parameter-list getters; stays an empty array because the
 * routine has no parameters.
 */
private static String[] _paramList_=null;

   /**
    * The negative codes are reserved for exit, stop and no label; 1 to 6 identify the internal
    * labels for getLabelName.
    */
   protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_INITIALISE=1, lbl_GET_YEILD_CURVE_RATE=2, lbl_FIN_LINE=3, lbl_SELECT_DLY_POSN_CLASS=4, lbl_INIT_LINE=5, lbl_CONSOLIDATE_DPC_DATA=6;





/**
 * Returns -1 on a normal finish; any other value from a label is returned at once so the caller
 * can act on it.
 */
protected int main()
{

  _l(43, 180);
  // INITIALISE must run first: it sets today's day number, the day basis, the array dimensions and
  // the zero totals that the later labels rely on.
  _Sys_PostGlobus = lbl_INITIALISE();
  // Same pattern after each label call: -1 means continue, anything else aborts main with that
  // value.
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


  _l(45, 180);
  _Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


  _l(47);
  // An empty selection ends the run before any report record is written.
  if (boolVal(op_equal(_ID_LIST, "")))
  {

    _l(48);
    getEB_SystemTables().setText("NO RECORDS SELECTED");

    _l(49);
    // In batch the text is printed with a suffix, for example "NO RECORDS SELECTED PM.NPV"; online
    // it goes through the display component instead.
    if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
    {

      _l(50);
      PRINT(0, op_cat(getEB_SystemTables().getText(),  " PM.NPV"), true) ;

    } else
    {
      _l(51);
      _l(52);
      getEB_Display().Rem();

    }
   
    _l(53);
    _l(54, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  _l(55);
  _l(57, 180);
  _Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


   
  _l(59, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Clears both lists and has PM.Reports fill them. The ids and mnemonics are read later in step, so
 * position n of one list belongs with position n of the other.
 */
protected int lbl_SELECT_DLY_POSN_CLASS()
{
  _l(78);
  set(_ENQ_PARAM_ID, getEB_Reports().getOData());            
  _l(79);
  set(_ID_LIST, "");           
  _l(80);
  set(_MNEMON_LIST, "");        
  _l(82);
  getPM_Reports().EPmSelPosnClass(_ID_LIST,_MNEMON_LIST,_DPC_FILES);

  _l(84, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


/**
 * Reads each selected record, adds its amounts to the open line, closes and opens lines on date
 * changes, then writes the column tidy-up and the totals into the report record.
 */
protected int lbl_CONSOLIDATE_DPC_DATA()
{
  _l(90);
  set(_LAST_DATE, "");           
  _l(91);
  set(_LINE_COUNT, 0L);            

  _l(93);
  // Runs until the id list is used up; LINE_COUNT starts at zero so the first date change does not
  // try to close a line.
  do {
    _isContinue_=false;

    _l(95);
    // REMOVE takes the next entry and advances the pointer, so ID_LIST and MNEMON_LIST must hold
    // the same number of entries to stay paired.
    REMOVE(_TEMP_ID, _ID_LIST, _POINT1);
    _l(96);
    getEB_Reports().setId(_TEMP_ID);

    _l(97);
    REMOVE(_MNEMON, _MNEMON_LIST, _POINT2);

    _l(98);
    // An empty id ends the loop; this is how the end of the list is detected, and an empty entry
    // in the middle would end it early as well.
    if (_isBreak_||!boolVal(getEB_Reports().getId())) break;

    _l(100);
    set(_tmp_ID, getEB_Reports().getId());      
    _l(101);
    set(_V_d_DATE, FIELD(_tmp_ID, ".", 6));          

    _l(102);
    getEB_Reports().setId(_tmp_ID);                 
    _l(103);
    // A date part of 1 stands for today's date.
    if (boolVal(op_equal(_V_d_DATE, 1L)))                  
      set(_V_d_DATE, getEB_SystemTables().getToday());   

    _l(104);
    // A new date starts a new line, so only consecutive ids with the same date are merged. Dates
    // A, A, B, A give three lines.
    if (boolVal(op_ne(_V_d_DATE, _LAST_DATE)))
    {
      _l(105, 180);
      _Sys_PostGlobus = lbl_INIT_LINE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } 
    _l(106);

    _l(108);
    // Clears every element so that fields missing from this record cannot keep values from the
    // previous one.
    MAT(_DPC_REC,"");     

    _l(112);
    set(_tmp_ID, getEB_Reports().getId());      
    // The record key is the part of the id before the first "*".
    _l(113);
    set(_DPC_ID, FIELD(_tmp_ID, "*", 1));     
    _l(114);
    getEB_Reports().setId(_tmp_ID);                 

    _l(115);
    // The file comes from DPC_FILES indexed by the mnemonic paired with this id. Result 0 is a
    // successful read; any other result skips the record, but LAST_DATE is still updated.
    switch(MATREAD(_DPC_REC,aGet(_DPC_FILES,_MNEMON),_DPC_ID,null,1))
    {
    case 0:

      _l(117);
      set(_WCCY, fGet(_DPC_ID, ".", 5, 1));

      _l(118);
      // Records held in another currency are converted before their amounts are summed, so every
      // line is in the configured PM currency.
      if (boolVal(op_ne(_WCCY, getPM_Config().getCcy())))
      {
        // The configured currency is copied out, passed to the call, and written back afterwards,
        // so any change the call makes to it takes effect.
        _l(119);
        set(_TEMP_PM_d_CCY, getPM_Config().getCcy());
        _l(120);
        getPM_Reports().EPmDpcConvert(_DPC_ID,_DPC_REC,_TEMP_PM_d_CCY);
        _l(121);
        getPM_Config().setCcy(_TEMP_PM_d_CCY);
      } 
      _l(122);


      _l(130);
      set(_TAKINGS, op_sub(_TAKINGS, get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount), 1L, 2, 1)));
      _l(131);
      set(_PLACINGS, op_add(_PLACINGS, get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount), 1L, 1, 1))); 


      _l(133);
      _TXN_ARRAY.concat(getEB_Reports().getId()).concat(jAtVariable.SM);

      break;

    default:

      break;
    }
    _l(134);

    // Recorded after processing so the next id is compared against this date.
    _l(136);
    set(_LAST_DATE, _V_d_DATE);

    _l(138);
  } while (!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false;

  _l(142);
  // Closes the last line, which no later date change would close.
  if (boolVal(_LINE_COUNT))
  {
    _l(143, 180);
    _Sys_PostGlobus = lbl_FIN_LINE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  } 
  _l(144);


  // Field 1 of the report record carries the reporting currency.
  _l(146);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 1, 0, 0, getPM_Config().getCcy());              
  getEB_Reports().setRRecord(_tmp);                
                                        

  // drop the leading empty value that each appended column starts with
  _l(150);
  // For example, field 3 after two lines is "" VM d1 VM d2; deleting value 1 leaves d1 VM d2.
  for (long  X=3L;_TestFor_(X, 12L, 1L);X = _inc2(_X, 1L))
  {
    _X = X;

    _isContinue_=false;

    _l(151);
    set(_TEMP_R_RECORD, getEB_Reports().getRRecord());         
    _l(152);
    DEL(_TEMP_R_RECORD, _X, 1, 0);                    
    _l(153);
    getEB_Reports().setRRecord(_TEMP_R_RECORD);                
    _l(154);
    
  }
  _loop_ = true;_isBreak_ = false;_isContinue_ = false;

  _l(155);
  set(_TEMP_R_RECORD, getEB_Reports().getRRecord());         
  _l(156);
  // Field 19 holds the transaction id lists and gets the same leading-value removal as fields 3 to
  // 12.
  DEL(_TEMP_R_RECORD, 19, 1, 0);                    
  _l(157);
  getEB_Reports().setRRecord(_TEMP_R_RECORD);                

  _l(159);
  set(_TOT_MOVEMENT, op_add(_TOT_PLACINGS, _TOT_TAKINGS));                    
  _l(160);
  set(_TOT_PV_MOVEMENT, op_add(_TOT_PV_PLACINGS, _TOT_PV_TAKINGS));                   

                                          
  // Fields 20 to 25 hold the placing, taking and movement totals, raw then discounted; field 26
  // holds the last value date seen.
  _l(164);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 20, 0, 0, _TOT_PLACINGS);              
  getEB_Reports().setRRecord(_tmp);                

  _l(165);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 21, 0, 0, _TOT_TAKINGS);              
  getEB_Reports().setRRecord(_tmp);                

  _l(166);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 22, 0, 0, _TOT_MOVEMENT);              
  getEB_Reports().setRRecord(_tmp);                
                                          
  _l(168);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 23, 0, 0, _TOT_PV_PLACINGS);              
  getEB_Reports().setRRecord(_tmp);                

  _l(169);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 24, 0, 0, _TOT_PV_TAKINGS);              
  getEB_Reports().setRRecord(_tmp);                

  _l(170);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 25, 0, 0, _TOT_PV_MOVEMENT);              
  getEB_Reports().setRRecord(_tmp);                

  _l(172);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 26, 0, 0, _LAST_DATE);              
  getEB_Reports().setRRecord(_tmp);                

  _l(174);
   switch(OPEN("","VOC",_VOC,null,2)){case 1: STOP(); break;} 
  _l(175);
  WRITE(getEB_Reports().getRRecord(), _VOC, "YYY", null, 0);


  _l(177, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


/**
 * Closes the previous line if one is open, then starts a new one by bumping the count and zeroing
 * the per-line accumulators.
 */
protected int lbl_INIT_LINE()
{

  _l(185);
  // LINE_COUNT is zero only before the first line, so the first call skips FIN_LINE.
  if (boolVal(_LINE_COUNT))
  {
    _l(186, 180);
    _Sys_PostGlobus = lbl_FIN_LINE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  } 
  _l(187);

  _l(189);
  set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));            

  _l(190);
  set(_AMT_STR, "");           
  _l(191);
  set(_TXN_ARRAY, "");         
  _l(192);
  set(_TAKINGS, 0L);           
  _l(193);
  set(_PLACINGS, 0L);          


  _l(195, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


/**
 * Discounts the open line's amounts, adds them to the run totals and appends one value to each
 * report column. The line is keyed by LAST_DATE, which still holds the date of the records just
 * summed.
 */
protected int lbl_FIN_LINE()
{
  // ICONV with "D" turns the date into an internal day number, so DAYS is the number of days from
  // today to the value date.
  _l(204);
  set(_DAYS, op_sub(ICONV(_LAST_DATE, "D"), _I_TODAY));             
  _l(205);
  // Past dates are treated as due today: DAYS 0 gives a factor of exactly 1.
  if (boolVal(op_lt(_DAYS, 0L)))                             
    set(_DAYS, 0L);                               


  // Curve "01" is passed to both rate lookups.
  _l(210);
  set(_YEILD_CURVE, "01");                  

  _l(211);
  _VAL_PLAC_RATE =  0;   
  _VAL_TAK_RATE =  0; 
  _VAL_MID_RATE =  0;  
  _l(212, 180);
  _Sys_PostGlobus = lbl_GET_YEILD_CURVE_RATE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  // Simple-interest discount: rate 5, 73 days, basis 36500 give 5*73/36500 = 0.01, so FACTOR =
  // 1/1.01 ≈ 0.990099.
  _l(214);
  set(_FACTOR, op_div(1L, op_add(1L, op_div(op_mult(_MID_RATE, _DAYS), jVarFactory.get(_DAYS_BASIS)))));         
  _l(215);
  // Error text left by the rate lookup zeroes the factor, so the line's present values become 0;
  // the text is cleared so it does not affect the next line.
  if (boolVal(getEB_SystemTables().getEtext()))                    
  {
    _l(216);
    set(_FACTOR, 0L);                           
    _l(217);
    getEB_SystemTables().setEtext("");                  
  } 
  _l(218);

  _l(220);
  set(_NET_MOVEMENT, op_add(_PLACINGS, _TAKINGS));                

  _l(222);
  set(_PV_PLACINGS, op_mult(_PLACINGS, _FACTOR));     
  _l(223);
  set(_PV_TAKINGS, op_mult(_TAKINGS, _FACTOR));       
  _l(224);
  set(_PV_MOVEMENT, op_mult(_NET_MOVEMENT, _FACTOR));   

  // The run totals take undiscounted and discounted amounts separately; net totals are derived
  // from them only at the end.
  _l(228);
  set(_TOT_PLACINGS, op_add(_TOT_PLACINGS, _PLACINGS));     
  _l(229);
  set(_TOT_TAKINGS, op_add(_TOT_TAKINGS, _TAKINGS));      
                                          
  _l(231);
  set(_TOT_PV_PLACINGS, op_add(_TOT_PV_PLACINGS, _PV_PLACINGS));          
  _l(232);
  set(_TOT_PV_TAKINGS, op_add(_TOT_PV_TAKINGS, _PV_TAKINGS));            
                                          
  _l(234);
  // Subvalue marks between the collected ids become spaces, so the list is stored as one text
  // value in field 19.
  CONVERT_STMT(jAtVariable.SM, " ", _TXN_ARRAY, null, null, null);              


                                          
  // Each column gets a value mark plus the new value. Columns: 3 date, 4 days, 5 mid rate, 6
  // factor, 7 placings, 8 takings, 9 net, 10 to 12 their present values, 19 ids. The first line
  // therefore leaves an empty value 1, which CONSOLIDATE deletes later.
  _l(236);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 3, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 3L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_LAST_DATE));          
  getEB_Reports().setRRecord(_tmp);                

  _l(237);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 4, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 4L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_DAYS));             
  getEB_Reports().setRRecord(_tmp);                

  _l(238);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 5, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 5L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_MID_RATE));          
  getEB_Reports().setRRecord(_tmp);                

  _l(239);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 6, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 6L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_FACTOR));            
  getEB_Reports().setRRecord(_tmp);                

  _l(240);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 7, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 7L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_PLACINGS));         
  getEB_Reports().setRRecord(_tmp);                

  _l(241);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 8, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 8L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_TAKINGS));           
  getEB_Reports().setRRecord(_tmp);                 

  _l(242);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 9, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 9L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_NET_MOVEMENT));     
  getEB_Reports().setRRecord(_tmp);                

  _l(243);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 10, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 10L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_PV_PLACINGS));    
  getEB_Reports().setRRecord(_tmp);                

  _l(244);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 11, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 11L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_PV_TAKINGS));      
  getEB_Reports().setRRecord(_tmp);                

  _l(245);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 12, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 12L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_PV_MOVEMENT));      
  getEB_Reports().setRRecord(_tmp);                

                                          
  _l(247);
  set(_tmp, getEB_Reports().getRRecord());              
  set(_tmp, 19, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 19L, 0, 0),  Character.valueOf(jAtVariable.VM)).concat(_TXN_ARRAY));       
  getEB_Reports().setRRecord(_tmp);                


  _l(249, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


/**
 * Looks up two term rates on the curve for LAST_DATE in the PM currency, one with "O" into
 * PLAC_RATE and one with "B" into TAK_RATE. MID_RATE is their average.
 */
protected int lbl_GET_YEILD_CURVE_RATE()
{
  _l(255);
  set(_RETURN_CODE, "");       
  _l(256);
  set(_PLAC_RATE, "");         
  _l(257);
  set(_tmp_PM_d_CCY, getPM_Config().getCcy());      
  _l(258);
  // As elsewhere, the configured currency is copied out, passed to the call and written back
  // around it.
  getST_ExchangeRate().Termrate("",_YEILD_CURVE,"",_tmp_PM_d_CCY,"","O","",_LAST_DATE,"YES",_PLAC_RATE,"","","","",_RETURN_CODE);  
  _l(259);
 getPM_Config().setCcy(_tmp_PM_d_CCY);        

  _l(260);
  // A nonempty return code shows the error text at screen position (1,20).
  if (boolVal(_RETURN_CODE))                     
  {
    _l(261);
    CRT(op_cat(positionScreenAt(1,20),  getEB_SystemTables().getEtext()));
    _l(262);
    set(_RETURN_CODE, "");     
  } 
  _l(263);



  _l(265);
  set(_TAK_RATE, "");          
  _l(266);
  set(_tmp_PM_d_CCY, getPM_Config().getCcy());      
  _l(267);
  getST_ExchangeRate().Termrate("", _YEILD_CURVE,"",_tmp_PM_d_CCY,"","B","",_LAST_DATE,"YES",_TAK_RATE,"","","","",_RETURN_CODE);  
  _l(268);
 getPM_Config().setCcy(_tmp_PM_d_CCY);        

  _l(269);
  if (boolVal(_RETURN_CODE))                     
  {
    _l(270);
    CRT(op_cat(positionScreenAt(1,20),  getEB_SystemTables().getEtext()));
  }
  _l(271);



  // Signs are dropped so the average is of magnitudes: rates 4.8 and -5.2 give (4.8 + 5.2)/2 =
  // 5.0.
  _l(273);
  set(_PLAC_RATE, ABS(_PLAC_RATE));                  
  _l(274);
  set(_TAK_RATE, ABS(_TAK_RATE));                    
  _l(275);
  set(_MID_RATE, op_div(op_add(_PLAC_RATE, _TAK_RATE), 2L));             


  _l(277, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


/**
 * Prepares the run-wide state: opens the currency file, derives the day basis from the PM
 * currency's interest day basis, stores today as a day number, dimensions the record arrays and
 * zeroes the totals.
 */
protected int lbl_INITIALISE()
{

  _l(285);
  // The file variable is cleared, opened through Opf into a copy, and the copy is stored back in
  // EB.SystemTables.
  getEB_SystemTables().setFCurrency("");
  _l(286);
  set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
  _l(287);
  getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY); 
  _l(288);
  getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);



  _l(291);
  set(_CURR_ERR, "");          
  _l(292);
  set(_CURR_REC, "");          
                                          
  _l(293);
  set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
  // The currency record is read using the first value of field 1 of the configured PM currency;
  // the currency file variable is restored afterwards.
  _l(294);
  set(_CURR_REC, getST_CurrencyConfig().Currency_Read(get(getPM_Config().getCcy(), 1L, 1, 0),_CURR_ERR));             
  _l(296);
  getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);

  _l(297);
  set(_CUR_BASIS, get(_CURR_REC, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));           
  _l(298);
  // With no basis on the currency, neither DAYS_BASIS nor DAYS_IN_YEAR is assigned here.
  if (boolVal(_CUR_BASIS))
  {
    // Only the first character of the basis code decides the year length.
    _l(299);
    set(_CUR_BASIS, fGet(_CUR_BASIS, 1, 1));              
    _l(300);
    // Codes A and B give a 360-day year (basis 36000); any other code gives 365 days (basis
    // 36500).
    if (boolVal(op_or(op_equal(_CUR_BASIS, "A"), op_equal(_CUR_BASIS, "B"))))                 
    {
      _l(301);
      set(_DAYS_BASIS, 36000L);                   
      _l(302);
      set(_DAYS_IN_YEAR, 360L);                   
    }
    else
    {
      _l(303);
      _l(304);
      set(_DAYS_BASIS, 36500L);                   
      _l(305);
      set(_DAYS_IN_YEAR, 365L);                   
    } 
    _l(306);
  } 
  _l(307);
                                          
  // Today is kept in its external form and also converted to an internal day number for FIN_LINE's
  // day count.
  _l(309);
  set(_tmp_TODAY, getEB_SystemTables().getToday());           
  _l(310);
  set(_I_TODAY, ICONV(_tmp_TODAY, "D"));            
  _l(311);
  getEB_SystemTables().setToday(_tmp_TODAY);                  

  _l(313);
  DIM(_DPC_REC, new Object[]{50});              
  _l(314);
  DIM(_DPC_FILES, new Object[]{50});            
  
  _l(315);
  set(_AMT_STR, "");           

    
  // Totals are zeroed once per run; per-line amounts are zeroed in INIT_LINE.
  _l(317);
  set(_TOT_PLACINGS, 0L);      
  _l(318);
  set(_TOT_TAKINGS, 0L);       
  _l(319);
  set(_TOT_PV_PLACINGS, 0L);   
  _l(320);
  set(_TOT_PV_TAKINGS, 0L);    



  _l(323, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

 
/**
 * Rejects any argument. On a restart request it restarts, clears the flag, rebuilds the variables
 * with create() and runs the routine again.
 */
public jVar invoke(Object... args) {
	if(args.length!=0) throw  new RuntimeException("Wrong number of arguments : E.PM.NET.PRESENT.VALUE has 0 arguments ");
    while(true){try { return  invoke();} catch(NeedRestartException e){invokeRestart("E_PM_NET_PRESENT_VALUE_cl",false,new jVar[0]);super.setNeedRestart(false);create();}}}

/**
 * Reuses the session's cached instance when there is one; a new instance is only initialised here
 * and is cached later by stack() at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=session.getRuntimeCache("E_PM_NET_PRESENT_VALUE_cl");
		if (runtime==null) {
			runtime=new E_PM_NET_PRESENT_VALUE_cl();
			runtime.init(session);
		}
		return runtime;
	}
  /**
   * Caches this instance for the session; when caching succeeds, later init calls reset the
   * variables instead of recreating them.
   */
  public void stack(E_PM_NET_PRESENT_VALUE_cl x){
     if(session.setRuntimeCache("E_PM_NET_PRESENT_VALUE_cl",x)) {_NeedInitialise_=false;}
  }
   
  /**
   * Runs main, releases the variables, restores the session precision and caches the instance
   * before returning the routine result.
   */
  public jVar invoke()
  {
    int prec=session.getPrecision();
    // A positive label from main goes to CB, other values to check. A catchable exception goes to
    // the error handler and is kept for rethrow only when the handler returns Integer.MIN_VALUE or
    // throws again.
    invokeStart("E_PM_NET_PRESENT_VALUE_cl", false, new jVar[0]);JBCCatchableException ex=null;int retLbl=0;try {
      retLbl=main();
    }catch(JBCCatchableException e){try{
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        ex=e;
    }catch(JBCCatchableException ee){ex=ee;
    }}if (retLbl>0) CB(retLbl);else check(retLbl);
    release();
    invokeStop("E_PM_NET_PRESENT_VALUE_cl",false, new jVar[0]);
    // Precision is restored from the value saved on entry, so changes made during the run do not
    // leak to the caller.
    session.setPrecision(prec);
    stack(this);
    // The saved exception is thrown only after release, stop and caching have run.
    if (ex!=null) throw ex;
    return _Sys_RetRoutine;   
  }
  public String getBASICName(){return "E.PM.NET.PRESENT.VALUE";}    
  public static String getBASICNameStatic(){return "E.PM.NET.PRESENT.VALUE";}    
  public int getNbLines(){return 164;}    
  public static int getNbLinesStatic(){return 164;}    
  /**
   * Built once on first call: 53 entries in "NAME(type)" form, the same form getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList(){
    if(_varList_==null) {
      _varList_=new String[53];
      _varList_[0]="AMT.STR(jVar)";     
      _varList_[1]="CUR.BASIS(jVar)";     
      _varList_[2]="CURR.ERR(jVar)";     
      _varList_[3]="CURR.REC(jVar)";     
      _varList_[4]="DAYS(jVar)";     
      _varList_[5]="DAYS.BASIS(jVar)";     
      _varList_[6]="DAYS.IN.YEAR(jVar)";     
      _varList_[7]="DPC.FILES(jVar)";     
      _varList_[8]="DPC.ID(jVar)";     
      _varList_[9]="DPC.REC(jVar)";     
      _varList_[10]="ENQ.PARAM.ID(jVar)";     
      _varList_[11]="FACTOR(jVar)";     
      _varList_[12]="I.TODAY(jVar)";     
      _varList_[13]="ID.LIST(jVar)";     
      _varList_[14]="LAST.DATE(jVar)";     
      _varList_[15]="LINE.COUNT(jVar)";     
      _varList_[16]="MID.RATE(jVar)";     
      _varList_[17]="MNEMON(jVar)";     
      _varList_[18]="MNEMON.LIST(jVar)";     
      _varList_[19]="NET.MOVEMENT(jVar)";     
      _varList_[20]="PLAC.RATE(jVar)";     
      _varList_[21]="PLACINGS(jVar)";     
      _varList_[22]="POINT1(jVar)";     
      _varList_[23]="POINT2(jVar)";     
      _varList_[24]="PV.MOVEMENT(jVar)";     
      _varList_[25]="PV.PLACINGS(jVar)";     
      _varList_[26]="PV.TAKINGS(jVar)";     
      _varList_[27]="RETURN.CODE(jVar)";     
      _varList_[28]="TAK.RATE(jVar)";     
      _varList_[29]="TAKINGS(jVar)";     
      _varList_[30]="TEMP.ID(jVar)";     
      _varList_[31]="TEMP.PM$CCY(jVar)";     
      _varList_[32]="TEMP.R.RECORD(jVar)";     
      _varList_[33]="TOT.MOVEMENT(jVar)";     
      _varList_[34]="TOT.PLACINGS(jVar)";     
      _varList_[35]="TOT.PV.MOVEMENT(jVar)";     
      _varList_[36]="TOT.PV.PLACINGS(jVar)";     
      _varList_[37]="TOT.PV.TAKINGS(jVar)";     
      _varList_[38]="TOT.TAKINGS(jVar)";     
      _varList_[39]="TXN.ARRAY(jVar)";     
      _varList_[40]="V$DATE(jVar)";     
      _varList_[41]="VAL.MID.RATE(long)";     
      _varList_[42]="VAL.PLAC.RATE(long)";     
      _varList_[43]="VAL.TAK.RATE(long)";     
      _varList_[44]="VOC(jVar)";     
      _varList_[45]="WCCY(jVar)";     
      _varList_[46]="X(long)";     
      _varList_[47]="YEILD.CURVE(jVar)";     
      _varList_[48]="tmp(jVar)";     
      _varList_[49]="tmp.F.CURRENCY(jVar)";     
      _varList_[50]="tmp.ID(jVar)";     
      _varList_[51]="tmp.PM$CCY(jVar)";     
      _varList_[52]="tmp.TODAY(jVar)";     
    }
    return _varList_;
  }
  /**
   * Looks a variable up by name through reflection and renders it as text. Any failure returns
   * "N/A".
   */
  public String getVarValue(String vn){
  	String cn="";
  	String n="jVar";
  	// A trailing "(type)" is stripped from the name before the name is converted to a field name.
  	int posp= vn.lastIndexOf("(");
    if (posp>0) {
    	cn=vn.substring(posp+1,vn.length()-1);
    	vn=vn.substring(0,posp);
    }
  	vn=jSystem.convertNameVar(vn);
  	try{
      Field val;
      try{
        // Fields declared on this class are tried first, then the direct superclass.
        val=this.getClass().getDeclaredField(vn);
      }catch(NoSuchFieldException e){
        val=this.getClass().getSuperclass().getDeclaredField(vn);
      }
      String cl=val.getType().getName();
      
      if(cl.equals("long"))
        return String.valueOf(((Long)val.get(this)).longValue());
      else if(cl.equals("String"))
        return (String)val.get(this);
      else if(!cl.equals("unknow"))
       	return ((jVar)val.get(this)).toExternalString();
      else {
         try {return ((jVar)val.get(this)).toExternalString();}catch(Exception e){}
         try {return (String)val.get(this);}catch(Exception e){}
         try {return String.valueOf(((Long)val.get(this)).longValue());}catch(Exception e){}
      }
      return "N/A";
    }catch(Exception e){return "N/A";}
  }
    
  /**
   * Writes text into a named variable. The "(type)" suffix decides the conversion: long is parsed,
   * String is stored as is, anything else goes into the jVar's own set. Any failure returns "!
   * Failure !".
   */
  public String setVarValue(String vn, String vv){
  	String n="jVar";
  	int posp= vn.lastIndexOf("(");
    if (posp>0) {
    	n=vn.substring(posp+1,vn.length()-1);
    	vn=vn.substring(0,posp);
    }
  	vn=jSystem.convertNameVar(vn);
  	try{
      Field val;
      try{
        val=this.getClass().getDeclaredField(vn);
      }catch(NoSuchFieldException e){
        val=this.getClass().getSuperclass().getDeclaredField(vn);
      }
      if(n.equals("long"))
        val.setLong(this,Long.parseLong(vv));
      else if(n.equals("String"))
        val.set(this,vv);
      else
       	((jVar)val.get(this)).set(vv);
       
      return vv;
    }catch(Exception e){return "! Failure !";}
  }
  
  /**
   * The first init creates the variables; after stack() has cached the instance, reset() clears
   * them in place.
   */
  public void init(jSession session){
      super.init(session);
      if(_NeedInitialise_)create();else reset();
  }
  
  /**
   * Checks the field first, then the session's component cache, and only then creates the
   * component and registers it, so every routine in the session shares one EB.Display instance.
   */
  private component_EB_Display_15_cl getEB_Display(){
        if(EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
        if(EB_Display==null)
            EB_Display=(component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
        return EB_Display;
  }
  
  /**
   * Same lookup order under "PM.Config"; its currency is read, and written back, around many calls
   * in this routine.
   */
  private component_PM_Config_14_cl getPM_Config(){
        if(PM_Config!=null) return PM_Config;
        PM_Config=(component_PM_Config_14_cl)(getSession().getComponentCache("PM.Config"));
        if(PM_Config==null)
            PM_Config=(component_PM_Config_14_cl)(getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())));
        return PM_Config;
  }
  
  /**
   * Same lookup order under "EB.Reports"; its id and report record carry the state of the report
   * being built.
   */
  private component_EB_Reports_15_cl getEB_Reports(){
        if(EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
        if(EB_Reports==null)
            EB_Reports=(component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
        return EB_Reports;
  }
  
  /**
   * Same lookup order under "ST.ExchangeRate", which provides the term-rate lookup.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if(ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate"));
        if(ST_ExchangeRate==null)
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
        return ST_ExchangeRate;
  }
  
  /**
   * Same lookup order under "EB.DataAccess", used only to open the currency file.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if(EB_DataAccess==null)
            EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
        return EB_DataAccess;
  }
  
  /**
   * Same lookup order under "ST.CurrencyConfig", which reads currency records and supplies the
   * day-basis field index.
   */
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
        if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)(getSession().getComponentCache("ST.CurrencyConfig"));
        if(ST_CurrencyConfig==null)
            ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)(getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())));
        return ST_CurrencyConfig;
  }
  
  /**
   * Same lookup order under "PM.Reports", which selects the records and converts their currency.
   */
  private component_PM_Reports_15_cl getPM_Reports(){
        if(PM_Reports!=null) return PM_Reports;
        PM_Reports=(component_PM_Reports_15_cl)(getSession().getComponentCache("PM.Reports"));
        if(PM_Reports==null)
            PM_Reports=(component_PM_Reports_15_cl)(getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession())));
        return PM_Reports;
  }
  
  /**
   * Same lookup order under "EB.SystemTables", which holds today's date, the error text and the
   * batch flag.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
  }
  
  /**
   * Built once and returns the component cache keys in field order.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[9];
      _componentList_[0]="EB.Display";
      _componentList_[1]="PM.Config";
      _componentList_[2]="EB.Reports";
      _componentList_[3]="ST.ExchangeRate";
      _componentList_[4]="EB.DataAccess";
      _componentList_[5]="ST.CurrencyConfig";
      _componentList_[6]="PM.Reports";
      _componentList_[7]="EB.SystemTables";
    }
    return _componentList_;
  }
  
  
  /**
   * Allocates a fresh jVar for each variable and zeroes the long counters; used on first init and
   * after a restart.
   */
  public void create(){
    _DAYS_BASIS=jVarFactory.get();
    _TOT_PV_MOVEMENT=jVarFactory.get();
    _X=0;
    _TAKINGS=jVarFactory.get();
    _tmp_ID=jVarFactory.get();
    _WCCY=jVarFactory.get();
    _PLAC_RATE=jVarFactory.get();
    _NET_MOVEMENT=jVarFactory.get();
    _MNEMON=jVarFactory.get();
    _VAL_PLAC_RATE=0;
    _DPC_REC=jVarFactory.get();
    _I_TODAY=jVarFactory.get();
    _TOT_PLACINGS=jVarFactory.get();
    _ENQ_PARAM_ID=jVarFactory.get();
    _tmp_TODAY=jVarFactory.get();
    _PV_MOVEMENT=jVarFactory.get();
    _tmp_F_CURRENCY=jVarFactory.get();
    _YEILD_CURVE=jVarFactory.get();
    _FACTOR=jVarFactory.get();
    _CUR_BASIS=jVarFactory.get();
    _ID_LIST=jVarFactory.get();
    _DAYS=jVarFactory.get();
    _CURR_REC=jVarFactory.get();
    _PLACINGS=jVarFactory.get();
    _VOC=jVarFactory.get();
    _TOT_TAKINGS=jVarFactory.get();
    _CURR_ERR=jVarFactory.get();
    _TOT_PV_PLACINGS=jVarFactory.get();
    _TEMP_PM_d_CCY=jVarFactory.get();
    _POINT2=jVarFactory.get();
    _POINT1=jVarFactory.get();
    _LAST_DATE=jVarFactory.get();
    _MID_RATE=jVarFactory.get();
    _TEMP_ID=jVarFactory.get();
    _TEMP_R_RECORD=jVarFactory.get();
    _DPC_FILES=jVarFactory.get();
    _DAYS_IN_YEAR=jVarFactory.get();
    _V_d_DATE=jVarFactory.get();
    _TOT_MOVEMENT=jVarFactory.get();
    _VAL_MID_RATE=0;
    _LINE_COUNT=jVarFactory.get();
    _tmp=jVarFactory.get();
    _DPC_ID=jVarFactory.get();
    _tmp_PM_d_CCY=jVarFactory.get();
    _TXN_ARRAY=jVarFactory.get();
    _TAK_RATE=jVarFactory.get();
    _MNEMON_LIST=jVarFactory.get();
    _RETURN_CODE=jVarFactory.get();
    _AMT_STR=jVarFactory.get();
    _PV_PLACINGS=jVarFactory.get();
    _VAL_TAK_RATE=0;
    _TOT_PV_TAKINGS=jVarFactory.get();
    _PV_TAKINGS=jVarFactory.get();
  }
    
  /**
   * Clears the existing variables in place, so a cached instance starts each call without state
   * from the previous run.
   */
  public void reset(){
    _DAYS_BASIS.reset();
    _TOT_PV_MOVEMENT.reset();
    _X=0;
    _TAKINGS.reset();
    _tmp_ID.reset();
    _WCCY.reset();
    _PLAC_RATE.reset();
    _NET_MOVEMENT.reset();
    _MNEMON.reset();
    _VAL_PLAC_RATE=0;
    _DPC_REC.reset();
    _I_TODAY.reset();
    _TOT_PLACINGS.reset();
    _ENQ_PARAM_ID.reset();
    _tmp_TODAY.reset();
    _PV_MOVEMENT.reset();
    _tmp_F_CURRENCY.reset();
    _YEILD_CURVE.reset();
    _FACTOR.reset();
    _CUR_BASIS.reset();
    _ID_LIST.reset();
    _DAYS.reset();
    _CURR_REC.reset();
    _PLACINGS.reset();
    _VOC.reset();
    _TOT_TAKINGS.reset();
    _CURR_ERR.reset();
    _TOT_PV_PLACINGS.reset();
    _TEMP_PM_d_CCY.reset();
    _POINT2.reset();
    _POINT1.reset();
    _LAST_DATE.reset();
    _MID_RATE.reset();
    _TEMP_ID.reset();
    _TEMP_R_RECORD.reset();
    _DPC_FILES.reset();
    _DAYS_IN_YEAR.reset();
    _V_d_DATE.reset();
    _TOT_MOVEMENT.reset();
    _VAL_MID_RATE=0;
    _LINE_COUNT.reset();
    _tmp.reset();
    _DPC_ID.reset();
    _tmp_PM_d_CCY.reset();
    _TXN_ARRAY.reset();
    _TAK_RATE.reset();
    _MNEMON_LIST.reset();
    _RETURN_CODE.reset();
    _AMT_STR.reset();
    _PV_PLACINGS.reset();
    _VAL_TAK_RATE=0;
    _TOT_PV_TAKINGS.reset();
    _PV_TAKINGS.reset();
  }

    
  /**
   * Empties the variable contents through each jVar's CLEAR and zeroes the longs.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _DAYS_BASIS.CLEAR();
    _TOT_PV_MOVEMENT.CLEAR();
    _X=0;
    _TAKINGS.CLEAR();
    _tmp_ID.CLEAR();
    _WCCY.CLEAR();
    _PLAC_RATE.CLEAR();
    _NET_MOVEMENT.CLEAR();
    _MNEMON.CLEAR();
    _VAL_PLAC_RATE=0;
    _DPC_REC.CLEAR();
    _I_TODAY.CLEAR();
    _TOT_PLACINGS.CLEAR();
    _ENQ_PARAM_ID.CLEAR();
    _tmp_TODAY.CLEAR();
    _PV_MOVEMENT.CLEAR();
    _tmp_F_CURRENCY.CLEAR();
    _YEILD_CURVE.CLEAR();
    _FACTOR.CLEAR();
    _CUR_BASIS.CLEAR();
    _ID_LIST.CLEAR();
    _DAYS.CLEAR();
    _CURR_REC.CLEAR();
    _PLACINGS.CLEAR();
    _VOC.CLEAR();
    _TOT_TAKINGS.CLEAR();
    _CURR_ERR.CLEAR();
    _TOT_PV_PLACINGS.CLEAR();
    _TEMP_PM_d_CCY.CLEAR();
    _POINT2.CLEAR();
    _POINT1.CLEAR();
    _LAST_DATE.CLEAR();
    _MID_RATE.CLEAR();
    _TEMP_ID.CLEAR();
    _TEMP_R_RECORD.CLEAR();
    _DPC_FILES.CLEAR();
    _DAYS_IN_YEAR.CLEAR();
    _V_d_DATE.CLEAR();
    _TOT_MOVEMENT.CLEAR();
    _VAL_MID_RATE=0;
    _LINE_COUNT.CLEAR();
    _tmp.CLEAR();
    _DPC_ID.CLEAR();
    _tmp_PM_d_CCY.CLEAR();
    _TXN_ARRAY.CLEAR();
    _TAK_RATE.CLEAR();
    _MNEMON_LIST.CLEAR();
    _RETURN_CODE.CLEAR();
    _AMT_STR.CLEAR();
    _PV_PLACINGS.CLEAR();
    _VAL_TAK_RATE=0;
    _TOT_PV_TAKINGS.CLEAR();
    _PV_TAKINGS.CLEAR();
  }
  
  /**
   * Called at the end of each invoke to release the variables; the long counters are zeroed.
   */
  public void release() {
    _DAYS_BASIS.release();
    _TOT_PV_MOVEMENT.release();
    _X=0;
    _TAKINGS.release();
    _tmp_ID.release();
    _WCCY.release();
    _PLAC_RATE.release();
    _NET_MOVEMENT.release();
    _MNEMON.release();
    _VAL_PLAC_RATE=0;
    _DPC_REC.release();
    _I_TODAY.release();
    _TOT_PLACINGS.release();
    _ENQ_PARAM_ID.release();
    _tmp_TODAY.release();
    _PV_MOVEMENT.release();
    _tmp_F_CURRENCY.release();
    _YEILD_CURVE.release();
    _FACTOR.release();
    _CUR_BASIS.release();
    _ID_LIST.release();
    _DAYS.release();
    _CURR_REC.release();
    _PLACINGS.release();
    _VOC.release();
    _TOT_TAKINGS.release();
    _CURR_ERR.release();
    _TOT_PV_PLACINGS.release();
    _TEMP_PM_d_CCY.release();
    _POINT2.release();
    _POINT1.release();
    _LAST_DATE.release();
    _MID_RATE.release();
    _TEMP_ID.release();
    _TEMP_R_RECORD.release();
    _DPC_FILES.release();
    _DAYS_IN_YEAR.release();
    _V_d_DATE.release();
    _TOT_MOVEMENT.release();
    _VAL_MID_RATE=0;
    _LINE_COUNT.release();
    _tmp.release();
    _DPC_ID.release();
    _tmp_PM_d_CCY.release();
    _TXN_ARRAY.release();
    _TAK_RATE.release();
    _MNEMON_LIST.release();
    _RETURN_CODE.release();
    _AMT_STR.release();
    _PV_PLACINGS.release();
    _VAL_TAK_RATE=0;
    _TOT_PV_TAKINGS.release();
    _PV_TAKINGS.release();
  }
  
 
  /**
   * Only main can be dispatched by number; any other label leaves ret at -1 before check.
   */
  protected void GOSUB(int label){GOSUB(label,true);}
  protected void GOSUB(int label,boolean ctrlCallSt){int ret=-1;
  	// When the call-stack check fails, the subroutine state and the label both become LABEL_EXIT,
  	// so nothing is dispatched.
  	if(ctrlCallSt) {try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;}}
    switch(label){
      case main:ret=main();break;
    }
    check(ret);
  }
  /**
   * Dispatches without the call-stack check; invoke uses it for a positive label returned by main.
   */
  protected void CB(int label){GOSUB(label,false);}

  /**
   * Gives the names used in call-stack entries; main and unknown codes get an empty string.
   */
  private String getLabelName(int label){
     if(label==lbl_INITIALISE)return "INITIALISE";
     if(label==lbl_GET_YEILD_CURVE_RATE)return "GET_YEILD_CURVE_RATE";
     if(label==lbl_FIN_LINE)return "FIN_LINE";
     if(label==lbl_SELECT_DLY_POSN_CLASS)return "SELECT_DLY_POSN_CLASS";
     if(label==lbl_INIT_LINE)return "INIT_LINE";
     if(label==lbl_CONSOLIDATE_DPC_DATA)return "CONSOLIDATE_DPC_DATA";
     return "";
  }
  
  /**
   * The routine takes no parameters, so this is always an empty array, created once and shared
   * with the static getter.
   */
  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }
   
  public jVar[] getParams(){
    return new jVar[0];
  }
  
  public static String[] getParamListStatic(){
	    if (_paramList_==null){
	      _paramList_=new String[0];
	    }
	    return _paramList_;
	  }
	   
  
  /**
   * Gathers public fields whose names start with the hidden-field prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
   } 
   return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses the naming (dots to underscores), reads that static String[] field and joins its
   * entries with field marks. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructName) {
    String hiddenFName = dataStructName.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field hiddenFField = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenFName.replace('.', '_'));

        if (hiddenFField != null) {
            String[] fields = (String[]) hiddenFField.get(null);
            boolean first = true;
            for (String field : fields) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field);
            }
        }
      } catch (Exception e) {
        //Nothing
    } 
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * No dependencies are declared, so this is always an empty array.
   */
  public static String[] getDependenciesStatic() {
	    return new String[]{};
	  }
  
  
  
  
  
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.NET.PRESENT.VALUE.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.NET.PRESENT.VALUE.b";}
  public String getCompileInfo(){return "1588020264610\t27 Apr 2020 20:44:24\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588020264610\t27 Apr 2020 20:44:24\tbuildhost.example\t3";}
  /**
   * Fixed identity strings for the package and import the routine belongs to, each with an
   * instance and a static form.
   */
  public String getPackageBasic(){return "PM.Reports";}
  public static String getPackageBasicStatic(){return "PM.Reports";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
