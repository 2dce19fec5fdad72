/*
 * Finds the trade order id that belongs to a SEAT script. The script id comes in through the
 * single parameter R.DATA and the answer goes back out through it. main opens the live and history
 * orders files and the scripts file, then reads the script record, then the SEAT result record
 * keyed on it, then the order record, falling back to history when the live read fails. invoke
 * wraps main with start and stop hooks, saves and restores precision and retries after a restart
 * request. Each session reuses one instance through INSTANCE and stack, and create, reset and
 * release manage the working variables between calls.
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
 * One instance serves each session: INSTANCE hands out the cached copy, and invoke puts it back
 * with stack once each call ends.
 */
public class SR_SC_EXE_GET_SECTRADE_ID_MV1_cl extends jRunTime
{

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
   * interrupt is caught and ignored, so it does not end the loop.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Stays null until getSE_Foundation fills it from the session's component cache.
   */
  public component_SE_Foundation_18_cl SE_Foundation = null;


  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset instead of
   * building new variables.
   */
  private boolean _NeedInitialise_ = true;

  // ##### INTERNAL VARIABLES LIST #####
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by the
   * static accessor.
   */
  private static String[] _paramList_ = null;

  // jVars
  public jVar _PASSED_CHAR;
  public jVar _F_SC_EXE;
  public jVar _F_SC_EXE_HIS;
  public jVar _SCR_ERR;
  public jVar _FN_SC_EXE;
  public jVar _SCRIPT_ID;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _SCRIPT_REC;
  public jVar _RES_ERR;
  public jVar _SC_EXE_ID;
  public jVar _FN_SC_EXE_HIS;
  public jVar _R_SC_EXE;
  /**
   * Holds the script id on entry and the order field on exit; invoke(Object) replaces it on each
   * call, and create does not build it.
   */
  public jVar _R_DATA;
  public jVar _SEAT_RES_ID;
  public jVar _READ_FAILED;
  public jVar _R_SEAT_RESULT;

