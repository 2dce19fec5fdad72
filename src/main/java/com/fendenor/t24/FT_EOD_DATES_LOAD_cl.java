/*
 * Loads the end-of-day settings for funds transfer into shared session components; the entry point
 * is `invoke()` and the work is done by `main()`. `main()` runs four steps in a fixed order. It
 * marks the contract component for automatic processing, resolves the currency markets or stops
 * with a fatal error, and opens the live and history transfer files, handing their names and
 * handles to the contract component. It then loads the SYSTEM local-clearing record, its clearing
 * parameters and the suspense account-class category into the clearing component. Component
 * instances are cached per session and shared with other routines, and a finished routine object
 * is cached for reuse.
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
 * Each BASIC label is a protected int method; by the convention `main()` relies on, -1 means
 * "carry on" and any other value is returned straight up to the caller.
 */
public class FT_EOD_DATES_LOAD_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the matching private getter, which first
   * looks in the session's component cache. Routines in the same session therefore see one shared
   * instance per component name, so values set here remain visible to them.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_FT_Clearing_16_cl FT_Clearing = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_FT_Config_14_cl FT_Config = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Polling flag for `keepMoving()`; only `stopMoving()` clears it.
   */
  private boolean _inMove_  = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the parameter loop in `lbl_INIT_FT_LOC_COMMON`. They are put back to
   * false, false, true after the loop so that a reused instance starts the loop clean.
   */
  private boolean _isBreak_    = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, `init()` allocates new variables through `create()`; `stack()` clears it once the
   * routine is in the session cache, so a later `init()` resets the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first use by `getVarList()`; each entry has the form NAME(type), the same form that
   * `getVarValue` and `setVarValue` parse.
   */
  private String[] _varList_;
  private String[] _componentList_;
  /**
   * Static, so every instance shares the single zero-length array built by either param-list
   * getter.
   */
  private static String[] _paramList_;

  /**
   * Routine variables, created by `create()`, cleared back by `reset()` and handed back by
   * `release()` at the end of each `invoke()`.
   */
  public jVar _FN_FUNDS_TRANSFER_LOC;
  public jVar _FV_FUNDS_TRANSFER_HIS_LOC;
  public jVar _YCNT;
  public jVar _FND_CCY_MKT;
  public jVar _FV_FUNDS_TRANSFER_LOC;
  public jVar _MVMT_ID;
  public jVar _CALL_TYPE;
  public jVar _PARM_ID;
  public jVar _FTLC_d_BC_PARAMS_REC;
  public jVar _YERR;
  public jVar _PM_INSTALLED;
  public jVar _TXN_CCY_MKT;
  public jVar _APPLICATION_ID;
  public jVar _FN_FUNDS_TRANSFER_HIS_LOC;
  public jVar _ERROR_MESSAGE;
  public jVar _ER;
  public jVar _FTLC_d_LOCAL_CLEARING_REC;
  public jVar _R_REC;
  public jVar _YDEF;
  public jVar _RETURN_CODE;


  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs `stopMoving()`.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while(_inMove_)
    {
       move();
    }
  }


  /**
   * An interrupt is caught and ignored, so an interrupted thread goes on polling in
   * `keepMoving()`.
   */
  public void move()
  {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }


  public void stopMoving()
  {
     _inMove_ = false;
  }


  /**
   * LABEL_EXIT is what `GOSUB` passes to `check()` and to the session state when the call-stack
   * check throws. LABEL_NULL has the same value, -1, that the label methods return to mean
   * "continue".
   */
  protected static final int LABEL_EXIT    = -3;
  protected static final int LABEL_STOP    = -2;
  protected static final int LABEL_NULL    = -1;

  /**
   * Label ids used by `GOSUB` and `getLabelName`; 1 to 4 map to the four step methods, and 0 is
   * the main body.
   */
  protected static final int main                 = 0;
  protected static final int lbl_OPEN_FILES                 = 1;
  protected static final int lbl_INITIALISE                 = 2;
  protected static final int lbl_INIT_FT_LOC_COMMON                 = 3;
  protected static final int lbl_SET_UP_CCY_MKT                 = 4;

  /*****************
  *** <region name= main>
  ***
  *****************/
  protected int main()
  {
    // The order matters: the contract flags are set first, and a fatal currency-market error stops
    // the run before any file is opened or any clearing data is loaded.
    _l(77,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Every step shown here returns -1, so this early return is taken only if a step ever hands
    // back a jump target.
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    
    _l(78,180);
    _Sys_PostGlobus = lbl_SET_UP_CCY_MKT();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    
    _l(79,180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    
    _l(80,180);
    _Sys_PostGlobus = lbl_INIT_FT_LOC_COMMON();
    if ((_Sys_PostGlobus != -1))
      return _Sys_PostGlobus;
    

    _l(82,257);
    // Reaching the end sets the return target to -1 and reports "continue" to `invoke()`, which
    // then goes to `check(-1)` rather than `CB`.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /*** </region> ***/


  /*****************
  *** <region name= lbl.INITIALISE>
  ***
  *****************/
  protected int lbl_INITIALISE()
  {

    _l(86);
    // Switches on automatic processing in the shared contract component and clears its
    // year-account value before the later steps run.
    this.getFT_Contract().setAutoProcessingInd("Y");
    _l(87);
    this.getFT_Contract().clearYrAcct();

    _l(89,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /*** </region> ***/


  /*****************
  *** <region name= lbl.OPEN.FILES>
  ***
  *****************/
  protected int lbl_OPEN_FILES()
  {

    // The file handle is cleared before the open, so a handle left over from an earlier run on a
    // reused instance is not passed to `Opf`.
    _l(93);
    set(_FV_FUNDS_TRANSFER_LOC,"");
    _l(94);
    set(_FN_FUNDS_TRANSFER_LOC,"F.FUNDS.TRANSFER");
    _l(95);
    // `Opf` fills the handle variable from the file name; both name and handle are then stored on
    // the contract component for other routines to use. The same four steps follow for the history
    // file.
    this.getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_LOC,_FV_FUNDS_TRANSFER_LOC);
    _l(96);
    this.getFT_Contract().setFnFundsTransfer(_FN_FUNDS_TRANSFER_LOC);
    _l(97);
    this.getFT_Contract().setFvFundsTransfer(_FV_FUNDS_TRANSFER_LOC);
    _l(99);
    set(_FV_FUNDS_TRANSFER_HIS_LOC,"");
    _l(100);
    set(_FN_FUNDS_TRANSFER_HIS_LOC,"F.FUNDS.TRANSFER$HIS");
    _l(101);
    this.getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_HIS_LOC,_FV_FUNDS_TRANSFER_HIS_LOC);
    _l(102);
    this.getFT_Contract().setFnFundsTransferHis(_FN_FUNDS_TRANSFER_HIS_LOC);
    _l(103);
    this.getFT_Contract().setFvFundsTransferHis(_FV_FUNDS_TRANSFER_HIS_LOC);
    _l(105);
    set(_PM_INSTALLED,"");
    _l(106);
    // The company's application list comes from the shared company record. Only a LOCATE result of
    // 1 has a case; any other result leaves `_PM_INSTALLED` as it was set just above.
    switch( LOCATE("PM",getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications),
            1,1,0,null,null,_PM_INSTALLED,2) )
    {
    case 1:
      {
        _l(107);
        set(_PM_INSTALLED,"");
      }
      break;
    }
    _l(108);

    _l(110,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /*** </region> ***/


  /*****************
  *** <region name= lbl.SET.UP.CCY.MKT>
  ***
  *****************/
  protected int lbl_SET_UP_CCY_MKT()
  {

    // Inputs for `FindCcyMkt`: application "FT", call type 1 and an empty movement id. The fund
    // and transaction markets, the return code and the message are cleared so the call fills them
    // from a blank start.
    _l(114);
    set(_APPLICATION_ID,"FT");
    _l(115);
    set(_CALL_TYPE,1L);
    _l(116);
    set(_MVMT_ID,"");
    _l(117);
    set(_FND_CCY_MKT,"");
    _l(118);
    set(_TXN_CCY_MKT,"");
    _l(119);
    set(_RETURN_CODE,"");
    _l(120);
    set(_ERROR_MESSAGE,"");
    _l(121);
    this.getEB_API().FindCcyMkt(_APPLICATION_ID,
                                _CALL_TYPE,
                                _MVMT_ID,
                                _FND_CCY_MKT,
                                _TXN_CCY_MKT,
                                _RETURN_CODE,
                                _ERROR_MESSAGE);
    _l(122);
    // A return code of 0 (or empty) means success and the step ends. With, say, 3, the error
    // message gets " IN FILE F.MU.TXN.GRP.CCY.MKT" appended, is stored as the system text, and
    // `FatalError` is raised under the name "FT.DATES".
    if (boolVal(op_gt(_RETURN_CODE,0L)))
    {
      _l(123);
      this.getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," IN FILE F.MU.TXN.GRP.CCY.MKT"));
      _l(124);
      this.getEB_ErrorProcessing().FatalError("FT.DATES");
    }

    _l(125);

    _l(126,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /*** </region> ***/


  /*****************
  *** <region name= lbl.INIT.FT.LOC.COMMON>
  ***
  *****************/
  protected int lbl_INIT_FT_LOC_COMMON()
  {

    _l(138);
    set(_YERR,"");
    _l(139);
    set(_FTLC_d_LOCAL_CLEARING_REC,(this.getFT_Clearing().LocalClearing_Read("SYSTEM",_YERR)));
    _l(140);
    this.getFT_Clearing().setDynArrayToFtlcLocalClearing(_FTLC_d_LOCAL_CLEARING_REC);
    _l(141);
    // Both tables are cleared before the error check, so even when the read fails no definitions
    // from an earlier run survive in the shared clearing component.
    this.getFT_Clearing().clearFtlcBcDef();
    this.getFT_Clearing().clearFtlcBcParams();
    _l(142);
    // If the read reports an error, the clearing system is set to empty and the parameter loop and
    // suspense-category load are skipped entirely.
    if (boolVal(_YERR))
    {
      _l(143);
      this.getFT_Clearing().setFtlcSystem("");
    }
    else
    {
      _l(144);

      _l(145);
      // The clearing-system field of the record just loaded becomes both the stored clearing
      // system and the key for the clearing-parameter read.
      this.getFT_Clearing().setFtlcSystem(this.getFT_Clearing().getFtlcLocalClearing(component_FT_Clearing_16_cl._LocalClearing_LcClearingSystem));
      _l(146);
      set(_YERR,"");
      _l(147);
      set(_PARM_ID,this.getFT_Clearing().getFtlcSystem());
      _l(148);
      set(_FTLC_d_BC_PARAMS_REC,(this.getFT_Clearing().BcParameter_Read(_PARM_ID,_YERR)));
      _l(149);
      this.getFT_Clearing().setDynArrayToFtlcBcParams(_FTLC_d_BC_PARAMS_REC);
      _l(150);
      // Definitions are built only when the parameter read leaves `_YERR` empty. The account-class
      // read below still runs when it does not.
      if (boolVal(op_equal(_YERR,"")))
      {
        _l(151);
        set(_YCNT,1L);
        _l(152);
      
        do
        {
          _isContinue_ = false;
          _l(153);
      
        
          if (_isBreak_)
          {
            break;
          }
          // The loop ends at the first empty field-number value. For example, with field numbers
          // "5" and "7", passes 1 and 2 store two definitions, and pass 3 finds an empty value and
          // breaks. If the first value is empty, nothing is stored.
          if (boolVal(op_equal(get(this.getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcFtFieldNo),1,_YCNT,0),"")))
          {
            break;
          }
          _l(154);
          set(_YDEF,get(this.getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcNoLines),1,_YCNT,0));
          _l(155);
          set(_YDEF,2,0,0,get(this.getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcMaxLength),1,_YCNT,0));
          _l(156);
          set(_YDEF,3,0,0,get(this.getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcMinLength),1,_YCNT,0));
          _l(157);
          set(_YDEF,4,0,0,get(this.getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcCompCheckfile),1,_YCNT,0));
          _l(159);
          // Each definition is stored in the clearing component under its field number, so a
          // repeated field number overwrites the earlier definition.
          this.getFT_Clearing().setFtlcBcDef(get(this.getFT_Clearing().getFtlcBcParams(component_FT_Clearing_16_cl._BcParameter_BcFtFieldNo),1,_YCNT,0),_YDEF);
          _l(160);
          set(_YCNT,op_add(_YCNT,1L));
          _l(161);
        }
        
        while(!(_isBreak_ || !_loop_));
        // Restores the loop flags to their defaults so the next call of this label starts the loop
        // in the same state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      
      
      }
      _l(162);

      _l(166);
      set(_R_REC,this.getAC_Config().AccountClass_Read("LCLSUSP",_ER));
      _l(167);
      this.getFT_Clearing().setFtlcSuspCat(get(_R_REC,component_AC_Config_14_cl._AccountClass_ClsCategory,0,0));
      _l(168);
      this.getEB_SystemTables().setEtext("");
    }

    _l(170);

    _l(172,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /*** </region> ***/


  /**
   * get params value and compute the BASIC routine.
   */
  @Override
  public jVar invoke(Object... params)
  {
    // The BASIC routine takes no arguments, so any argument is rejected with a RuntimeException.
    if (params.length !=  0)
    {
      throw new RuntimeException("Wrong number of arguments : FT.EOD.DATES.LOAD has 0 arguments ");
    }
    // Repeats the whole run for as long as it ends in NeedRestartException. After each restart the
    // superclass flag is cleared and `create()` supplies new variables, so the next attempt does
    // not start from the half-finished state.
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        invokeRestart("FT_EOD_DATES_LOAD_cl",false,new jVar[0]);
        // superclass flag needed to reset
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Returns the routine held in the session's runtime cache under this class name. If there is
   * none, a new one is built and initialised; because `_NeedInitialise_` starts true, that `init`
   * goes through `create()`.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object[] parameters=null;
    jRunTime routine= session.getRuntimeCache("FT_EOD_DATES_LOAD_cl");
    if(routine==null)
    {
      routine=new FT_EOD_DATES_LOAD_cl();
      routine.init(session);
    }
    return routine;
  }

  /**
   * Puts the routine into the session cache. Only when the session accepts it is
   * `_NeedInitialise_` cleared, so later `init` calls reset the variables instead of replacing
   * them.
   */
  public void stack(FT_EOD_DATES_LOAD_cl routine)
  {
    if (session.setRuntimeCache("FT_EOD_DATES_LOAD_cl",routine))
    {
      this._NeedInitialise_ = false; 
    }
  }

  /**
   * Convenience method to call the basic routine.
   * This code is re-used if the same BASIC routine is recalled within the session.
   */
  public jVar invoke()
  {        
      int ret=0;
      // The session precision is saved here and restored after the run, whether it succeeded or
      // threw, so changes made inside do not leak to the caller.
      int savePrecision= session.getPrecision();
      JBCCatchableException excp=null;
      invokeStart("FT_EOD_DATES_LOAD_cl",false,new jVar[0]);
      try {
         // If `main()` throws, `ret` stays 0, so the flow after the catch goes to `check(0)`.
         ret=main();
      }
      catch(JBCCatchableException ex)
      {
         try
         {
            // The caught exception is kept for rethrowing only when `lbl_CATCH__ERROR` returns
            // Integer.MIN_VALUE. If the handler itself throws, that second exception is kept
            // instead. Any other return value discards the exception.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            {
                excp=ex;
            }
         }catch(JBCCatchableException ex2) { excp = ex2; }
      }
      // A positive value is a label to continue at and is run through `CB`, which skips the
      // call-stack check; zero and negative values go to `check`.
      if (ret > 0)
      {
          CB(ret);  
      }
      else
      {
         check(ret);
      }
      // Variables are released, the run is closed, precision is restored and the routine is cached
      // before any kept exception is rethrown. A failing run is therefore still cached and cleaned
      // up.
      release();
      invokeStop("FT_EOD_DATES_LOAD_cl",false,new jVar[0]);
      session.setPrecision(savePrecision);
      stack(this);
      if (excp != null)
         throw excp;
      return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "FT.EOD.DATES.LOAD";
  }

  public static String getBASICNameStatic()
  {
    return "FT.EOD.DATES.LOAD";
  }

  public int getNbLines()
  {
    return 65;
  }

  public static int getNbLinesStatic()
  {
    return 65;
  }



  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      _varList_ = new String[20];
      _varList_[0] = "APPLICATION.ID(jVar)";
      _varList_[1] = "CALL.TYPE(jVar)";
      _varList_[2] = "ER(jVar)";
      _varList_[3] = "ERROR.MESSAGE(jVar)";
      _varList_[4] = "FN.FUNDS.TRANSFER.HIS.LOC(jVar)";
      _varList_[5] = "FN.FUNDS.TRANSFER.LOC(jVar)";
      _varList_[6] = "FND.CCY.MKT(jVar)";
      _varList_[7] = "FTLC$BC.PARAMS.REC(jVar)";
      _varList_[8] = "FTLC$LOCAL.CLEARING.REC(jVar)";
      _varList_[9] = "FV.FUNDS.TRANSFER.HIS.LOC(jVar)";
      _varList_[10] = "FV.FUNDS.TRANSFER.LOC(jVar)";
      _varList_[11] = "MVMT.ID(jVar)";
      _varList_[12] = "PARM.ID(jVar)";
      _varList_[13] = "PM.INSTALLED(jVar)";
      _varList_[14] = "R.REC(jVar)";
      _varList_[15] = "RETURN.CODE(jVar)";
      _varList_[16] = "TXN.CCY.MKT(jVar)";
      _varList_[17] = "YCNT(jVar)";
      _varList_[18] = "YDEF(jVar)";
      _varList_[19] = "YERR(jVar)";
    }
    return _varList_;
  }



  public String getVarValue(String varName)
  {
    // A trailing "(...)" is split off, so "YCNT(jVar)" becomes name YCNT. The name is then mapped
    // to a field name with `jSystem.convertNameVar`.
    int index = varName.lastIndexOf("(");
    String arrayIndices = "";
    String typeName = "jVar";
    if(index > 0)
    {
      arrayIndices = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName );
    Class cls = this.getClass();
    Field field = null;
    try {
      try {
        // The field is looked up in this class first and then in the direct superclass only; if
        // both lookups fail, the outer catch returns "N/A".
        field = cls.getDeclaredField(varName);
        typeName =  field.getType().getName();

      } catch(NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typeName =  field.getType().getName();

      }
      // The branch is chosen by the reflected type name: "long" is boxed and printed, "String" is
      // cast, and any other name except "unknow" is read as a jVar in external form.
      if (typeName.equals("long"))
      {
        return String.valueOf( ((Long) field.get(this)).longValue() );
      }
      else  if (typeName.equals("String"))
      {
        return (String) field.get(this) ;
      }
      else if (!typeName.equals("unknow"))
      {
         return ((jVar) field.get(this)).toExternalString();
      }
      // Reached only for the type name "unknow". It tries jVar, then String, then Long, and falls
      // through to "N/A" if all three fail.
      try {
        return ((jVar) field.get( this )).toExternalString();
      } catch(Exception ex) {
        try {
           return (String) field.get( this );
        } catch(Exception e) {
           try {
              return String.valueOf( ((Long) field.get(this)).longValue() );
           } catch(Exception ex1) {}
        }
      }
      return "N/A";
    }
    catch(Exception ex)
    {
      return "N/A";
    }
  }

  /**
   * Here the text in parentheses is the target type rather than an index. For example,
   * ("YCNT(jVar)", "3") sets the jVar to "3" and returns "3", while a bad number with "(long)"
   * ends in "! Failure !".
   */
  public String setVarValue(String varName, String value)
  {
    int index = varName.lastIndexOf("(");
    String typeName = "jVar";
    if(index > 0)
    {
      typeName = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName );
    Class cls = this.getClass();
    Field field = null;
    try {
      try {
        field = cls.getDeclaredField(varName);
      } catch(NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeName.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else  if (typeName.equals("String"))
      {
        field.set(this,  value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session)
  {
    // The superclass `init` runs first; after that, the first initialisation allocates variables
    // and later ones only reset them.
    super.init(session);
    if (this._NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }
  /**
   * The same three-step lazy lookup is used by every component getter: the field, then the session
   * cache under the dotted name, then a new instance stored through `putComponentInCache`. The
   * value returned by that cache call is what gets kept.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    {
       return this.EB_ErrorProcessing;
    }
    String _varName="EB.ErrorProcessing";
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache(_varName);
    if (this.EB_ErrorProcessing == null)
    {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(_varName, new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
       return this.EB_DataAccess;
    }
    String _varName="EB.DataAccess";
    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache(_varName);
    if (this.EB_DataAccess == null)
    {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(_varName, new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
    {
       return this.ST_CompanyCreation;
    }
    String _varName="ST.CompanyCreation";
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache(_varName);
    if (this.ST_CompanyCreation == null)
    {
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(_varName, new component_ST_CompanyCreation_22_cl(this.getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null)
    {
       return this.ST_Customer;
    }
    String _varName="ST.Customer";
    ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache(_varName);
    if (this.ST_Customer == null)
    {
      this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache(_varName, new component_ST_Customer_16_cl(this.getSession()));
    }
    return ST_Customer;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
       return this.EB_SystemTables;
    }
    String _varName="EB.SystemTables";
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(_varName);
    if (this.EB_SystemTables == null)
    {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(_varName, new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }
  private component_FT_Contract_16_cl getFT_Contract()
  {
    if (FT_Contract != null)
    {
       return this.FT_Contract;
    }
    String _varName="FT.Contract";
    FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache(_varName);
    if (this.FT_Contract == null)
    {
      this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache(_varName, new component_FT_Contract_16_cl(this.getSession()));
    }
    return FT_Contract;
  }
  private component_PM_Config_14_cl getPM_Config()
  {
    if (PM_Config != null)
    {
       return this.PM_Config;
    }
    String _varName="PM.Config";
    PM_Config = (component_PM_Config_14_cl) this.getSession().getComponentCache(_varName);
    if (this.PM_Config == null)
    {
      this.PM_Config = (component_PM_Config_14_cl) this.getSession().putComponentInCache(_varName, new component_PM_Config_14_cl(this.getSession()));
    }
    return PM_Config;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
    {
       return this.AC_AccountOpening;
    }
    String _varName="AC.AccountOpening";
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache(_varName);
    if (this.AC_AccountOpening == null)
    {
      this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache(_varName, new component_AC_AccountOpening_21_cl(this.getSession()));
    }
    return AC_AccountOpening;
  }
  private component_FT_Clearing_16_cl getFT_Clearing()
  {
    if (FT_Clearing != null)
    {
       return this.FT_Clearing;
    }
    String _varName="FT.Clearing";
    FT_Clearing = (component_FT_Clearing_16_cl) this.getSession().getComponentCache(_varName);
    if (this.FT_Clearing == null)
    {
      this.FT_Clearing = (component_FT_Clearing_16_cl) this.getSession().putComponentInCache(_varName, new component_FT_Clearing_16_cl(this.getSession()));
    }
    return FT_Clearing;
  }
  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null)
    {
       return this.ST_Config;
    }
    String _varName="ST.Config";
    ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache(_varName);
    if (this.ST_Config == null)
    {
      this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache(_varName, new component_ST_Config_14_cl(this.getSession()));
    }
    return ST_Config;
  }
  private component_AC_Config_14_cl getAC_Config()
  {
    if (AC_Config != null)
    {
       return this.AC_Config;
    }
    String _varName="AC.Config";
    AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache(_varName);
    if (this.AC_Config == null)
    {
      this.AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache(_varName, new component_AC_Config_14_cl(this.getSession()));
    }
    return AC_Config;
  }
  private component_FT_Config_14_cl getFT_Config()
  {
    if (FT_Config != null)
    {
       return this.FT_Config;
    }
    String _varName="FT.Config";
    FT_Config = (component_FT_Config_14_cl) this.getSession().getComponentCache(_varName);
    if (this.FT_Config == null)
    {
      this.FT_Config = (component_FT_Config_14_cl) this.getSession().putComponentInCache(_varName, new component_FT_Config_14_cl(this.getSession()));
    }
    return FT_Config;
  }
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
    {
       return this.EB_Utility;
    }
    String _varName="EB.Utility";
    EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache(_varName);
    if (this.EB_Utility == null)
    {
      this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache(_varName, new component_EB_Utility_15_cl(this.getSession()));
    }
    return EB_Utility;
  }
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
       return this.EB_API;
    }
    String _varName="EB.API";
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache(_varName);
    if (this.EB_API == null)
    {
      this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache(_varName, new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  /**
   * Lists the dotted names that the component getters use as session cache keys, built on first
   * call.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      _componentList_ = new String[15];
      _componentList_[0] = "EB.ErrorProcessing";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "ST.Customer";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "FT.Contract";
      _componentList_[6] = "PM.Config";
      _componentList_[7] = "AC.AccountOpening";
      _componentList_[8] = "FT.Clearing";
      _componentList_[9] = "ST.Config";
      _componentList_[10] = "AC.Config";
      _componentList_[11] = "FT.Config";
      _componentList_[12] = "EB.Utility";
      _componentList_[13] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Replaces every routine variable with a new jVar from the factory; it is used on first
   * initialisation and after a restart.
   */
  public void create()
  {
    this._FN_FUNDS_TRANSFER_LOC = jVarFactory.get();
    this._FV_FUNDS_TRANSFER_HIS_LOC = jVarFactory.get();
    this._YCNT = jVarFactory.get();
    this._FND_CCY_MKT = jVarFactory.get();
    this._FV_FUNDS_TRANSFER_LOC = jVarFactory.get();
    this._MVMT_ID = jVarFactory.get();
    this._CALL_TYPE = jVarFactory.get();
    this._PARM_ID = jVarFactory.get();
    this._FTLC_d_BC_PARAMS_REC = jVarFactory.get();
    this._YERR = jVarFactory.get();
    this._PM_INSTALLED = jVarFactory.get();
    this._TXN_CCY_MKT = jVarFactory.get();
    this._APPLICATION_ID = jVarFactory.get();
    this._FN_FUNDS_TRANSFER_HIS_LOC = jVarFactory.get();
    this._ERROR_MESSAGE = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._FTLC_d_LOCAL_CLEARING_REC = jVarFactory.get();
    this._R_REC = jVarFactory.get();
    this._YDEF = jVarFactory.get();
    this._RETURN_CODE = jVarFactory.get();
  }

  /**
   * Calls `reset` on the existing variables, so it depends on `create()` having filled them.
   * `init` only takes this path after `stack` has cleared `_NeedInitialise_`.
   */
  public void reset()
  {
    /*reset common vars */
    this._FN_FUNDS_TRANSFER_LOC.reset();
    this._FV_FUNDS_TRANSFER_HIS_LOC.reset();
    this._YCNT.reset();
    this._FND_CCY_MKT.reset();
    this._FV_FUNDS_TRANSFER_LOC.reset();
    this._MVMT_ID.reset();
    this._CALL_TYPE.reset();
    this._PARM_ID.reset();
    this._FTLC_d_BC_PARAMS_REC.reset();
    this._YERR.reset();
    this._PM_INSTALLED.reset();
    this._TXN_CCY_MKT.reset();
    this._APPLICATION_ID.reset();
    this._FN_FUNDS_TRANSFER_HIS_LOC.reset();
    this._ERROR_MESSAGE.reset();
    this._ER.reset();
    this._FTLC_d_LOCAL_CLEARING_REC.reset();
    this._R_REC.reset();
    this._YDEF.reset();
    this._RETURN_CODE.reset();
  }


  public void CLEAR()
  {
    /*clear local vars */
    this._file0001.CLEAR();
    /*clear common vars */
    this._FN_FUNDS_TRANSFER_LOC.CLEAR();
    this._FV_FUNDS_TRANSFER_HIS_LOC.CLEAR();
    this._YCNT.CLEAR();
    this._FND_CCY_MKT.CLEAR();
    this._FV_FUNDS_TRANSFER_LOC.CLEAR();
    this._MVMT_ID.CLEAR();
    this._CALL_TYPE.CLEAR();
    this._PARM_ID.CLEAR();
    this._FTLC_d_BC_PARAMS_REC.CLEAR();
    this._YERR.CLEAR();
    this._PM_INSTALLED.CLEAR();
    this._TXN_CCY_MKT.CLEAR();
    this._APPLICATION_ID.CLEAR();
    this._FN_FUNDS_TRANSFER_HIS_LOC.CLEAR();
    this._ERROR_MESSAGE.CLEAR();
    this._ER.CLEAR();
    this._FTLC_d_LOCAL_CLEARING_REC.CLEAR();
    this._R_REC.CLEAR();
    this._YDEF.CLEAR();
    this._RETURN_CODE.CLEAR();
  }
  /**
   * Called at the end of every `invoke()`, before the routine is put back into the session cache.
   */
  public void release()
  {
    this._FN_FUNDS_TRANSFER_LOC.release();
    this._FV_FUNDS_TRANSFER_HIS_LOC.release();
    this._YCNT.release();
    this._FND_CCY_MKT.release();
    this._FV_FUNDS_TRANSFER_LOC.release();
    this._MVMT_ID.release();
    this._CALL_TYPE.release();
    this._PARM_ID.release();
    this._FTLC_d_BC_PARAMS_REC.release();
    this._YERR.release();
    this._PM_INSTALLED.release();
    this._TXN_CCY_MKT.release();
    this._APPLICATION_ID.release();
    this._FN_FUNDS_TRANSFER_HIS_LOC.release();
    this._ERROR_MESSAGE.release();
    this._ER.release();
    this._FTLC_d_LOCAL_CLEARING_REC.release();
    this._R_REC.release();
    this._YDEF.release();
    this._RETURN_CODE.release();
  }
  /**
   * With `push` true, the call is first registered with `checkCallStack` under the tag "-gs:" plus
   * the label name; for label 0 that tag is just "-gs:".
   */
  protected void GOSUB(int label)
  {
    this.GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean push)
  {
    int ret = -1;
    if (push)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception ex)
      {
        // A failing call-stack check sets the session state to LABEL_EXIT and forces both the
        // label and the result to -3, so the switch does nothing and `check(-3)` gets the exit
        // code.
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    // Only label `main` is dispatched. Any other id leaves `ret` at its current value, -1 or -3,
    // which is what reaches `check`.
    switch(label)
    {
      case main:
        ret = this.main();
        break;
      default:
        break;
    }
    check(ret);
    return;
  }
  /**
   * Runs a label without the call-stack push; `invoke()` uses it when `main()` returns a positive
   * label.
   */
  protected void CB(int label)
  {
    this.GOSUB(label, false);
  }

  /**
   * Turns label ids 1 to 4 into their step names for call-stack tags; any other id, `main`
   * included, gives an empty string.
   */
  private String getLabelName(int label)
  {
    if (label ==  1)
    {
      return "OPEN_FILES";
    }
    else
    if (label ==  2)
    {
      return "INITIALISE";
    }
    else
    if (label ==  3)
    {
      return "INIT_FT_LOC_COMMON";
    }
    else
    if (label ==  4)
    {
      return "SET_UP_CCY_MKT";
    }
    return "";
  }
  /**
   * Returns a new empty array on each call, matching the routine's lack of arguments.
   */
  public jVar[] getParams()
  {
      jVar[] params={};
    return params;
  }

  public String[] getParamList()
  {
    if (this._paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
   * turns underscores into dots and joins the names with the field mark.
   */
  public jVar getDataStructureNames() {
    StringBuilder names= new StringBuilder();
    String fieldName= null; 

    Field[] fields= this.getClass().getFields();
    
    boolean first= true;
    for (Field f :  fields) {
      fieldName= f.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          names.append(sFM);
        }
        else
        {
          first= false;
        }
        names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return(jVarFactory.get(names.toString()));
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    
    String _dataStructureName = dataStructureName.toString();
    Field f= null;
    StringBuilder names= new StringBuilder();

    try {
      // The structure name is turned back into a field name by swapping dots for underscores.
      // `getField` throws for an unknown name, and the catch below then returns an empty jVar.
      f= this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
      
      // Data structure is defined in this runtime.
      if (f != null) {
        // The field is read as a static String array (null target), and its entries are joined
        // with the field mark.
        String[] fields= (String[])f.get(null);
        
        boolean isFirstField= true;
        for (String fieldName : fields) {
          if (!isFirstField) {
            names.append(sFM);
          } else {
            isFirstField=false;
          }
          
          names.append(fieldName);
        }
      }
    } catch (Exception e) {
    }

    return(jVarFactory.get(names.toString()));
  }


  /**
   * Returns a new empty array, so no dependencies are reported.
   */
  public static String[] getDependenciesStatic()
  {
      String[] dependencies = { };
      return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.EOD.DATES.LOAD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.EOD.DATES.LOAD.b";
  }

  public String getCompileInfo()
  {
    return "1588019612315\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
  }

    public static String getCompileInfoStatic()
    {
        return "1588019612315\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
    }

/**
 * The package name matches the session cache key that `getFT_Contract` uses.
 */
public String getPackageBasic(){return "FT.Contract";}

public static String getPackageBasicStatic(){return "FT.Contract";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}

public String getReplacementInfo(){return "false";}

}
