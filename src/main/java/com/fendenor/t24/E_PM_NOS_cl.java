/*
 * Builds a consolidated position report in the R.RECORD held by the EB.Reports component and takes
 * no arguments. invoke() runs main(), which calls lbl_INITIALISE, then lbl_SELECT_DLY_POSN_CLASS,
 * and calls lbl_CONSOLIDATE_DPC_DATA only when the selection returned IDs; an empty selection
 * reports a message instead. The consolidation reads each selected record and, for every date
 * bucket its date falls inside, adds an amount difference into fields 3 to 7 under its currency
 * and amount type. It then packs the filled slots into consecutive values and sets the value
 * count. Working data sits in public jVar fields that create() builds, reset() empties for reuse
 * and release() frees after each run, and the instance and its components are cached in the
 * session.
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

public class E_PM_NOS_cl extends jRunTime
{
  public component_EB_Display_15_cl EB_Display = null;
  /**
   * Resolves the component lazily: first this field, then the session cache under "EB.Display",
   * and only when both are empty it builds one and stores it in the cache, so every program in the
   * session shares a single instance.
   */
  private component_EB_Display_15_cl getEB_Display(){
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  } //getEB_Display
  
  public component_PM_Config_14_cl PM_Config = null;
  /**
   * Same lazy lookup as getEB_Display under "PM.Config"; this component supplies the currency list
   * and the index of the amount element read from each record.
   */
  private component_PM_Config_14_cl getPM_Config(){
    if (PM_Config != null) return PM_Config;
    PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
    if (PM_Config == null) PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    return PM_Config;
  } //getPM_Config
  
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Same lazy lookup under "EB.Reports"; this component holds R.RECORD, the current ID and the
   * value count that the consolidation writes.
   */
  private component_EB_Reports_15_cl getEB_Reports(){
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  } //getEB_Reports
  
  public component_PM_Reports_15_cl PM_Reports = null;
  /**
   * Same lazy lookup under "PM.Reports"; the selection, currency conversion and currency list
   * routines are reached through it.
   */
  private component_PM_Reports_15_cl getPM_Reports(){
    if (PM_Reports != null) return PM_Reports;
    PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
    if (PM_Reports == null) PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
    return PM_Reports;
  } //getPM_Reports
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Same lazy lookup under "EB.SystemTables", used for today's date, the message text and the
   * batch flag.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  } //getEB_SystemTables
  
  public component_EB_API_9_cl EB_API = null;
  /**
   * Same lazy lookup under "EB.API", used for the week offsets in the date buckets.
   */
  private component_EB_API_9_cl getEB_API(){
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  } //getEB_API
  
  /**
   * volatile so that stopMoving() called on another thread is seen by the loop in keepMoving().
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _componentList_ = null;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) move();
  }
  
  // waits in steps of 200 ms while moving
  public void move(){
    // An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving() does.
    try { Thread.sleep(200L); }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  
  /*** <region name= begin/> ***/
  // <desc>PROGRAM E.PM.NOS</desc>
  
  /*** <region name=Process>***/
  /*** <region name=MAIN.DLY.POSN.CLASS>***/
  /// <summary>The main logic of the subroutine MAIN.DLY.POSN.CLASS</summary>
  protected static final int main=0; 
  //** This is main
  protected int main(){
    _l(51, 180);
    // Each subroutine returns -1 to mean carry on; any other value is handed straight back to
    // invoke() and the later steps are skipped.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(52, 180);
    _Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(54);
    // No IDs were selected, so nothing is consolidated and R.RECORD stays as lbl_INITIALISE
    // cleared it.
    if (boolVal(op_equal(_ID_LIST,""))) {
      _l(55);
      getEB_SystemTables().setText("NO RECORDS SELECTED");
      _l(56);
      // Under batch the message goes to the print output, for example "NO RECORDS SELECTED
      // PM.NOS"; online it is passed on through EB.Display.Rem.
      if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
        _l(57);
        PRINT(0, op_cat(getEB_SystemTables().getText()," PM.NOS"), true);
      } else {
        _l(58);
        _l(59);
        getEB_Display().Rem();
      }
      _l(60);
      _l(61,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(62);
    _l(64,180);
    // Runs only when the selection found at least one ID.
    _Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(66,257);
    _Sys_ReturnTo = -1;
    return -1;
  };
  
  /*** </region>***/
  
  /*** <region name=SELECT.DLY.POSN.CLASS>***/
  /// <summary>The main logic of the subroutine SELECT.DLY.POSN.CLASS</summary>
  protected static final int lbl_SELECT_DLY_POSN_CLASS=2; 
  protected int lbl_SELECT_DLY_POSN_CLASS(){
    // The lists are emptied first so that a reused, cached instance does not walk entries left
    // from a previous run.
    _l(82);
    set(_ID_LIST,"");
    _l(83);
    set(_MNEMON_LIST,"");
    _l(84);
    set(_CCY_LIST,getPM_Config().getCcy());
    _l(86);
    // Fills three outputs: the ID list, a mnemonic list walked in step with it, and the DPC.FILES
    // array that the mnemonic indexes into.
    getPM_Reports().EPmSelPosnClass(_ID_LIST, _MNEMON_LIST, _DPC_FILES);
    _l(88,257);
    _Sys_ReturnTo = -1;
    return -1;
  };
  
  /*** </region>***/
  
  /*** <region name=CONSOLIDATE.DPC.DATA>***/
  /// <summary>The main logic of the subroutine CONSOLIDATE.DPC.DATA</summary>
  protected static final int lbl_CONSOLIDATE_DPC_DATA=3; 
  protected int lbl_CONSOLIDATE_DPC_DATA(){
    _l(101);
    set(_DATE_ARRAY,getEB_SystemTables().getToday());        // SET BASE DATE
    _l(103);
    jVar dateLoop = jVarFactory.get(1);       // ADD THE DATES OF THE NEXT FOUR WEEKS
    while (_TestFor_(dateLoop,4L,1L)) {
      set(_I,dateLoop);
      _isContinue_ = false;
      _l(104);
      set(_CURR_DATE,getEB_SystemTables().getToday());
      _l(105);
      getEB_API().Cdt("",_CURR_DATE,op_cat("+0",_I).concat("W"));
      _l(106);
      set(_DATE_ARRAY,op_add(_I,1L),Integer.valueOf(0),Integer.valueOf(0),_CURR_DATE);
      _l(107);
      set(dateLoop,_I);
      set(dateLoop,_inc2(_I,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(109);
    // Walks the selected IDs one at a time until an empty ID is taken.
    do {
      _isContinue_ = false;
      _l(110);
      // POINT1 and POINT2 advance through the two lists together, so the Nth ID is paired with the
      // Nth mnemonic; the lists must stay in the same order.
      REMOVE(_TEMP_ID,_ID_LIST,_POINT1);
      _l(111);
      getEB_Reports().setId(_TEMP_ID);
      _l(112);
      REMOVE(_MNEMON,_MNEMON_LIST,_POINT2);
      _l(113);
      // Ends the loop when the list is used up; an empty entry in the middle of the list also ends
      // it.
      if (_isBreak_ || !boolVal(getEB_Reports().getId())) break;
      _l(114);
      // Empties every element of DPC.REC so that fields from the previous record cannot carry over
      // into a failed or shorter read.
      MAT(_DPC_REC,"");
      _l(115);
      set(_tmp_ID,getEB_Reports().getId());                      /** original ID **/
      _l(116);
      set(_DPC_ID,FIELD(_tmp_ID,"*",Integer.valueOf(1)));
      _l(117);
      getEB_Reports().setId(_tmp_ID);
      _l(118);
      // Reads from the file held in the DPC.FILES element indexed by the mnemonic; only result 0
      // leads into processing, and any other result skips this ID.
      switch (MATREAD(_DPC_REC,aGet(_DPC_FILES,new Object[]{_MNEMON}),_DPC_ID, null,1)) {
        case 0: 
          _l(119);
          set(_DPC_CCY,FIELD(_DPC_ID,".",Integer.valueOf(5)));
          _l(120);
          set(_DPC_DATE,FIELD(_DPC_ID,".",Integer.valueOf(6)));
          _l(121);
          set(_CONV_TO_CCY,"");
          _l(123);
          // YCCY.POS becomes the currency's position in attribute 1 of CCY.LIST; a record whose
          // currency is not in that list adds nothing to the report.
          switch (LOCATE(_DPC_CCY,_CCY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_YCCY_POS, 1)) {
            case 0: 
              _l(127);
              // When the currency appears in the conversion list, CNV.F gets the attribute and
              // CNV.V the value where it was found.
              switch (FIND(_DPC_CCY,_CONV_CCY_LIST,null,_CNV_F,_CNV_V,null,1)) {
                case 0: 
                  _l(128);
                  // Looks up the first currency of that attribute in CCY.LIST and moves YCCY.POS
                  // to its position, so the amounts are posted under that currency.
                  switch (LOCATE(get(_CONV_CCY_LIST,_CNV_F,1,0),_CCY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_YCCY_POS, 2)) {
                    case 1: 
                      set(_YDUMMY,"");
                      break;
                  }
                  _l(129);
                  // CNV.V above 1 means the record's currency is not the head of its attribute:
                  // with an attribute "A]B", a record in B is converted to A before posting, and a
                  // record in A (CNV.V 1) is posted unconverted.
                  if (boolVal(op_gt(_CNV_V,1L))) {                          // ***CHECK FIND OPTIONS***
                    _l(130);
                    getPM_Reports().EPmDpcConvert(_DPC_ID,_DPC_REC,get(_CONV_CCY_LIST,_CNV_F,1,0));
                  }
                  _l(131);
                  break;
              }
              if (_isBreak_) break;
              _l(132);
              _l(136);
              // The first dot part of the key is looked up among the valid classes: a match posts
              // into sub-value 2 (AMT.NO = 2), no match into sub-value 1.
              switch (LOCATE(FIELD(_DPC_ID,".",Integer.valueOf(1)),_SEC_VALID_CLASS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_TTT, 3)) {
                case 0: 
                  _l(137);
                  _AMT_NO=(long)2;
                  break;
                case 1: 
                  _l(138);
                  _l(139);
                  _AMT_NO=(long)1;
                  break;
              }
              if (_isBreak_) break;
              _l(140);
              _l(144);
              set(_DATE_RANGE,"");
              _l(146);
              jVar dateRangeLoop = jVarFactory.get(1);       // LOOP THROUGH THE DATE ARRAY
              // Buckets are cumulative: a record dated today falls into all five, and one dated
              // after today but on or before today plus one week falls into buckets 2 to 5 only;
              // one dated after the fourth week falls into none.
              while (_TestFor_(dateRangeLoop,5L,1L)) {
                set(_I,dateRangeLoop);
                _isContinue_ = false;
                _l(147);
                if (boolVal(op_le(_DPC_DATE,get(_DATE_ARRAY,_I,0,0)))) {
                  _l(148);
                  set(_tmp,getEB_Reports().getRRecord());          // UPDATE R.RECORD
                  jVar tmpRecord = _tmp;
                  jVar fieldIndex = op_add(2L,_I); /** FIELD NO = I + 2 **/
                  jVar ccyPos = _YCCY_POS;
                  Long amtNo = _AMT_NO;
                  jVar existingValue = get(getEB_Reports().getRRecord(), new Object[]{op_add(2L,_I),_YCCY_POS,Long.valueOf(_AMT_NO)});
                  jVar dpcRecCopy = _DPC_REC;
                  Object[] dpcAmountKey = new Object[1]; dpcAmountKey[0] = getPM_Config()._DlyPosnClass_DpcAmount;
                  jVar dpcAmount = get(aGet(dpcRecCopy, dpcAmountKey),1L,1,1);
                  jVar dpcRecCopy2 = _DPC_REC;
                  Object[] dpcAmountKey1 = new Object[1]; dpcAmountKey1[0] = getPM_Config()._DlyPosnClass_DpcAmount;
                  set(tmpRecord, fieldIndex, ccyPos, amtNo, op_add(existingValue, op_sub(dpcAmount, get(aGet(dpcRecCopy2, dpcAmountKey1),1L,2,1))));
                  // The change is made on _tmp and stored back through setRRecord, so EB.Reports
                  // holds the updated record.
                  getEB_Reports().setRRecord(_tmp);
                  _l(149);
                  set(_DATE_RANGE,1L);
                }
                _l(150);
                _l(151);
                set(dateRangeLoop,_I);
                set(dateRangeLoop,_inc2(_I,1L));
              }
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              _l(153);
              if (boolVal(_DATE_RANGE)) {
                _l(154);
                set(_tmp,getEB_Reports().getRRecord());
                set(_tmp,Integer.valueOf(2),_YCCY_POS,Long.valueOf(_AMT_NO),get(_CCY_LIST,Integer.valueOf(1),_YCCY_POS,0));
                getEB_Reports().setRRecord(_tmp);
                _l(155);
                set(_tmp,getEB_Reports().getRRecord());
                set(_tmp,Integer.valueOf(8),_YCCY_POS,Long.valueOf(_AMT_NO),op_cat(get(getEB_Reports().getRRecord(),new Object[]{Integer.valueOf(8),_YCCY_POS,Long.valueOf(_AMT_NO)}),getEB_Reports().getId()).concat(" "));
                getEB_Reports().setRRecord(_tmp);
              }
              _l(156);
              break;
          }
          _l(157);
          break;
      }
      if (_isBreak_) break;
      _l(158);
      _l(159);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(163);
    set(_NEW_R_RECORD,"");
    _l(165);
    // Packing runs only when field 2 holds at least one label.
    if (boolVal(get(getEB_Reports().getRRecord(),2L,0,0))) {
      _l(166);
      set(_NEW_POS,1L);
      _l(167);
      jVar vmLoop = jVarFactory.get(1);       // CLOSE GAPS IN DATA
      // Loops over every value of field 2; the count is the number of value marks plus one.
      while (_TestFor_(vmLoop,COUNT(get(getEB_Reports().getRRecord(),2L,0,0),jAtVariable.VM)+1L,1L)) {
        set(_I,vmLoop);
        _isContinue_ = false;
        _l(168);
        jVar subLoop = jVarFactory.get(1);
        // Each currency value has two amount slots, sub-values 1 and 2, matching the two AMT.NO
        // cases.
        while (_TestFor_(subLoop,2L,1L)) {
          set(_J,subLoop);
          _isContinue_ = false;
          _l(169);
          // Only slots with a currency label are copied; empty slots are dropped and the following
          // slots close up the gap.
          if (boolVal(get(getEB_Reports().getRRecord(),new Object[]{Integer.valueOf(2),_I,_J}))) {
            _l(171);
            set(_NEW_R_RECORD,Integer.valueOf(2),_NEW_POS,Integer.valueOf(0),get(getEB_Reports().getRRecord(),new Object[]{Integer.valueOf(2),_I,_J}));
            _l(172);
            // Starts at 3 because field 2 was copied just above; fields 3 to 8 follow at the same
            // new position.
            jVar subLoop2 = jVarFactory.get(3);
            while (_TestFor_(subLoop2,8L,1L)) {
              set(_K,subLoop2);
              _isContinue_ = false;
              _l(173);
              set(_NEW_R_RECORD,_K,_NEW_POS,Integer.valueOf(0),get(getEB_Reports().getRRecord(),new Object[]{_K,_I,_J}));
              _l(174);
              set(subLoop2,_K);
              set(subLoop2,_inc2(_K,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(175);
            set(_NEW_POS,op_add(_NEW_POS,1L));
          }
          _l(176);
          _l(177);
          set(subLoop,_J);
          set(subLoop,_inc2(_J,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(178);
        set(vmLoop,_I);
        set(vmLoop,_inc2(_I,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(179);
    _l(181);
    // When no slot was copied, R.RECORD is left as it was.
    if (boolVal(_NEW_R_RECORD)) {
      _l(182);
      set(_NEW_R_RECORD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_Reports().getRRecord(),1L,0,0));
      _l(183);
      getEB_Reports().setRRecord(_NEW_R_RECORD);
    }
    _l(184);
    _l(186);
    // The value count is the number of values in field 2: "A]B]C" holds two value marks and gives
    // 3, and an empty field gives 0.
    if (boolVal(get(getEB_Reports().getRRecord(),2L,0,0))) {
      _l(187);
      getEB_Reports().setVmCount(COUNT(get(getEB_Reports().getRRecord(),2L,0,0),jAtVariable.VM)+1L);
    } else {
      _l(188);
      _l(189);
      getEB_Reports().setVmCount(0);
    }
    _l(190);
    _l(192,257);
    _Sys_ReturnTo = -1;
    return -1;
    
  };
  
  /*** </region>***/
  
  /*** <region name=INITIALISE>***/
  /// <summary>The main logic of the subroutine INITIALISE</summary>
  protected static final int lbl_INITIALISE=1; 
  protected int lbl_INITIALISE(){
    _l(200);
    set(_tmp_R_RECORD,getEB_Reports().getRRecord());    // Store R.RECORD values
    _l(201);
    getEB_Reports().setRRecord("");                         // and clear R.RECORD ready
    _l(204);
    DIM(_DPC_REC,new Object[]{50});                          // Data from DLY.POSN.CLASS
    _l(205);
    DIM(_DPC_FILES,new Object[]{50});                      // List of DLY.POSN.CLASS files
    _l(207);
    set(_SEC_VALID_CLASS,getPM_Config().getRPmEnqParam(Integer.valueOf(getPM_Reports()._EnqParam_EnqCheckfileId)));
    _l(209);
    set(_CONV_CCY_LIST,"");                             // and currencies
    _l(210);
    set(_TEMP_PM_d_CCY,getPM_Config().getCcy());
    _l(211);
    // The routine receives the copied currency list and the empty conversion list; the copy is
    // then written back, and the conversion list is what the FIND during consolidation searches.
    getPM_Reports().EPmAddInCcy(_TEMP_PM_d_CCY, _CONV_CCY_LIST);
    _l(212);
    getPM_Config().setCcy(_TEMP_PM_d_CCY);                    // Write the currency list back to $CCY
    _l(214,257);
    _Sys_ReturnTo = -1;
    return -1;
  };
  
  /*** </region>***/
  
  /*** </region>***/
  
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  
  /**
   * Rejects any argument. When a NeedRestartException escapes, it runs the restart hook, clears
   * the restart flag, rebuilds the variables with create() and runs the program again, repeating
   * until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object ...ojbvars)
  { if (ojbvars.length!=0) throw new RuntimeException("Wrong number of arguments : E.PM.NOS has 0 arguments ");
    
    while (true)
    { 	
      try
      { return invoke();}
      catch(NeedRestartException e)
      {invokeRestart("E_PM_NOS_cl",false,new jVar[0]);super.setNeedRestart(false);create();}
    }
    
  }
  
  
  /**
   * Returns the instance cached in the session, or a new one initialised with init(s); a new
   * instance is cached only later, by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession s){
    jRunTime jR=(jRunTime) s.getRuntimeCache("E_PM_NOS_cl");
    if(jR==null){jR=new E_PM_NOS_cl();jR.init(s);}
    return jR;
  }
  
  /**
   * Once this instance is in the session cache, _NeedInitialise_ goes false, so the next init()
   * call uses reset() instead of create().
   */
  public void stack(E_PM_NOS_cl xRun){
    if(session.setRuntimeCache("E_PM_NOS_cl",xRun)) _NeedInitialise_=false;
  }
  
  
  /**
   * Runs one pass of the program while keeping the session precision, which is saved here and
   * restored after the run.
   */
  public jVar invoke(){
    int _p=session.getPrecision();
    
    invokeStart("E_PM_NOS_cl",false,new jVar[0]);
    int goTo=0;
    JBCCatchableException jBCException = null;

    try{ goTo=main();
    }
    catch (JBCCatchableException  x) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jBCException=x;} catch (JBCCatchableException e) {jBCException=e;}
    }
    // A positive code is dispatched through CB without the call-stack check; zero and negative
    // codes go to check().
    if (goTo>0) {CB(goTo);}
    else check(goTo);
    
    
    // The cleanup, precision restore and caching run before a kept error is rethrown; other
    // exceptions from main() leave directly and skip these steps.
    release();
    invokeStop("E_PM_NOS_cl",false,new jVar[0]);
    session.setPrecision(_p);//** restore precision
    stack(this);	//** cache current object in the session
    if (jBCException != null) throw jBCException;	
    return _Sys_RetRoutine;
  }
  
  public String getBASICName(){ return "E.PM.NOS";} //** getBASICName **
  public static String getBASICNameStatic(){ return "E.PM.NOS";} //** getBASICName **

  public int getNbLines(){ return 98;} //** return the number of lines of the program **
  public static int getNbLinesStatic(){ return 98;} //** return the number of lines of the program **

  /**
   * The program declares no dependencies; a new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[0];
    return dep;
  }
  
  
  /*** <region name= Abstract methods implementation/> ***/
  
  
  public String getVersion() { return "R20_AMR.0"; } //** getVersion **
  public static String getVersionStatic() { return "R20_AMR.0"; } //** getVersion **

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.NOS.b"; } //** getPathFileNameBasic **
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.NOS.b"; } //** getPathFileNameBasic **

  public String getCompileInfo() { return "1588020264659\t27 Apr 2020 20:44:24\tbuild01.example\t3"; } //** getCompileInfo **
  public static String getCompileInfoStatic() { return "1588020264659\t27 Apr 2020 20:44:24\tbuild01.example\t3"; } //** getCompileInfo **

  public String getPackageBasic() { return "PM.Reports"; } //** getPackageBasic **
  public static String getPackageBasicStatic() { return "PM.Reports"; } //** getPackageBasic **

  public String getImportBasic() { return "com.fendenor.t24"; } //** getImportBasic **
  public static String getImportBasicStatic() { return "com.fendenor.t24"; } //** getImportBasic **

  public String getReplacementInfo() {
    return "false";
  }
  private String[] _varList_ = null;
  /**
   * Built once per instance; each entry is a variable name followed by its type in parentheses,
   * the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null){ // to optimize
      _varList_ = new String[33];
      _varList_[0]="AMT.NO(long)";_varList_[1]="CCY.LIST(jVar)";_varList_[2]="CNV.F(jVar)";_varList_[3]="CNV.V(jVar)";
      _varList_[4]="CONV.CCY.LIST(jVar)";_varList_[5]="CONV.TO.CCY(jVar)";_varList_[6]="CURR.DATE(jVar)";_varList_[7]="DATE.ARRAY(jVar)";
      _varList_[8]="DATE.RANGE(jVar)";_varList_[9]="DPC.CCY(jVar)";_varList_[10]="DPC.DATE(jVar)";_varList_[11]="DPC.FILES(jVar)";
      _varList_[12]="DPC.ID(jVar)";_varList_[13]="DPC.REC(jVar)";_varList_[14]="I(jVar)";_varList_[15]="ID.LIST(jVar)";
      _varList_[16]="J(jVar)";_varList_[17]="K(jVar)";_varList_[18]="MNEMON(jVar)";_varList_[19]="MNEMON.LIST(jVar)";
      _varList_[20]="NEW.POS(jVar)";_varList_[21]="NEW.R.RECORD(jVar)";_varList_[22]="POINT1(jVar)";_varList_[23]="POINT2(jVar)";
      _varList_[24]="SEC.VALID.CLASS(jVar)";_varList_[25]="TEMP.ID(jVar)";_varList_[26]="TEMP.PM$CCY(jVar)";_varList_[27]="TTT(jVar)";
      _varList_[28]="YCCY.POS(jVar)";_varList_[29]="YDUMMY(jVar)";_varList_[30]="tmp(jVar)";_varList_[31]="tmp.ID(jVar)";
      _varList_[32]="tmp.R.RECORD(jVar)";
    }
    return _varList_;
  }
  /**
   * Returns the current value of a named variable as text, or "N/A" when any step fails, for
   * example when no field matches the name.
   */
  public String getVarValue(String inputVarName)
  {
    String varType="jVar";
    // "AMT.NO(long)" splits into the name "AMT.NO" and the type "long"; a name without "(" keeps
    // the default type jVar.
    int par=inputVarName.lastIndexOf("(");
    if (par>0)
    { varType=inputVarName.substring(par+1,inputVarName.length()-1);
      inputVarName=inputVarName.substring(0,par);
    }
    String varName=jSystem.convertNameVar(inputVarName);
    try 
    { Class cls=this.getClass();
      Field f=null;
      // The field is looked for on this class first and then on its direct superclass only.
      try { f = cls.getDeclaredField(varName);}
      catch (NoSuchFieldException e)
      {cls=this.getClass().getSuperclass();f=cls.getDeclaredField(varName);}
      String nameType=f.getType().getName();
      // The branch is chosen from the field's declared Java type name; the type suffix read above
      // is not used in this method.
      if(nameType.equals("long"))
      {	return String.valueOf((Long)f.get(this) ); }
      else if (nameType.equals("String"))
      {	return (String)f.get(this);}
      else if(! nameType.equals("unknow"))
      {	jVar var=(jVar) f.get(this);
        return var.toExternalString();
      }
      else
      {	try
        {	jVar var=(jVar) f.get(this);
          return var.toExternalString();
        }
        catch (Exception e1)
        {
          
          try { return (String)f.get(this);}
          catch (Exception e){
            try { return String.valueOf((Long)f.get(this) );}
            catch (Exception e2){}
          }
        }
        return "N/A";
      }
    }
    catch (Exception e) { return "N/A"; }
  } //getVarValue
  /**
   * Sets a named variable from text and returns that text, or "! Failure !" when the field is
   * missing or the value does not fit.
   */
  public String setVarValue(String inputVarName,String value) {
    String varType="jVar";
    int par=inputVarName.lastIndexOf("(");
    if (par>0)
    { varType=inputVarName.substring(par+1,inputVarName.length()-1);
      inputVarName=inputVarName.substring(0,par);
    }
    String varName=jSystem.convertNameVar(inputVarName);
    
    try
    { Class cls=this.getClass();
      Field f;
      try { f = cls.getDeclaredField(varName);}
      catch (NoSuchFieldException e)
      {f=this.getClass().getSuperclass().getDeclaredField(varName);}
      // Here the type suffix does decide the branch: "long" parses the text, so "abc" fails, and
      // the default writes into the existing jVar object instead of replacing it.
      if (varType.equals("long"))
      {	f.setLong(this,Long.parseLong(value));
      }
      else if (varType.equals("String"))
      { f.set(this, value);}
      else
      { jVar var=(jVar) f.get(this);
        var.set(value);
      }
    }
    catch (Exception e) {return("! Failure !");}
    return(value);
    
  }
  
  @Override
  public void init(jSession session) {
    // A fresh instance builds its variables with create(); one already cached in the session only
    // empties them with reset().
    super.init(session);
    if(_NeedInitialise_) create();else reset();
  }
  
  /**
   * Built once; the names match the session cache keys used by the component getters above.
   */
  public String[] getComponentList()
  { if (_componentList_ == null){ // to optimize
      _componentList_ = new String[7];
      _componentList_[0]="EB.Display";_componentList_[1]="PM.Config";_componentList_[2]="EB.Reports";_componentList_[3]="PM.Reports";
      _componentList_[4]="EB.SystemTables";_componentList_[5]="EB.API";
    }
    return _componentList_;
  } //getComponentList
  
  /**
   * Allocates a new jVar for every working variable and sets AMT.NO to 0; this runs on the first
   * init() and after every restart in invoke(Object...).
   */
  public void create()
  { 
    _NEW_R_RECORD = jVarFactory.get();
    _tmp_ID = jVarFactory.get();
    _DATE_RANGE = jVarFactory.get();
    _NEW_POS = jVarFactory.get();
    _TEMP_ID = jVarFactory.get();
    _TTT = jVarFactory.get();
    _CONV_TO_CCY = jVarFactory.get();
    _YCCY_POS = jVarFactory.get();
    _YDUMMY = jVarFactory.get();
    _CNV_V = jVarFactory.get();
    _tmp_R_RECORD = jVarFactory.get();
    _K = jVarFactory.get();
    _DPC_DATE = jVarFactory.get();
    _J = jVarFactory.get();
    _I = jVarFactory.get();
    _DPC_CCY = jVarFactory.get();
    _SEC_VALID_CLASS = jVarFactory.get();
    _MNEMON = jVarFactory.get();
    _MNEMON_LIST = jVarFactory.get();
    _TEMP_PM_d_CCY = jVarFactory.get();
    _AMT_NO = 0;
    _CONV_CCY_LIST = jVarFactory.get();
    _CNV_F = jVarFactory.get();
    _DATE_ARRAY = jVarFactory.get();
    _DPC_ID = jVarFactory.get();
    _tmp = jVarFactory.get();
    _DPC_REC = jVarFactory.get();
    _CURR_DATE = jVarFactory.get();
    _POINT2 = jVarFactory.get();
    _POINT1 = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _DPC_FILES = jVarFactory.get();
    _CCY_LIST = jVarFactory.get();
  } //create
  
  /**
   * Empties the existing jVar objects in place, so this requires that create() has already run on
   * this instance.
   */
  public void reset()
  { 
    _NEW_R_RECORD.reset();
    _tmp_ID.reset();
    _DATE_RANGE.reset();
    _NEW_POS.reset();
    _TEMP_ID.reset();
    _TTT.reset();
    _CONV_TO_CCY.reset();
    _YCCY_POS.reset();
    _YDUMMY.reset();
    _CNV_V.reset();
    _tmp_R_RECORD.reset();
    _K.reset();
    _DPC_DATE.reset();
    _J.reset();
    _I.reset();
    _DPC_CCY.reset();
    _SEC_VALID_CLASS.reset();
    _MNEMON.reset();
    _MNEMON_LIST.reset();
    _TEMP_PM_d_CCY.reset();
    _AMT_NO = 0;
    _CONV_CCY_LIST.reset();
    _CNV_F.reset();
    _DATE_ARRAY.reset();
    _DPC_ID.reset();
    _tmp.reset();
    _DPC_REC.reset();
    _CURR_DATE.reset();
    _POINT2.reset();
    _POINT1.reset();
    _ID_LIST.reset();
    _DPC_FILES.reset();
    _CCY_LIST.reset();
  } //reset
  
  /**
   * Clears _file0001 and every working variable, and sets AMT.NO to 0.
   */
  public void CLEAR()
  { 
    _file0001.CLEAR();
    
    _NEW_R_RECORD.CLEAR();
    _tmp_ID.CLEAR();
    _DATE_RANGE.CLEAR();
    _NEW_POS.CLEAR();
    _TEMP_ID.CLEAR();
    _TTT.CLEAR();
    _CONV_TO_CCY.CLEAR();
    _YCCY_POS.CLEAR();
    _YDUMMY.CLEAR();
    _CNV_V.CLEAR();
    _tmp_R_RECORD.CLEAR();
    _K.CLEAR();
    _DPC_DATE.CLEAR();
    _J.CLEAR();
    _I.CLEAR();
    _DPC_CCY.CLEAR();
    _SEC_VALID_CLASS.CLEAR();
    _MNEMON.CLEAR();
    _MNEMON_LIST.CLEAR();
    _TEMP_PM_d_CCY.CLEAR();
    _AMT_NO = 0;
    _CONV_CCY_LIST.CLEAR();
    _CNV_F.CLEAR();
    _DATE_ARRAY.CLEAR();
    _DPC_ID.CLEAR();
    _tmp.CLEAR();
    _DPC_REC.CLEAR();
    _CURR_DATE.CLEAR();
    _POINT2.CLEAR();
    _POINT1.CLEAR();
    _ID_LIST.CLEAR();
    _DPC_FILES.CLEAR();
    _CCY_LIST.CLEAR();
  } //CLEAR
  
  /**
   * Called at the end of every invoke(), before the instance is cached for reuse.
   */
  public void release()
  { 
    _NEW_R_RECORD.release();
    _tmp_ID.release();
    _DATE_RANGE.release();
    _NEW_POS.release();
    _TEMP_ID.release();
    _TTT.release();
    _CONV_TO_CCY.release();
    _YCCY_POS.release();
    _YDUMMY.release();
    _CNV_V.release();
    _tmp_R_RECORD.release();
    _K.release();
    _DPC_DATE.release();
    _J.release();
    _I.release();
    _DPC_CCY.release();
    _SEC_VALID_CLASS.release();
    _MNEMON.release();
    _MNEMON_LIST.release();
    _TEMP_PM_d_CCY.release();
    _AMT_NO = 0;
    _CONV_CCY_LIST.release();
    _CNV_F.release();
    _DATE_ARRAY.release();
    _DPC_ID.release();
    _tmp.release();
    _DPC_REC.release();
    _CURR_DATE.release();
    _POINT2.release();
    _POINT1.release();
    _ID_LIST.release();
    _DPC_FILES.release();
    _CCY_LIST.release();
  } //release
  
  /**internal constructor**/
  public E_PM_NOS_cl() {
    // The working variables stay null until init() calls create().
    super();
  }//constructor
  protected void GOSUB(int l) {GOSUB(l, true);}
  /**
   * Only label main is dispatched here. If the call-stack check throws, the subroutine state
   * becomes LABEL_EXIT and nothing is run, so check() receives -3.
   */
  protected void GOSUB(int l,boolean check) {
    int goTo=LABEL_NULL;
    
    if (check) {
      try {
        // The check is tagged with the label name; label 0 has no entry in getLabelName, so main
        // is tagged "-gs:".
        checkCallStack("-gs:"+getLabelName(l));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        l = LABEL_EXIT;
        goTo=LABEL_EXIT;
      }
    }
    
    switch (l) {
      case main : goTo=main();break;
    }
    check(goTo);
  } //GOSUB
  
  /*** <region name= branch/> ***/
  /*** <desc>call a subroutine</desc> ***/
  protected void CB(int goTo){ GOSUB(goTo,false); } //CB
  //**private method
  private String getLabelName(int goTo){
    // The numbers match the lbl_ constants: 1 INITIALISE, 2 SELECT_DLY_POSN_CLASS, 3
    // CONSOLIDATE_DPC_DATA, and any other value gives "".
    if (goTo==1){ return "INITIALISE";}
    if (goTo==2){ return "SELECT_DLY_POSN_CLASS";}
    if (goTo==3){ return "CONSOLIDATE_DPC_DATA";}
    return "";
  } //getLabelName
  /*** </region> ***/
  
  //return the list of parameters to the program... no parameters
  private static String[] _paramList_ = null;
  /**
   * Shares one static empty array with getParamListStatic, created by whichever runs first.
   */
  public String[] getParamList() {
    if (_paramList_ == null){ // to optimize
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * A new empty array is returned on each call, because the program has no parameters.
   */
  public jVar[] getParams(){
    jVar[] pja = new jVar[0];
    
    return pja;
  };
  
  public static String[] getParamListStatic(){
    if (_paramList_ == null){ // to optimize
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  //return the list of datastructures to the program...
  public jVar getDataStructureNames()
  { StringBuilder sb=new StringBuilder();
    boolean first=true;
    // Collects the names of public fields, including inherited ones, that carry the hidden-fields
    // prefix, strips the prefix, turns "_" into "." and joins the names with field marks; with no
    // such field the result is empty.
    for (Field field:this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {  if (!first) sb.append(sFM); first=false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
    }
    return jVarFactory.get(sb.toString());
  } //getDataStructureNames
  
  public jVar getDataStructureFields(Object objRId)
  { String id=objRId.toString();
  StringBuilder sb=new StringBuilder();
  try {
    
    // The ID's dots become underscores to form the field name; the field must be static because it
    // is read with get(null), and any failure yields an empty result.
    Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
    if (f!=null) {
      String[] dsl= (String[])f.get(null);
      boolean first=true;
      for (String field:dsl)
      {   if(!first) sb.append(sFM);
      first=false;
      sb.append(field);
      }}
  }catch (Exception e){};
  
  return jVarFactory.get(sb.toString());
  } //getDataStructureFields
  
  public jVar _NEW_R_RECORD;
  public jVar _tmp_ID;
  public jVar _DATE_RANGE;
  public jVar _NEW_POS;
  public jVar _TEMP_ID;
  public jVar _TTT;
  public jVar _CONV_TO_CCY;
  /**
   * Position of the record's currency, or of its conversion target, in CCY.LIST; it selects the
   * value written in fields 2 to 8.
   */
  public jVar _YCCY_POS;
  public jVar _YDUMMY;
  public jVar _CNV_V;
  public jVar _tmp_R_RECORD;
  public jVar _K;
  public jVar _DPC_DATE;
  public jVar _J;
  public jVar _I;
  public jVar _DPC_CCY;
  public jVar _SEC_VALID_CLASS;
  public jVar _MNEMON;
  public jVar _MNEMON_LIST;
  public jVar _TEMP_PM_d_CCY;
  /**
   * Amount slot within a currency value: 2 when the record's class is in SEC.VALID.CLASS,
   * otherwise 1.
   */
  public long _AMT_NO;
  public jVar _CONV_CCY_LIST;
  public jVar _CNV_F;
  /**
   * Five bucket end dates, today and today plus 1 to 4 weeks, in attributes 1 to 5.
   */
  public jVar _DATE_ARRAY;
  public jVar _DPC_ID;
  public jVar _tmp;
  public jVar _DPC_REC;
  public jVar _CURR_DATE;
  /**
   * Remove pointers that keep the walks through the ID list and the mnemonic list in step.
   */
  public jVar _POINT2;
  public jVar _POINT1;
  public jVar _ID_LIST;
  /**
   * Dimensioned to 50 elements; the mnemonic selects which element names the file to read.
   */
  public jVar _DPC_FILES;
  public jVar _CCY_LIST;
  
}// class E_PM_NOS_cl