  /**
   * Negative label codes; main and GOSUB use -3 to abort and -1 for a normal end.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  // Gosub's
  protected final static int main = 0;

  /**
   * Runs the whole lookup; it returns -3 as soon as any called routine leaves the session state at
   * -3, and otherwise returns -1.
   */
  protected int main()
  {
    _l(13, true);
    INSERT__I__COMMON();
    _l(14, true);
    INSERT__I__EQUATE();
    _l(15, true);
    INSERT__I__SEAT_COMMON();
    _l(16, true);
    INSERT__I__F_SEAT_RESULTS();
    _l(17, true);
    INSERT__I__F_SEAT_SCRIPTS();
    _l(18, true);
    INSERT__I__F_SC_EXE_SEC_ORDERS();
    _l(20);
    set(_FN_SC_EXE, "F.SC.EXE.SEC.ORDERS");
    _l(21);
    set(_F_SC_EXE, "");
    _l(22);
    // In unit-test sessions the call goes to a stub registered under the same name; otherwise it
    // goes to the session's shared instance.
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SC_EXE, _F_SC_EXE});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_EXE, _F_SC_EXE});
    // Stopping here skips every later read, and R.DATA is only assigned near the end, so an abort
    // leaves it as passed in.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(24);
    set(_FN_SC_EXE_HIS, "F.SC.EXE.SEC.ORDERS$HIS");
    _l(25);
    set(_F_SC_EXE_HIS, "");
    _l(26);
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SC_EXE_HIS, _F_SC_EXE_HIS});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_EXE_HIS, _F_SC_EXE_HIS});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(28);
    set(_F_SEAT_SCRIPTS, "");
    _l(29);
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(31);
    // The incoming data is the SEAT script id
    set(_SCRIPT_ID, _R_DATA);
    _l(33);
    // An empty script id skips all the reads, and R.DATA comes back empty as it arrived.
    if (boolVal(op_ne(_SCRIPT_ID, "")))
    {
      _l(34);
      if (session.isUnitTest())
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _F_SEAT_SCRIPTS, _SCR_ERR});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _F_SEAT_SCRIPTS, _SCR_ERR});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      _l(36);
      // Result id is field 15 of the script record followed by "-I"
      set(_SEAT_RES_ID, op_cat(get(_SCRIPT_REC, 15L, 0, 0), "-").concat("I"));
      _l(37);
      set(_R_SEAT_RESULT, "");
      _l(38);
      if (session.isUnitTest())
        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR});
      else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      _l(40);
      set(_SC_EXE_ID, get(_R_SEAT_RESULT, 25L, 0, 0));
      _l(42);
      set(_READ_FAILED, "");
      _l(43);
      if (session.isUnitTest())
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SC_EXE, _SC_EXE_ID, _R_SC_EXE, _F_SC_EXE, _READ_FAILED});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_EXE, _SC_EXE_ID, _R_SC_EXE, _F_SC_EXE, _READ_FAILED});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      _l(44);
      // Fall back to the history file when the live record is not found
      if (boolVal(op_ne(_READ_FAILED, "")))
      {
        _l(46);
        // Uses the history handle opened earlier and updates READ.FAILED again for this second
        // attempt.
        if (session.isUnitTest())
          session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_SC_EXE_HIS, _SC_EXE_ID, _R_SC_EXE, _READ_FAILED});
        else
          EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_SC_EXE_HIS, _SC_EXE_ID, _R_SC_EXE, _READ_FAILED});
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
      }
      _l(47);
      _l(49);
      set(_R_DATA, get(_R_SC_EXE, 41L, 1, 1));
    }
    _l(51);
    _l(52, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly one argument. On NeedRestartException it runs the restart hook, clears the
   * flag, rebuilds the variables and calls again with the same argument, looping until a call ends
   * without that exception.
   */
  @Override
  public jVar invoke(Object... paramList)
  {
    if (paramList.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : SR.SC.EXE.GET.SECTRADE.ID.MV1 has 1 arguments ");
    }
    while(true)
    {
      try
      {
        return invoke(paramList[0]);
      }
      catch(NeedRestartException r)
      {
        invokeRestart("SR_SC_EXE_GET_SECTRADE_ID_MV1_cl", false, getParams());
        super.setNeedRestart(false);
        create();
      }
    }

  }


  /**
   * A new instance is initialised here but only enters the runtime cache when stack runs at the
   * end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime s = null;
    s = pSession.getRuntimeCache("SR_SC_EXE_GET_SECTRADE_ID_MV1_cl");
    if (s != null)
    {
    }
    else
    {
      s = new SR_SC_EXE_GET_SECTRADE_ID_MV1_cl();
      s.init(pSession);
    }
    return s;
  }


  /**
   * Clears _NeedInitialise_ only when the session accepts this instance, so later init calls reset
   * the existing variables.
   */
  public void stack(SR_SC_EXE_GET_SECTRADE_ID_MV1_cl s)
  {
    boolean x = session.setRuntimeCache("SR_SC_EXE_GET_SECTRADE_ID_MV1_cl", s);
    if (x)
    {
      _NeedInitialise_= false;
    }
  }


  /**
   * The order of steps matters: wrap the argument, save precision, start hook, main, then cleanup,
   * caching and any rethrow last.
   */
  public jVar invoke(Object r)
  {
    _R_DATA = toVarNoCache(r);
    int _precision = session.getPrecision();
    invokeStart("SR_SC_EXE_GET_SECTRADE_ID_MV1_cl", false, getParams());
    JBCCatchableException _te = null;
    int _sys_retcode = 0;
    try
    {
      _sys_retcode = main();
    }
    catch(JBCCatchableException ex)
    {
      // A catchable error goes to the inherited error label; it is kept for rethrow only when that
      // label returns Integer.MIN_VALUE or itself throws.
      try
      {
        int t = lbl_CATCH__ERROR();
        if(t == Integer.MIN_VALUE)
          _te = ex;
      }
      catch(JBCCatchableException ex2)
      {
        _te = ex2;
      }
    }

    // Positive codes go on through CB as a label to run, while zero and negative codes go to
    // check.
    if(_sys_retcode > 0)
      CB(_sys_retcode);
    else
      check(_sys_retcode);
    release();
    invokeStop("SR_SC_EXE_GET_SECTRADE_ID_MV1_cl", false, getParams());
    // Restored because INSERT__I__COMMON changes precision to 13 or 6 during main.
    session.setPrecision(_precision);
    stack(this);
    // The rethrow comes after release and stack, so the instance is cached again even when the
    // call fails.
    if(_te != null)
      throw _te;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SR.SC.EXE.GET.SECTRADE.ID.MV1";
  }

  public static String getBASICNameStatic()
  {
    return "SR.SC.EXE.GET.SECTRADE.ID.MV1";
  }

  public int getNbLines()
  {
    return 30;
  }

  public static int getNbLinesStatic()
  {
    return 30;
  }

  /**
   * Entries use the form NAME(kind), the same form that getVarValue and setVarValue parse;
   * RUNNING.IN.JBASE is marked as common GLOBUS1 slot 9.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[18];
      _varList_[0]  = "F.SC.EXE(jVar)";
      _varList_[1]  = "F.SC.EXE.HIS(jVar)";
      _varList_[2]  = "F.SEAT.SCRIPTS(jVar)";
      _varList_[3]  = "FN.SC.EXE(jVar)";
      _varList_[4]  = "FN.SC.EXE.HIS(jVar)";
      _varList_[5]  = "PASSED.CHAR(jVar)";
      _varList_[6]  = "PASSED.NO(jVar)";
      _varList_[7]  = "R.DATA(jVar)";
      _varList_[8]  = "R.SC.EXE(jVar)";
      _varList_[9]  = "R.SEAT.RESULT(jVar)";
      _varList_[10] = "READ.FAILED(jVar)";
      _varList_[11] = "RES.ERR(jVar)";
      _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[13] = "SC.EXE.ID(jVar)";
      _varList_[14] = "SCR.ERR(jVar)";
      _varList_[15] = "SCRIPT.ID(jVar)";
      _varList_[16] = "SCRIPT.REC(jVar)";
      _varList_[17] = "SEAT.RES.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks the field up on this class first, then on the direct superclass. Any exception,
   * including an unknown name, gives "N/A".
   */
  public String getVarValue(String pName)
  {
    // With p > 0, a "(" at index 0 is not taken as a suffix. Worked example: for
    // "SC.EXE.ID(jVar)", p is 9, the kind is "jVar" and the name is "SC.EXE.ID".
    int p = pName.lastIndexOf("(");
    String s = "jVar";
    if (p > 0)
    {
      s = pName.substring(p+1, pName.length()-1);
      pName = pName.substring(0, p);
    }
    String l = jSystem.convertNameVar(pName);
    try
    {
      Field f = null;
      Class c = getClass();
      try
      {
        f = c.getDeclaredField(l);
        // The field's declared type name replaces the kind taken from the suffix, so it alone
        // picks the branch below.
        s = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        f = getClass().getSuperclass().getDeclaredField(l);
        s = f.getType().getName();
      }
      if (s.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      else if (s.equals("String"))
      {
        return (String)f.get(this);
      }
      else if (!s.equals("unknow"))
      {
        jVar x = (jVar)f.get(this);
        return x.toExternalString();
      }
      else
      {
        try
        {
          jVar x = (jVar)f.get(this);
          return x.toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)f.get(this);
          }
          catch (Exception ee)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception eee) {}
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the kind comes from the suffix alone and defaults to jVar. A jVar field is
   * changed in place through set rather than replaced. The value is returned on success and "!
   * Failure !" on any exception, for example a non-numeric value for a long field.
   */
  public String setVarValue(String pName, String pValue)
  {
    int p = pName.lastIndexOf("(");
    String s = "jVar";
    if (p > 0)
    {
      s = pName.substring(p+1, pName.length()-1);
      pName = pName.substring(0, p);
    }
    String l = jSystem.convertNameVar(pName);
    try
    {
      Field f = null;
      Class c = getClass();
      try
      {
        f =  c.getDeclaredField(l);
      }
      catch (NoSuchFieldException nsfe)
      {
        f = getClass().getSuperclass().getDeclaredField(l);
      }
      if (s.equals("long"))
      {
        f.setLong(this, Long.parseLong(pValue));
      }
      else if (s.equals("String"))
      {
        f.set(this, pValue);
      }
      else
      {
        jVar x = (jVar)f.get(this);
        x.set(pValue);
      }
      return pValue;
    }
    catch (Exception e){}
    return "! Failure !";
  }


//   ###### START INSERT(S) ######
  public int INSERT__I__F_SEAT_SCRIPTS()
  {
    return 0;
  }


  /**
   * Binds RUNNING.IN.JBASE from named common only on the first call. It then clears PASSED.NO and
   * PASSED.CHAR and sets precision to 13 when the flag is true, or to 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }


  /**
   * Does no work and returns 0, like the other empty insert methods that main calls.
   */
  public int INSERT__I__F_SEAT_RESULTS()
  {
    return 0;
  }


  public int INSERT__I__F_SC_EXE_SEC_ORDERS()
  {
    return 0;
  }


  public int INSERT__I__SEAT_COMMON()
  {
    return 0;
  }


  public int INSERT__I__EQUATE()
  {
    return 0;
  }


//   ###### END INSERT(S) ######

  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }


   /**
    * Fetched once and then kept in the field; when the session cache has none, the object returned
    * by putComponentInCache is kept rather than the local one.
    */
   private component_SE_Foundation_18_cl getSE_Foundation()
  {
    if (SE_Foundation != null)
      return SE_Foundation;
    SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
    if (SE_Foundation == null)
    {
      component_SE_Foundation_18_cl comp = new component_SE_Foundation_18_cl(getSession());
      SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", comp);
    }
    return SE_Foundation;
  }



  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.Foundation";
    }
    return _componentList_;
  }



  /**
   * Builds every working variable except R.DATA, which invoke sets from the caller's argument.
   */
  public void create()
  {
    // ##### INSTANCE VARIABLES CREATION #####
    _PASSED_CHAR =jVarFactory.get();
    _F_SC_EXE =jVarFactory.get();
    _F_SC_EXE_HIS =jVarFactory.get();
    _SCR_ERR =jVarFactory.get();
    _FN_SC_EXE =jVarFactory.get();
    _SCRIPT_ID =jVarFactory.get();
    _F_SEAT_SCRIPTS =jVarFactory.get();
    _PASSED_NO =jVarFactory.get();
    _SCRIPT_REC =jVarFactory.get();
    _RES_ERR =jVarFactory.get();
    _SC_EXE_ID =jVarFactory.get();
    _FN_SC_EXE_HIS =jVarFactory.get();
    _R_SC_EXE =jVarFactory.get();
    _SEAT_RES_ID =jVarFactory.get();
    _READ_FAILED =jVarFactory.get();
    _R_SEAT_RESULT =jVarFactory.get();
    // #######################################
  }

  public void reset()
  {
    // ##### INSTANCE VARIABLES RESET #####
    _PASSED_CHAR.reset();
    _F_SC_EXE.reset();
    _F_SC_EXE_HIS.reset();
    _SCR_ERR.reset();
    _FN_SC_EXE.reset();
    _SCRIPT_ID.reset();
    _F_SEAT_SCRIPTS.reset();
    _PASSED_NO.reset();
    _SCRIPT_REC.reset();
    _RES_ERR.reset();
    _SC_EXE_ID.reset();
    _FN_SC_EXE_HIS.reset();
    _R_SC_EXE.reset();
    _SEAT_RES_ID.reset();
    _READ_FAILED.reset();
    _R_SEAT_RESULT.reset();
    // ####################################
  }
  /**
   * Unlike reset and release, this also clears R.DATA.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_SC_EXE.CLEAR();
    _F_SC_EXE_HIS.CLEAR();
    _SCR_ERR.CLEAR();
    _FN_SC_EXE.CLEAR();
    _SCRIPT_ID.CLEAR();
    _F_SEAT_SCRIPTS.CLEAR();
    _PASSED_NO.CLEAR();
    _SCRIPT_REC.CLEAR();
    _RES_ERR.CLEAR();
    _SC_EXE_ID.CLEAR();
    _FN_SC_EXE_HIS.CLEAR();
    _R_SC_EXE.CLEAR();
    _R_DATA.CLEAR();
    _SEAT_RES_ID.CLEAR();
    _READ_FAILED.CLEAR();
    _R_SEAT_RESULT.CLEAR();
  }

  /**
   * Called by invoke after each run; R.DATA is left out, along with the other variables that
   * create does not build.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _F_SC_EXE.release();
    _F_SC_EXE_HIS.release();
    _SCR_ERR.release();
    _FN_SC_EXE.release();
    _SCRIPT_ID.release();
    _F_SEAT_SCRIPTS.release();
    _PASSED_NO.release();
    _SCRIPT_REC.release();
    _RES_ERR.release();
    _SC_EXE_ID.release();
    _FN_SC_EXE_HIS.release();
    _R_SC_EXE.release();
    _SEAT_RES_ID.release();
    _READ_FAILED.release();
    _R_SEAT_RESULT.release();
  }


  // ##### GOSUB CALL METHOD #####
  protected void GOSUB(int pLabel)
  {
    GOSUB(pLabel, true);
  }

  /**
   * When pIsSubroutine is true and the call-stack check throws, the state and label become -3, so
   * the switch runs nothing and check receives -3. Only label main (0) runs any code.
   */
  protected void GOSUB(int pLabel, boolean pIsSubroutine)
  {
    int _sys_retcode = -1;
    if (pIsSubroutine)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(pLabel));
      }
      catch (Exception f)
      {
        session.setStateSubroutine(-3);
        pLabel = -3;
        _sys_retcode = -3;
      }
    }
    switch(pLabel)
    {
      case main:
        _sys_retcode = main();
        break;
      default:
        break;
    }
    check(_sys_retcode);
  }
  // #############################


  protected void CB(int pLabel)
  {
    GOSUB(pLabel, false);
  }

  /**
   * Always returns an empty string, so the call-stack check sees only "-gs:" for every label.
   */
  private String getLabelName(int pLabel)
  {
    String labelName = "";
    return labelName;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "R.DATA";
    }
    return _paramList_;
  }


   /**
    * Builds a new one-element array on each call around the current R.DATA.
    */
   public jVar[] getParams() {
      return new jVar[] {  _R_DATA};
   }


  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "R.DATA";
    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    Field[] fields = getClass().getFields();
    for(Field f:fields)
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
          s.append(sFM);
        else
          first = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }


  /**
   * Maps a dotted name back to its hidden field, reads that static String array and joins it with
   * field marks; any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object pDsName)
  {
    String vDsName = pDsName.toString();
    StringBuilder s = new StringBuilder();
    try
    {
      Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + vDsName.replace('.', '_'));
      if(ff != null)
      {
        String[] ds = (String[]) ff.get(null);
        boolean first = true;
        for(String _s:ds)
        {
          if(!first)
            s.append(sFM);
          else
            first = false;
          s.append(_s);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(s.toString());
  }


  /**
   * Eight names; main calls four of them: CACHE.READ, OPF, EB.READ.HISTORY.REC and F.READ.
   */
  public static String[] getDependenciesStatic()
  {
    // ##### ALL POSSIBLE DEPENDENCIES #####
    String[] files = new String[8];
    files[0] = "CACHE.READ";
    files[1] = "OPF";
    files[2] = "EB.READ.HISTORY.REC";
    files[3] = "F.READ";
    files[4] = "SEQSX";
    files[5] = "CHARX";
    files[6] = "CHARSX";
    files[7] = "SEQX";
    // ####################################
    return files;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.SC.EXE.GET.SECTRADE.ID.MV1.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.SC.EXE.GET.SECTRADE.ID.MV1.b";
  }

  /**
   * The instance and static forms return the same tab-separated string.
   */
  public String getCompileInfo()
  {
    return "1588022294628\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588022294628\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "SE.Foundation";
  }
  public static String getPackageBasicStatic()
  {
    return "SE.Foundation";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

   /**
    * Each instance getter here returns the same constant as its static twin.
    */
   public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
