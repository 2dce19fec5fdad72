/*
 * Opens nine data files and passes each file's name and handle to the session's shared
 * AA.Constraint component, so that later code can reach them through that component. invoke()
 * saves the session precision, runs main() and cleans up afterwards; main() calls lbl_Init and
 * then lbl_OpenFiles, and stops early if either returns anything other than -1. Each component
 * getter checks this object's field, then the session component cache, and only then builds a new
 * component, so all routines in a session share one component per name. INSTANCE and stack() reuse
 * a single runtime object per session: once it is cached, init() resets its variables instead of
 * creating new ones. getVarValue and setVarValue read and write fields by name through reflection.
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

public class AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl extends jRunTime
{

  /**
   * Each component field stays null until its private getter first runs; after that the getter
   * returns the stored instance without looking in the session cache again.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AA_Constraint_18_cl AA_Constraint = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it, and the loop notices this on its next 200 ms
   * pass.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack() manages to place this object in the session runtime cache. init()
   * checks it to choose between create(), which builds new jVars, and reset(), which clears the
   * existing ones.
   */
  private boolean _NeedInitialise_ = true;

  //
  // Declare all the variables
  //

  public jVar _FAaArrConstraint;

  /**
   * The fields come in pairs. Each Fn... field holds a file name set in lbl_OpenFiles, and the
   * matching F... field starts as an empty string and is passed to Opf together with that name.
   * Both jVars are then handed to the matching AA.Constraint setter.
   */
  public jVar _FnAaSimConstraintNau;

  public jVar _FnAaPrdCatConstraint;

  public jVar _FAaArrConstraintNau;

  public jVar _FnAaPrdPrfConstraint;

  public jVar _FAaPrdDesConstraintNau;

  public jVar _FAaPrdDesConstraint;

  public jVar _FnAaArrConstraintNau;

  public jVar _FnAaSimConstraint;

  public jVar _FnEbError;

  public jVar _FnAaPrdDesConstraintNau;

  public jVar _FAaSimConstraintNau;

  public jVar _FnAaPrdDesConstraint;

  public jVar _FnAaArrConstraint;

  public jVar _FAaPrdCatConstraint;

  public jVar _FAaSimConstraint;

  public jVar _FAaPrdPrfConstraint;

  public jVar _FEbError;

  //
  //   set up constants for the goto statement
  //
  protected static final int LABEL_EXIT = -3;
  /**
   * Return codes shared by the label methods. -1 means carry on; -3 is what GOSUB uses when the
   * call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  //
  //   set up the label(s)
  //
  protected static final int main = 0;
  /**
   * These label numbers match getLabelName. GOSUB only runs code for label 0 (main); labels 1 and
   * 2 run nothing there.
   */
  protected static final int lbl_OpenFiles = 1;
  protected static final int lbl_Init = 2;

  public AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl()
  {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per loop, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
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
   * Returns -1 when both steps finish. Any other code from lbl_Init is returned at once, so
   * lbl_OpenFiles would not run in that case.
   */
  protected int main()
  {
    _l(57, 180);
    _Sys_PostGlobus = lbl_Init();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(58, 180);
    _Sys_PostGlobus = lbl_OpenFiles();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(61, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Only sets the return target and returns -1, so main always goes on to open the files.
   */
  protected int lbl_Init()
  {
    _l(70, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Handles each file the same way: it sets the name, empties the handle variable, calls Opf with
   * both, and then passes both jVars to the AA.Constraint setters. The setters come after Opf, so
   * the component receives the variables as Opf left them.
   */
  protected int lbl_OpenFiles()
  {
    _l(80);
    set(_FnAaPrdDesConstraint, "F.AA.PRD.DES.CONSTRAINT");
    _l(81);
    set(_FAaPrdDesConstraint, "");
    _l(82);
    getEB_DataAccess().Opf(_FnAaPrdDesConstraint, _FAaPrdDesConstraint);
    _l(83);
    getAA_Constraint().setFnAaPrdDesConstraint(_FnAaPrdDesConstraint);
    _l(84);
    getAA_Constraint().setFAaPrdDesConstraint(_FAaPrdDesConstraint);
    // The name differs from the previous one only by the $NAU suffix. It gets its own handle and
    // its own pair of setters.
    _l(86);
    set(_FnAaPrdDesConstraintNau, "F.AA.PRD.DES.CONSTRAINT$NAU");
    _l(87);
    set(_FAaPrdDesConstraintNau, "");
    _l(88);
    getEB_DataAccess().Opf(_FnAaPrdDesConstraintNau, _FAaPrdDesConstraintNau);
    _l(89);
    getAA_Constraint().setFnAaPrdDesConstraintNau(_FnAaPrdDesConstraintNau);
    _l(90);
    getAA_Constraint().setFAaPrdDesConstraintNau(_FAaPrdDesConstraintNau);
    _l(92);
    set(_FnAaPrdPrfConstraint, "F.AA.PRD.PRF.CONSTRAINT");
    _l(93);
    set(_FAaPrdPrfConstraint, "");
    _l(94);
    getEB_DataAccess().Opf(_FnAaPrdPrfConstraint, _FAaPrdPrfConstraint);
    _l(95);
    getAA_Constraint().setFnAaPrdPrfConstraint(_FnAaPrdPrfConstraint);
    _l(96);
    getAA_Constraint().setFAaPrdPrfConstraint(_FAaPrdPrfConstraint);
    _l(98);
    set(_FnAaPrdCatConstraint, "F.AA.PRD.CAT.CONSTRAINT");
    _l(99);
    set(_FAaPrdCatConstraint, "");
    _l(100);
    getEB_DataAccess().Opf(_FnAaPrdCatConstraint, _FAaPrdCatConstraint);
    _l(101);
    getAA_Constraint().setFnAaPrdCatConstraint(_FnAaPrdCatConstraint);
    _l(102);
    getAA_Constraint().setFAaPrdCatConstraint(_FAaPrdCatConstraint);
    _l(104);
    set(_FnAaArrConstraint, "F.AA.ARR.CONSTRAINT");
    _l(105);
    set(_FAaArrConstraint, "");
    _l(106);
    getEB_DataAccess().Opf(_FnAaArrConstraint, _FAaArrConstraint);
    _l(107);
    getAA_Constraint().setFnAaArrConstraint(_FnAaArrConstraint);
    _l(108);
    getAA_Constraint().setFAaArrConstraint(_FAaArrConstraint);
    _l(110);
    set(_FnAaArrConstraintNau, "F.AA.ARR.CONSTRAINT$NAU");
    _l(111);
    set(_FAaArrConstraintNau, "");
    _l(112);
    getEB_DataAccess().Opf(_FnAaArrConstraintNau, _FAaArrConstraintNau);
    _l(113);
    getAA_Constraint().setFnAaArrConstraintNau(_FnAaArrConstraintNau);
    _l(114);
    getAA_Constraint().setFAaArrConstraintNau(_FAaArrConstraintNau);
    _l(116);
    set(_FnAaSimConstraint, "F.AA.SIM.CONSTRAINT");
    _l(117);
    set(_FAaSimConstraint, "");
    _l(118);
    getEB_DataAccess().Opf(_FnAaSimConstraint, _FAaSimConstraint);
    _l(119);
    getAA_Constraint().setFnAaSimConstraint(_FnAaSimConstraint);
    _l(120);
    getAA_Constraint().setFAaSimConstraint(_FAaSimConstraint);
    _l(122);
    set(_FnAaSimConstraintNau, "F.AA.SIM.CONSTRAINT$NAU");
    _l(123);
    set(_FAaSimConstraintNau, "");
    _l(124);
    getEB_DataAccess().Opf(_FnAaSimConstraintNau, _FAaSimConstraintNau);
    _l(125);
    getAA_Constraint().setFnAaSimConstraintNau(_FnAaSimConstraintNau);
    _l(126);
    getAA_Constraint().setFAaSimConstraintNau(_FAaSimConstraintNau);
    _l(128);
    set(_FnEbError, "F.EB.ERROR");
    _l(129);
    set(_FEbError, "");
    _l(130);
    getEB_DataAccess().Opf(_FnEbError, _FEbError);
    _l(131);
    getAA_Constraint().setFnEbError(_FnEbError);
    _l(132);
    getAA_Constraint().setFEbError(_FEbError);
    // Reaching this point means all nine files were opened and passed on without an exception, and
    // -1 is returned.
    _l(134, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... parameters)
  {
    // The routine takes no arguments, so any argument at all throws. On NeedRestartException it
    // runs invokeRestart, clears the restart flag and recreates every variable with create(), then
    // retries. The loop ends only when invoke() returns or throws something else.
    if (parameters.length != 0)
      throw new RuntimeException("Wrong number of arguments : AA.RESTRUCTURE.CONSTRAINT.201806.LOAD has 0 arguments ");
    while (true) {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
      }
      create();
    }
  }

  /**
   * Returns the runtime cached in the session if there is one, and does not re-initialise it.
   * Otherwise it builds and initialises a new object. That new object joins the cache only when
   * its own invoke() calls stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _Sys_RT = null;

    _Sys_RT = session.getRuntimeCache("AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl");
    if (_Sys_RT == null)
    {
      AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl _me_0 = new AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl();
      _me_0.init(session);
      return _me_0;
    }

    return _Sys_RT;
  }

  /**
   * Clears _NeedInitialise_ only when setRuntimeCache reports success. In that case the next
   * init() on this object calls reset() instead of create().
   */
  public void stack(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl _me)
  {
    if (session.setRuntimeCache("AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl", _me))
      _NeedInitialise_ = false;
  }

  /**
   * Restores the caller's precision after the run, whatever main() changed it to. A return code
   * above zero is sent through CB, which skips the call-stack check; zero or below goes to
   * check().
   */
  public jVar invoke()
  {
    int _Sys_ActivePrecision_ = session.getPrecision();
    invokeStart("AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl", false, new jVar[0]);

    JBCCatchableException _Sys_LastLocalError = null;
    int _Sys_ReturnCode = 0;

    try
    {
      _Sys_ReturnCode = main();
    }
    catch (JBCCatchableException e) {
      // If the handler itself throws, that new exception replaces the original and is rethrown in
      // its place.
      try {
        // the error is rethrown only when no catch handler took it
        if (lbl_CATCH__ERROR() == -2147483648) {
          _Sys_LastLocalError = e;
        }
      }
      catch (JBCCatchableException ECAT)
      {
        _Sys_LastLocalError = ECAT;
      }
    }
    if (_Sys_ReturnCode > 0)
      CB(_Sys_ReturnCode);
    else
      check(_Sys_ReturnCode);
    // release, invokeStop, restoring the precision and stack() all happen before any saved error
    // is rethrown. So a failing run still leaves this object cached for reuse.
    release();

    invokeStop("AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl", false, new jVar[0]);
    session.setPrecision(_Sys_ActivePrecision_);

    stack(this);

    if (_Sys_LastLocalError != null)
    {
      throw _Sys_LastLocalError;
    }

    return _Sys_RetRoutine;
  }

  /**
   * Return the routine's dotted name and its line count of 50.
   */
  public String getBASICName() {
    return "AA.RESTRUCTURE.CONSTRAINT.201806.LOAD"; } 
  public static String getBASICNameStatic() { return "AA.RESTRUCTURE.CONSTRAINT.201806.LOAD"; } 
  public int getNbLines() { return 50; } 
  public static int getNbLinesStatic() { return 50;
  }

  private String[] _varList_ = null;

  /**
   * Built once and then reused. The names are in alphabetical order, and each has a "(jVar)"
   * suffix that getVarValue and setVarValue strip off.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[18];
      _varList_[0] = "FAaArrConstraint(jVar)";
      _varList_[1] = "FAaArrConstraintNau(jVar)";
      _varList_[2] = "FAaPrdCatConstraint(jVar)";
      _varList_[3] = "FAaPrdDesConstraint(jVar)";
      _varList_[4] = "FAaPrdDesConstraintNau(jVar)";
      _varList_[5] = "FAaPrdPrfConstraint(jVar)";
      _varList_[6] = "FAaSimConstraint(jVar)";
      _varList_[7] = "FAaSimConstraintNau(jVar)";
      _varList_[8] = "FEbError(jVar)";
      _varList_[9] = "FnAaArrConstraint(jVar)";
      _varList_[10] = "FnAaArrConstraintNau(jVar)";
      _varList_[11] = "FnAaPrdCatConstraint(jVar)";
      _varList_[12] = "FnAaPrdDesConstraint(jVar)";
      _varList_[13] = "FnAaPrdDesConstraintNau(jVar)";
      _varList_[14] = "FnAaPrdPrfConstraint(jVar)";
      _varList_[15] = "FnAaSimConstraint(jVar)";
      _varList_[16] = "FnAaSimConstraintNau(jVar)";
      _varList_[17] = "FnEbError(jVar)";
    }
    return _varList_;
  }

  /**
   * Cuts the name at its last "(", so "FEbError(jVar)" becomes "FEbError". It then maps the name
   * with jSystem.convertNameVar and looks for the field in this class, then in the direct
   * superclass. The result depends on the field's Java type name: a long is formatted, and any
   * other type is read as a jVar with toExternalString. If the field is missing or any step
   * throws, the method returns "N/A".
   */
  public String getVarValue(String varname)
  {
    int indexPar = varname.lastIndexOf("(");
    String sRetour = "N/A";
    String type = "jVar";

    if (indexPar > 0) {
      String index = varname.substring(indexPar + 1, varname.length() - 1);
      varname = varname.substring(0, indexPar);
    }

    varname = jSystem.convertNameVar(varname);
    try
    {
      Class c = AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this.getClass();

      Field elementField = null;
      try {
        elementField = c.getDeclaredField(varname);
        type = elementField.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        elementField = getClass().getSuperclass().getDeclaredField(varname);
        type = elementField.getType().getName();
      }

      if (type.equals("long")) {
        Long res = (Long)elementField.get(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this);
        return String.valueOf(res.longValue());
      }
      if (type.equals("String"))
      {
        return (String)elementField.get(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this);
      }if (!(type.equals("unknow")))
      {
        jVar var = (jVar)elementField.get(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this);
        return var.toExternalString();
      }
      try
      {
        jVar var = (jVar)elementField.get(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this);
        return var.toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String)elementField.get(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this);
        }
        catch (Exception e1)
        {
          try
          {
            Long res = (Long)elementField.get(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this);
            return String.valueOf(res.longValue());
          }
          catch (Exception e2)
          {
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    return sRetour;
  }

  /**
   * The text in the parentheses chooses how the value is written. "long" parses it, "String"
   * stores it directly, and anything else, or no suffix at all, sets the content of the existing
   * jVar. For example, ("FEbError(jVar)", "X") sets that jVar to "X" and returns "X". A
   * non-numeric value with "(long)" ends in "! Failure !", as does a field that cannot be found.
   * Because the test is indexPar > 0, a "(" at position 0 is not treated as a suffix.
   */
  public String setVarValue(String varname, String value)
  {
    int indexPar = varname.lastIndexOf("(");
    String type = "jVar";

    if (indexPar > 0) {
      type = varname.substring(indexPar + 1, varname.length() - 1);
      varname = varname.substring(0, indexPar);
    }

    varname = jSystem.convertNameVar(varname);
    try
    {
      Class c = AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this.getClass();
      Field elementField = null;
      try {
        elementField = c.getDeclaredField(varname);
      }
      catch (NoSuchFieldException nsfe)
      {
        elementField = getClass().getSuperclass().getDeclaredField(varname);
      }

      if (type.equals("long")) {
        elementField.setLong(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        elementField.set(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this, value);
        return value;
      }
      jVar var = (jVar)elementField.get(AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.this);
      var.set(value);
      return value;
    }
    catch (Exception e) {
      return "! Failure !"; }
  }

  /**
   * The session base state has to be set up before create() or reset() runs. reset() needs jVars
   * from an earlier create(), which _NeedInitialise_ ensures.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Uses the session's "EB.Service" entry if there is one. Otherwise it creates the component and
   * keeps whatever putComponentInCache returns, which is the object that ends up shared.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
    {
      return EB_Service;
    }

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }

    return EB_Service;
  }

  /**
   * Same lookup order as the other getters, under the "EB.DataAccess" key. lbl_OpenFiles calls
   * this once per file, but only the first call reaches the session cache.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
      return EB_DataAccess;
    }

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }

    return EB_DataAccess;
  }

  /**
   * Same lookup order, under the "AA.Constraint" key. This is the component that receives every
   * file name and handle.
   */
  private component_AA_Constraint_18_cl getAA_Constraint()
  {
    if (AA_Constraint != null)
    {
      return AA_Constraint;
    }

    AA_Constraint = (component_AA_Constraint_18_cl)getSession().getComponentCache("AA.Constraint");
    if (AA_Constraint == null)
    {
      AA_Constraint = (component_AA_Constraint_18_cl)getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(getSession()));
    }

    return AA_Constraint;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }

  private String[] _componentList_ = null;

  /**
   * The array has five slots and only the first four are filled, so callers see a null in the last
   * slot.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "AA.Constraint";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Takes new jVars from jVarFactory for all eighteen variables. Runs on the first init and after
   * each restart in invoke(Object...).
   */
  public void create()
  {
    _FAaArrConstraint = jVarFactory.get();

    _FnAaSimConstraintNau = jVarFactory.get();

    _FnAaPrdCatConstraint = jVarFactory.get();

    _FAaArrConstraintNau = jVarFactory.get();

    _FnAaPrdPrfConstraint = jVarFactory.get();

    _FAaPrdDesConstraintNau = jVarFactory.get();

    _FAaPrdDesConstraint = jVarFactory.get();

    _FnAaArrConstraintNau = jVarFactory.get();

    _FnAaSimConstraint = jVarFactory.get();

    _FnEbError = jVarFactory.get();

    _FnAaPrdDesConstraintNau = jVarFactory.get();

    _FAaSimConstraintNau = jVarFactory.get();

    _FnAaPrdDesConstraint = jVarFactory.get();

    _FnAaArrConstraint = jVarFactory.get();

    _FAaPrdCatConstraint = jVarFactory.get();

    _FAaSimConstraint = jVarFactory.get();

    _FAaPrdPrfConstraint = jVarFactory.get();

    _FEbError = jVarFactory.get();
  }

  /**
   * Clears the existing jVars instead of replacing them. It needs create() to have run first, or
   * these fields are still null.
   */
  public void reset()
  {
    _FAaArrConstraint.reset();

    _FnAaSimConstraintNau.reset();

    _FnAaPrdCatConstraint.reset();

    _FAaArrConstraintNau.reset();

    _FnAaPrdPrfConstraint.reset();

    _FAaPrdDesConstraintNau.reset();

    _FAaPrdDesConstraint.reset();

    _FnAaArrConstraintNau.reset();

    _FnAaSimConstraint.reset();

    _FnEbError.reset();

    _FnAaPrdDesConstraintNau.reset();

    _FAaSimConstraintNau.reset();

    _FnAaPrdDesConstraint.reset();

    _FnAaArrConstraint.reset();

    _FAaPrdCatConstraint.reset();

    _FAaSimConstraint.reset();

    _FAaPrdPrfConstraint.reset();

    _FEbError.reset();
  }

  /**
   * Clears _file0001 first and then each of the eighteen variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();

    _FAaArrConstraint.CLEAR();

    _FnAaSimConstraintNau.CLEAR();

    _FnAaPrdCatConstraint.CLEAR();

    _FAaArrConstraintNau.CLEAR();

    _FnAaPrdPrfConstraint.CLEAR();

    _FAaPrdDesConstraintNau.CLEAR();

    _FAaPrdDesConstraint.CLEAR();

    _FnAaArrConstraintNau.CLEAR();

    _FnAaSimConstraint.CLEAR();

    _FnEbError.CLEAR();

    _FnAaPrdDesConstraintNau.CLEAR();

    _FAaSimConstraintNau.CLEAR();

    _FnAaPrdDesConstraint.CLEAR();

    _FnAaArrConstraint.CLEAR();

    _FAaPrdCatConstraint.CLEAR();

    _FAaSimConstraint.CLEAR();

    _FAaPrdPrfConstraint.CLEAR();

    _FEbError.CLEAR();
  }

  /**
   * Called near the end of every invoke(), after main() and before the instance is placed in the
   * cache.
   */
  public void release()
  {
    _FAaArrConstraint.release();

    _FnAaSimConstraintNau.release();

    _FnAaPrdCatConstraint.release();

    _FAaArrConstraintNau.release();

    _FnAaPrdPrfConstraint.release();

    _FAaPrdDesConstraintNau.release();

    _FAaPrdDesConstraint.release();

    _FnAaArrConstraintNau.release();

    _FnAaSimConstraint.release();

    _FnEbError.release();

    _FnAaPrdDesConstraintNau.release();

    _FAaSimConstraintNau.release();

    _FnAaPrdDesConstraint.release();

    _FnAaArrConstraint.release();

    _FAaPrdCatConstraint.release();

    _FAaSimConstraint.release();

    _FAaPrdPrfConstraint.release();

    _FEbError.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check under "-gs:" plus the label name fails, the subroutine state and the
   * label are both set to -3. No case matches -3, so check(-3) runs. For example, GOSUB(1) checks
   * "-gs:OpenFiles", runs nothing in the switch, and ends with check(-1).
   */
  protected void GOSUB(int label, boolean checkLabel)
  {
    int recall = -1;
    if (checkLabel) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label = -3;
        recall = -3;
      }
    }
    switch (label)
    {
    case 0:
      recall = main();

      break;
    case 1:
    case 2:
    }
    check(recall);
  }

  /**
   * Skips the call-stack check and goes straight to dispatch. invoke() uses it for positive return
   * codes.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Returns "" for label 0 and for any number without a name, so those checks run under "-gs:".
   */
  private String getLabelName(int label)
  {
    if (label == 1) return "OpenFiles"; if (label == 2) return "Init";

    return "";
  }
  /**
   * Static, so every instance shares this one empty array. It is built on first use by either
   * getter.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }return _paramList_;
  }

  /**
   * Builds a new empty array on each call, matching the routine's zero parameters.
   */
  public jVar[] getParams()
  {
    jVar[] _params = new jVar[0];
    return _params;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }return _paramList_;
  }

  /**
   * Goes through the public fields whose names start with the marker prefix. It removes the
   * prefix, turns '_' into '.', and joins the names with sFM. It never puts a separator before the
   * first name, and returns an empty jVar when no field matches.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNamesBuilder = new StringBuilder();

    boolean firstEntry = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!(firstEntry))
          dataStructureNamesBuilder.append(sFM);
        else
          firstEntry = false;
        dataStructureNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNamesBuilder.toString());
  }

  /**
   * Does the reverse of getDataStructureNames: '.' becomes '_' and the prefix is added, so "A.B"
   * looks up the field named with the prefix plus "A_B". That field is read as a static String[]
   * and its entries are joined with sFM. A missing field or a failed read gives an empty jVar.
   */
  public jVar getDataStructureFields(Object _dataStructureName) {
    String dataStructureName = _dataStructureName.toString();
    StringBuilder dataStructureFieldsBuilder = new StringBuilder();
    try {
      Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (dataStructureField != null)
      {
        String[] fields = (String[])(String[])dataStructureField.get(null);

        boolean first = true;
        for (String field : fields) {
          if (!(first))
            dataStructureFieldsBuilder.append(sFM);
          else
            first = false;
          dataStructureFieldsBuilder.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(dataStructureFieldsBuilder.toString());
  }

  /**
   * Returns a new empty array on each call, so this routine lists no dependencies.
   */
  public static String[] getDependenciesStatic() { String[] dependencies = new String[0];

    return dependencies; }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.RESTRUCTURE.CONSTRAINT.201806.LOAD.b"; } 
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.RESTRUCTURE.CONSTRAINT.201806.LOAD.b"; } 
  public String getCompileInfo() { return "1588018732683\t27 Apr 2020 20:18:52\tbuild-host.example\t3"; } 
  public static String getCompileInfoStatic() { return "1588018732683\t27 Apr 2020 20:18:52\tbuild-host.example\t3"; } 
  public String getPackageBasic() { return "AA.Constraint"; } 
  public static String getPackageBasicStatic() { return "AA.Constraint"; } 
  public String getImportBasic() { return "com.fendenor.t24"; } 
  public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
  public String getVersion() { return "R20_AMR.0"; } 
  public static String getVersionStatic() { return "R20_AMR.0"; } 
  public String getReplacementInfo() { return "false";
  }
}
