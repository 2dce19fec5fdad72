/*
 * Records a composite exclusion history entry for a composite and portfolio. invoke binds twelve
 * arguments to the parameter fields and runs main. main clears the working record and period
 * fields. When the event is EXCLUSION, main reads the composite and derives an end date from today
 * plus the composite's exclusion duration. In either case it then builds a history record and
 * writes it under a unique time-based id. The section methods share state only through instance
 * fields and return an int, where -1 means carry on and any other value is handed straight back to
 * the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class AM_UPD_COMP_HIST_EXCL_cl extends jRunTime
{

  /**
   * Each component field stays null until its private getter first fills it from the session
   * component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  public component_AM_Composite_17_cl AM_Composite=null;

  public component_EB_API_9_cl EB_API=null;

  /**
   * Set by keepMoving and cleared by stopMoving; it is the only loop condition in keepMoving.
   */
  private boolean _inMove_=false;
  
  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * Starts true, so the first init allocates variables with create. Once stack has cached this
   * instance it becomes false, and later init calls only reset the existing variables.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;
  
  private String[] _componentList_=null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_=null;

  /**
   * Working variables like this one are allocated in create. The parameter fields (_compositeId,
   * _portfolioId, _date, _event, the narratives, _exclusionCode and the spares) are bound from
   * arguments in invoke instead.
   */
  public jVar _COMP_ID;

  public jVar _spare4;

  public jVar _TODAY_DATE;

  public jVar _spare3;

  public jVar _spare2;

  public jVar _R_AM_COMPOSITE;

  public jVar _spare1;

  public jVar _portfolioId;

  public jVar _SUB_YY;

  public jVar _COMP_ERR;

  public jVar _plugNarrative;

  public jVar _SUB_MM;

  public jVar _compositeId;

  public jVar _MM;

  public jVar _R_AM_COMPOSITE_HIST_EXCL;

  public jVar _DD;

  public jVar _event;

  public jVar _COMP_HIST_ID;

  public jVar _unplugNarrative;

  /**
   * Read from the composite record and added to the current month number.
   */
  public jVar _EXCL_DUR;

  public jVar _YYYY;

  public jVar _date;

  public jVar _exclusionCode;

  /**
   * Holds an eight-character year, month and day string, not just year and month; it stays empty
   * unless the EXCLUSION path runs.
   */
  public jVar _END_YYYY_MM;

  public jVar _spare5;

  /**
   * Negative codes are control states. main is 0 and 1 to 4 number the sections; getLabelName maps
   * those four back to their names.
   */
  protected final static int LABEL_EXIT=-3;

  protected final static int LABEL_STOP=-2;

  protected final static int LABEL_NULL=-1;

  protected final static int main=0;

  protected final static int lbl_INITIALISE=1;

  protected final static int lbl_READ_AM_COMPOSITE=2;

  protected final static int lbl_PROCESS=3;

  protected final static int lbl_UPDATE_EXCLUSION=4;

  /**
   * Spins on the current thread, sleeping 200 ms per pass, until another call to stopMoving clears
   * the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move() {
    try 
    {
      // An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Runs INITIALISE, optionally UPDATE_EXCLUSION, then PROCESS. Each section must return -1 for
   * main to continue; -1 from main means a normal end.
   */
  protected int main()
  {
    _l(21, 180);
    _Sys_PostGlobus=lbl_INITIALISE();
    // Any code other than -1 from a section aborts the rest of main and is returned unchanged.
    if (_Sys_PostGlobus!=-1)
      return(_Sys_PostGlobus);
    _l(22);
    // Only the exact event value EXCLUSION computes the from and to periods; any other event skips
    // straight to PROCESS.
    if (boolVal(op_equal(_event,"EXCLUSION")))
    {
      _l(23, 180);
      _Sys_PostGlobus=lbl_UPDATE_EXCLUSION();
      if (_Sys_PostGlobus!=-1)
        return(_Sys_PostGlobus);
    }
    _l(24);
    // PROCESS runs on both paths, so a non-exclusion event still writes a record, with empty
    // period fields.
    _l(25, 180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=-1)
      return(_Sys_PostGlobus);
    _l(26, 257);
    _Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Blanks the history record and both period fields. Without this, a cached instance could write
   * values left over from an earlier call.
   */
  protected int lbl_INITIALISE()
  {
    _l(31);
    set(_R_AM_COMPOSITE_HIST_EXCL,"");
    _l(32);
    set(_TODAY_DATE,"");
    _l(33);
    set(_END_YYYY_MM,"");
    _l(34, 257);
    _Sys_ReturnTo=-1;
    return(-1);
  }

  // Computes the exclusion end date (YYYYMMDD) from today plus the composite's exclusion duration in months
  protected int lbl_UPDATE_EXCLUSION()
  {
    // The composite must be read first, because the duration below is taken from R_AM_COMPOSITE.
    _l(39, 180);
    _Sys_PostGlobus=lbl_READ_AM_COMPOSITE();
    if (_Sys_PostGlobus!=-1)
      return(_Sys_PostGlobus);
    _l(40);
    jVar vLocalVar1=_EXCL_DUR;
    jVar vLocalVar2=_R_AM_COMPOSITE;
    // The returned component is discarded; the call only makes sure AM_Composite is loaded before
    // its static field-position constant is used.
    getAM_Composite();
    set(vLocalVar1,get(vLocalVar2, component_AM_Composite_17_cl._Composite_CompExclValDur, 0, 0));
    _l(41);
    set(_TODAY_DATE,getEB_SystemTables().getToday());
    // On this path the caller's date argument is replaced by today, so the record's date field
    // holds today as well.
    _l(42);
    set(_date,_TODAY_DATE);
    // fGet positions are 1-based: characters 1-4 give the year, 5-6 the month and 7-8 the day of
    // the eight-character date.
    _l(43);
    set(_YYYY,fGet(_TODAY_DATE, 1, 4));
    _l(44);
    set(_MM,fGet(_TODAY_DATE, 5, 2));
    _l(45);
    set(_DD,fGet(_TODAY_DATE, 7, 2));
    // Worked example: today 20240115 and duration 3. MM is 01 and becomes 4, so no year rollover
    // occurs.
    _l(46);
    set(_MM,op_add(_MM, _EXCL_DUR));
    _l(47);
    // Only a sum above 12 rolls into the year. With 14, SUB_YY is 1, SUB_MM is 2 and the year goes
    // up by one; with 24, SUB_YY is 1 and SUB_MM is 12. A sum of exactly 12 stays as month 12.
    if (boolVal(op_gt(_MM, 12L)))
    {
      // Subtracting 1 before dividing keeps month 12 inside its year. A sum of 25 gives SUB_YY
      // INT(24/12)=2 and SUB_MM MOD(24,12)+1=1, which is January two years on.
      _l(48);
      set(_SUB_YY,INT(DIV(op_sub(_MM, 1L), 12)));
      _l(49);
      set(_SUB_MM,op_add(MOD(op_sub(_MM, 1L), 12), 1L));
      _l(50);
      set(_YYYY,op_add(_YYYY, _SUB_YY));
    }
    else
    {
      // Sums of 12 or less are used as the month unchanged.
      _l(51);
      _l(52);
      set(_SUB_MM,_MM);
    }
    _l(53);
    _l(54);
    // Months below 10 get a leading zero so the result stays eight characters long. For 2024,
    // month 4 and day 15 this gives 2024+0+4+15 = 20240415. DD keeps the two characters cut from
    // today, so the day needs no padding.
    if (boolVal(op_lt(_SUB_MM, 10L)))
    {
      _l(55);
      set(_END_YYYY_MM,op_cat(_YYYY, "0").concat(_SUB_MM).concat(_DD));
    }
    else
    {
      _l(56);
      // Months 10 to 12 are already two digits and are joined directly.
      _l(57);
      set(_END_YYYY_MM,op_cat(_YYYY, _SUB_MM).concat(_DD));
    }
    _l(58);
    _l(59, 257);
    _Sys_ReturnTo=-1;
    return(-1);
  }

  protected int lbl_READ_AM_COMPOSITE()
  {
    // Both are cleared before the read so that no result or error text from an earlier call
    // survives into this one.
    _l(63);
    set(_R_AM_COMPOSITE,"");
    _l(64);
    set(_COMP_ERR,"");
    _l(65);
    set(_COMP_ID,_compositeId);
    set(_R_AM_COMPOSITE,getAM_Composite().Composite_Read(_COMP_ID, _COMP_ERR));
    _l(68, 257);
    _Sys_ReturnTo=-1;
    return(-1);
  }

  // Builds the composite history exclusion record and writes it under a unique time-based id
  protected int lbl_PROCESS()
  {
    // Fills every history field from the parameters and the computed periods, then writes the
    // record once at the end.
    _l(72);
    // The id written under is whatever AllocateUniqueTime leaves in _COMP_HIST_ID.
    getEB_API().AllocateUniqueTime(_COMP_HIST_ID);
    _l(73);
    jVar vLocalVar3=_R_AM_COMPOSITE_HIST_EXCL;
    // Each getAM_Composite call below only ensures the component is loaded; the set uses the
    // static field-position constant with value and subvalue 0.
    getAM_Composite();
    set(vLocalVar3,component_AM_Composite_17_cl._CompositeHistExcl_CompHistExclCompositeId, 0, 0, _compositeId);
    _l(74);
    jVar vLocalVar4=_R_AM_COMPOSITE_HIST_EXCL;
    getAM_Composite();
    set(vLocalVar4,component_AM_Composite_17_cl._CompositeHistExcl_CompHistExclPortfolioId, 0, 0, _portfolioId);
    _l(75);
    jVar vLocalVar5=_R_AM_COMPOSITE_HIST_EXCL;
    getAM_Composite();
    set(vLocalVar5,component_AM_Composite_17_cl._CompositeHistExcl_CompHistExclDate, 0, 0, _date);
    _l(76);
    jVar vLocalVar6=_R_AM_COMPOSITE_HIST_EXCL;
    getAM_Composite();
    set(vLocalVar6,component_AM_Composite_17_cl._CompositeHistExcl_CompHistExclEvent, 0, 0, _event);
    _l(77);
    jVar vLocalVar7=_R_AM_COMPOSITE_HIST_EXCL;
    getAM_Composite();
    set(vLocalVar7,component_AM_Composite_17_cl._CompositeHistExcl_CompHistExclPlugReason, 0, 0, _plugNarrative);
    _l(78);
    jVar vLocalVar8=_R_AM_COMPOSITE_HIST_EXCL;
    getAM_Composite();
    set(vLocalVar8,component_AM_Composite_17_cl._CompositeHistExcl_CompHistExclUnplugReason, 0, 0, _unplugNarrative);
    _l(79);
    jVar vLocalVar9=_R_AM_COMPOSITE_HIST_EXCL;
    getAM_Composite();
    set(vLocalVar9,component_AM_Composite_17_cl._CompositeHistExcl_CompHistExclExclCode, 0, 0, _exclusionCode);
    _l(80);
    jVar vLocalVar10=_R_AM_COMPOSITE_HIST_EXCL;
    getAM_Composite();
    set(vLocalVar10,component_AM_Composite_17_cl._CompositeHistExcl_CompHistExclExlcusionFromPeriod, 0, 0, _TODAY_DATE);
    _l(81);
    jVar vLocalVar11=_R_AM_COMPOSITE_HIST_EXCL;
    // END_YYYY_MM is likewise empty for non-exclusion events.
    getAM_Composite();
    set(vLocalVar11,component_AM_Composite_17_cl._CompositeHistExcl_CompHistExclExclusionToPeriod, 0, 0, _END_YYYY_MM);
    _l(83);
    // The write happens only after all nine fields are set, so the stored record is complete.
    getAM_Composite().CompositeHistExcl_Write(_COMP_HIST_ID, _R_AM_COMPOSITE_HIST_EXCL);
    _l(86, 257);
    _Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Accepts exactly twelve arguments in parameter order; any other count throws at once.
   */
  public jVar invoke(Object ... args)
  {
    if (args.length!=12)
      throw(new RuntimeException("Wrong number of arguments : AM.UPD.COMP.HIST.EXCL has 12 arguments "));
    while (true) {
      try {
        return(invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]));
      } catch (NeedRestartException e) {
        // On a restart request, the current parameter values are handed to invokeRestart. The
        // restart flag is then cleared and the loop retries the call.
        invokeRestart("AM_UPD_COMP_HIST_EXCL_cl", false, new jVar[]{_compositeId, _portfolioId, _date, _event, _plugNarrative, _unplugNarrative, _exclusionCode, _spare1, _spare2, _spare3, _spare4, _spare5});
        super.setNeedRestart(false);
        // Fresh working variables are allocated before the retry, so the next attempt does not
        // reuse the interrupted call's values.
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance if there is one; otherwise it builds and initialises a new
   * one. The new one is not cached here, because stack does that after a call.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime obj=(jRunTime)session.getRuntimeCache("AM_UPD_COMP_HIST_EXCL_cl");
    if (obj==null)
    {
      obj=new AM_UPD_COMP_HIST_EXCL_cl();
      obj.init(session);
    }
    return(obj);
  }

  /**
   * Caches this instance under the class key. If the session accepts it, later init calls reset
   * variables instead of recreating them.
   */
  public void stack(AM_UPD_COMP_HIST_EXCL_cl instance)
  {
    if (session.setRuntimeCache("AM_UPD_COMP_HIST_EXCL_cl", instance))
    {
      _NeedInitialise_=false;
    }
  }

  /**
   * Binds the arguments to the parameter fields, runs main, handles a caught error, then tidies
   * up. The tidy-up releases variables, ends the invocation, restores precision and re-caches the
   * instance, in that order.
   */
  public jVar invoke(Object compositeId, Object portfolioId, Object date, Object event, Object plugNarrative, Object unplugNarrative, Object exclusionCode, Object spare1, Object spare2, Object spare3, Object spare4, Object spare5)
  {
    this._compositeId=toVarNoCache(compositeId);
    this._portfolioId=toVarNoCache(portfolioId);
    this._date=toVarNoCache(date);
    this._event=toVarNoCache(event);
    this._plugNarrative=toVarNoCache(plugNarrative);
    this._unplugNarrative=toVarNoCache(unplugNarrative);
    this._exclusionCode=toVarNoCache(exclusionCode);
    this._spare1=toVarNoCache(spare1);
    this._spare2=toVarNoCache(spare2);
    this._spare3=toVarNoCache(spare3);
    this._spare4=toVarNoCache(spare4);
    this._spare5=toVarNoCache(spare5);
    // The session precision is saved so it can be restored after main, whatever main changed it
    // to.
    int precision=session.getPrecision();
    invokeStart("AM_UPD_COMP_HIST_EXCL_cl", false, new jVar[]{_compositeId, _portfolioId, _date, _event, _plugNarrative, _unplugNarrative, _exclusionCode, _spare1, _spare2, _spare3, _spare4, _spare5});
    JBCCatchableException catchableException=null;
    int l=0;
    try {
      l=main();
    } 
    catch(JBCCatchableException e) {
      try {
        // The error handler runs first. Only when it returns Integer.MIN_VALUE, or throws itself,
        // is an exception kept to be rethrown.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          catchableException=e;
        }
      }catch(JBCCatchableException ee)
      {
        catchableException=ee;
      }
    }
    // A positive code is dispatched through CB; zero and negative codes go to check.
    if (l>0)
      CB(l);
    else
      check(l);
    // Cleanup runs before any stored exception is rethrown, so the working variables are released
    // even on error.
    release();
    invokeStop("AM_UPD_COMP_HIST_EXCL_cl", false, new jVar[]{_compositeId, _portfolioId, _date, _event, _plugNarrative, _unplugNarrative, _exclusionCode, _spare1, _spare2, _spare3, _spare4, _spare5});
    session.setPrecision(precision);
    stack(this);
    // The stored exception is rethrown only after the instance is back in the cache and precision
    // is restored.
    if (catchableException!=null)
      throw(catchableException);
    return(_Sys_RetRoutine);
  }

  public String getBASICName()
  {
    return("AM.UPD.COMP.HIST.EXCL");
  }

  public static String getBASICNameStatic()
  {
    return("AM.UPD.COMP.HIST.EXCL");
  }

  public int getNbLines()
  {
    return(47);
  }

  public static int getNbLinesStatic()
  {
    return(47);
  }

  /**
   * Built once per instance and then reused; each entry is a variable name followed by its type in
   * parentheses.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[25];
      _varList_[0]="COMP.ERR(jVar)";
      _varList_[1]="COMP.HIST.ID(jVar)";
      _varList_[2]="COMP.ID(jVar)";
      _varList_[3]="DD(jVar)";
      _varList_[4]="END.YYYY.MM(jVar)";
      _varList_[5]="EXCL.DUR(jVar)";
      _varList_[6]="MM(jVar)";
      _varList_[7]="R.AM.COMPOSITE(jVar)";
      _varList_[8]="R.AM.COMPOSITE.HIST.EXCL(jVar)";
      _varList_[9]="SUB.MM(jVar)";
      _varList_[10]="SUB.YY(jVar)";
      _varList_[11]="TODAY.DATE(jVar)";
      _varList_[12]="YYYY(jVar)";
      _varList_[13]="compositeId(jVar)";
      _varList_[14]="date(jVar)";
      _varList_[15]="event(jVar)";
      _varList_[16]="exclusionCode(jVar)";
      _varList_[17]="plugNarrative(jVar)";
      _varList_[18]="portfolioId(jVar)";
      _varList_[19]="spare1(jVar)";
      _varList_[20]="spare2(jVar)";
      _varList_[21]="spare3(jVar)";
      _varList_[22]="spare4(jVar)";
      _varList_[23]="spare5(jVar)";
      _varList_[24]="unplugNarrative(jVar)";
    }
    return(_varList_);
  }

  /**
   * Strips a trailing (type) suffix and converts the name to a field name. It looks the field up
   * on this class, then on the direct superclass. A primitive long field is formatted as a number;
   * other types are read as jVar.
   */
  public String getVarValue(String var) {
    int pos=var.lastIndexOf("(");
    String type="jVar";
    if (pos>0) {
      type=var.substring(pos+1, var.length()-1);
      var=var.substring(0, pos);
    }
    String calcVar=jSystem.convertNameVar(var);
    try {
      Class thisC=this.getClass();
      java.lang.reflect.Field field=null;
      String ftype;
      try {
        field=thisC.getDeclaredField(calcVar);
        ftype=field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only one superclass level is searched; a field declared higher up raises an exception
        // and the method returns N/A.
        thisC=this.getClass().getSuperclass();
        field=thisC.getDeclaredField(calcVar);
        ftype=field.getType().getName();
      }
      if (ftype.equals("long")) {
        return(String.valueOf(field.getLong(this)));
      } else if (ftype.equals("String")) {
        return((String)field.get(this));
      } else if (!ftype.equals("unknow")) {
        return(((jVar)field.get(this)).toExternalString());
      } else {
        //unknow
        try {
          return(((jVar)field.get(this)).toExternalString());
        } catch (Exception e) {
          try {
            return((String)field.get(this));
          } catch (Exception e2) {
            try {
              return(String.valueOf(((Long)field.get(this)).longValue()));
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
    // Reached on any lookup or conversion failure, and also when the value cannot be read.
    return("N/A");
  }

  /**
   * Unlike getVarValue, the conversion is chosen by the suffix in the name, not by the field's
   * actual type. A missing suffix defaults to jVar.
   */
  public String setVarValue(String var, String value) {
    int pos=var.lastIndexOf("(");
    String type="jVar";
    if (pos>0) {
      type=var.substring(pos+1, var.length()-1);
      var=var.substring(0, pos);
    }
    String calcVar=jSystem.convertNameVar(var);
    try {
      Class thisC=this.getClass();
      java.lang.reflect.Field field=null;
      try {
        field=thisC.getDeclaredField(calcVar);
      } catch (NoSuchFieldException e) {
        thisC=this.getClass().getSuperclass();
        field=thisC.getDeclaredField(calcVar);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return(value);
      } else if (type.equals("String")) {
        field.set(this, value);
        return(value);
      } else {
        ((jVar)field.get(this)).set(value);
        return(value);
      }
    } catch (Exception e) {
    }
    // Returned for an unknown field, an unparsable long, or any other failure.
    return("! Failure !");
  }

  /**
   * The superclass init must run first, so the session is set before create or reset uses it.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
          create();
    else 
          reset();
  }

  /**
   * Looks first in the instance field, then in the session cache, and only then builds a new
   * component. Repeated calls are therefore cheap.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null) return(EB_SystemTables);
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      // The value returned by putComponentInCache is kept, not the newly built object directly.
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }

  private component_AM_Composite_17_cl getAM_Composite()
  {
    if (AM_Composite!=null) return(AM_Composite);
    AM_Composite=(component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
    if (AM_Composite==null) {
      AM_Composite=(component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
    }
    return(AM_Composite);
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API!=null) return(EB_API);
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) {
      EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return(EB_API);
  }

  /**
   * Built once per instance; the array has four slots but only three names are set.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[4];
      _componentList_[0]="EB.SystemTables";
      _componentList_[1]="AM.Composite";
      _componentList_[2]="EB.API";
    }
    return(_componentList_);
  }

  
  /**
   * Allocates only the thirteen working variables; the parameter fields are left to invoke.
   */
  public void create() {
    _COMP_ID = jVarFactory.get();
    _TODAY_DATE = jVarFactory.get();
    _R_AM_COMPOSITE = jVarFactory.get();
    _SUB_YY = jVarFactory.get();
    _COMP_ERR = jVarFactory.get();
    _SUB_MM = jVarFactory.get();
    _MM = jVarFactory.get();
    _R_AM_COMPOSITE_HIST_EXCL = jVarFactory.get();
    _DD = jVarFactory.get();
    _COMP_HIST_ID = jVarFactory.get();
    _EXCL_DUR = jVarFactory.get();
    _YYYY = jVarFactory.get();
    _END_YYYY_MM = jVarFactory.get();
  }

  /**
   * Reuses the variables from create, so create must have run at least once before reset is
   * called.
   */
  public void reset() {
    _COMP_ID.reset();
    _TODAY_DATE.reset();
    _R_AM_COMPOSITE.reset();
    _SUB_YY.reset();
    _COMP_ERR.reset();
    _SUB_MM.reset();
    _MM.reset();
    _R_AM_COMPOSITE_HIST_EXCL.reset();
    _DD.reset();
    _COMP_HIST_ID.reset();
    _EXCL_DUR.reset();
    _YYYY.reset();
    _END_YYYY_MM.reset();
  }

  /**
   * Clears the parameter fields as well as the working variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _COMP_ID.CLEAR();
    _spare4.CLEAR();
    _TODAY_DATE.CLEAR();
    _spare3.CLEAR();
    _spare2.CLEAR();
    _R_AM_COMPOSITE.CLEAR();
    _spare1.CLEAR();
    _portfolioId.CLEAR();
    _SUB_YY.CLEAR();
    _COMP_ERR.CLEAR();
    _plugNarrative.CLEAR();
    _SUB_MM.CLEAR();
    _compositeId.CLEAR();
    _MM.CLEAR();
    _R_AM_COMPOSITE_HIST_EXCL.CLEAR();
    _DD.CLEAR();
    _event.CLEAR();
    _COMP_HIST_ID.CLEAR();
    _unplugNarrative.CLEAR();
    _EXCL_DUR.CLEAR();
    _YYYY.CLEAR();
    _date.CLEAR();
    _exclusionCode.CLEAR();
    _END_YYYY_MM.CLEAR();
    _spare5.CLEAR();
  }

  /**
   * Releases the same thirteen working variables that create allocates, and none of the
   * parameters.
   */
  public void release() {
    _COMP_ID.release();
    _TODAY_DATE.release();
    _R_AM_COMPOSITE.release();
    _SUB_YY.release();
    _COMP_ERR.release();
    _SUB_MM.release();
    _MM.release();
    _R_AM_COMPOSITE_HIST_EXCL.release();
    _DD.release();
    _COMP_HIST_ID.release();
    _EXCL_DUR.release();
    _YYYY.release();
    _END_YYYY_MM.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With check on, a failed call-stack check switches the session to LABEL_EXIT and skips the
   * section.
   */
  protected void GOSUB(int label, boolean check)
  {
    int result=-1;
    if (check) {
       try {
         checkCallStack("-gs:"+getLabelName(label));
       } catch(Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label=LABEL_EXIT;
         result=LABEL_EXIT;
       }
    }
    // Only label 0 (main) is dispatched; any other label leaves result at -1, or LABEL_EXIT after
    // a failed check.
    switch(label)
    {
      case 0:
           result=main();
          break;
    }
    check(result);
    return;
  }

  /**
   * Used by invoke for positive codes, and skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
    return;
  }

  /**
   * Labels outside 1 to 4, including main, map to an empty name.
   */
  private String getLabelName(int label) {
    if (label==1) {
      return("INITIALISE");
    } else if (label==2) {
      return("READ_AM_COMPOSITE");
    } else if (label==3) {
      return("PROCESS");
    } else if (label==4) {
      return("UPDATE_EXCLUSION");
    } else
      return("");
  }

  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[12];
      _paramList_[0]="compositeId";
      _paramList_[1]="portfolioId";
      _paramList_[2]="date";
      _paramList_[3]="event";
      _paramList_[4]="plugNarrative";
      _paramList_[5]="unplugNarrative";
      _paramList_[6]="exclusionCode";
      _paramList_[7]="spare1";
      _paramList_[8]="spare2";
      _paramList_[9]="spare3";
      _paramList_[10]="spare4";
      _paramList_[11]="spare5";
    }
    return(_paramList_);
  }

  /**
   * Builds a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams() {
    return(new jVar[]{_compositeId, _portfolioId, _date, _event, _plugNarrative, _unplugNarrative, _exclusionCode, _spare1, _spare2, _spare3, _spare4, _spare5});
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[12];
      _paramList_[0]="compositeId";
      _paramList_[1]="portfolioId";
      _paramList_[2]="date";
      _paramList_[3]="event";
      _paramList_[4]="plugNarrative";
      _paramList_[5]="unplugNarrative";
      _paramList_[6]="exclusionCode";
      _paramList_[7]="spare1";
      _paramList_[8]="spare2";
      _paramList_[9]="spare3";
      _paramList_[10]="spare4";
      _paramList_[11]="spare5";
    }
    return(_paramList_);
  }

  /**
   * Lists public fields whose names start with the marker prefix. It strips the prefix, turns
   * underscores into dots and joins the names with the field mark.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder result=new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field field:fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first=false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(result.toString()));
  }

  /**
   * Reverses the name mapping and reads the static String array behind it. A missing field or any
   * other failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsName=dataStructureName.toString();
    StringBuilder result=new StringBuilder();
    try {
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if (field!=null) {
        String[] fields=(String[])field.get(null);
        boolean first=true;
        for (String fieldName:fields) {
          if (!first) result.append(sFM);
          first=false;
          result.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return(jVarFactory.get(result.toString()));
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return(new String[]{});
  }

  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.UPD.COMP.HIST.EXCL.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.UPD.COMP.HIST.EXCL.b");
  }

  public String getCompileInfo()
  {
    return("1588018992692\t27 Apr 2020 20:23:12\tbuild01.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1588018992692\t27 Apr 2020 20:23:12\tbuild01.example\t3");
  }

  public String getPackageBasic()
  {
    return("AM.Composite");
  }

  public static String getPackageBasicStatic()
  {
    return("AM.Composite");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    return("R20_AMR.0");
  }

  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }

  public String getReplacementInfo()
  {
    return("false");
  }

}
