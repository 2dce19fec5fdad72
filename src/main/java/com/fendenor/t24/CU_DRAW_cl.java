/*
 * Runs a routine that takes no arguments, binds session-wide common variables into its fields,
 * clears two local variables, sets the numeric precision from a common flag, and then writes fixed
 * values into a group of table-description commons. invoke() wraps main() with start and stop
 * bookkeeping and error-label handling, restores the caller's precision, and offers the instance
 * to the session runtime cache so INSTANCE() can reuse it. The INSERT methods must run before main
 * assigns anything, because until then the common-backed fields are null. getVarValue and
 * setVarValue read and write fields by name through reflection, using the descriptors that
 * getVarList builds.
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

@SuppressWarnings("all")
public class CU_DRAW_cl extends jRunTime
{
  /**
   * Filled by initComponents from the session component cache under "Cu.Account", so this instance
   * holds whatever object that cache returns.
   */
  public component_Cu_Account_16_cl Cu_Account = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving checks it once per 200 ms pass.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init builds new jVars and components; stack clears it once the session accepts
   * this instance into its runtime cache, so a later init only resets the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;
  public jVar _PASSED_CHAR = null;
  /**
   * These Table fields stay null until INSERT__I__Table binds each one to a slot of the
   * OBJECT.TEMPLATE common, and main then writes through those references.
   */
  public jVar _Table_title = null;
  public jVar _Table_stereotype = null;
  public jVar _Table_subProduct = null;
  public jVar _Table_name = null;
  public jVar _Table_isPostClosingFile = null;
  public jVar _Table_product = null;
  public jVar _Table_blockedFunctions = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _Table_classification = null;
  public jVar _Table_systemClearFile = null;
  public jVar _PASSED_NO = null;
  public jVar _Table_equatePrefix = null;
  public jVar _Table_relatedFiles = null;
  public jVar _Table_idPrefix = null;
  /**
   * Negative codes are control results, and 0 is the only label GOSUB dispatches, which runs main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called on this instance.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      // An interrupt is caught and ignored, so the loop in keepMoving keeps going.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    };
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  protected int main()
  {
    // The three INSERT steps must come first because they clear the locals, set precision and bind
    // the Table fields that the set calls below dereference.
    _l(23, true);
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__Table();
    _l(28);
    set(_Table_name, "CU.DRAW");
    _l(29);
    set(_Table_title, "CU Draw");
    _l(30);
    set(_Table_stereotype, "H");
    _l(31);
    set(_Table_product, "EB");
    _l(32);
    set(_Table_subProduct, "");
    _l(33);
    set(_Table_classification, "FIN");
    _l(34);
    set(_Table_systemClearFile, "Y");
    _l(35);
    set(_Table_relatedFiles, "");
    _l(36);
    set(_Table_isPostClosingFile, "");
    _l(37);
    set(_Table_equatePrefix, "CU.DRAW");
    _l(39);
    set(_Table_idPrefix, "");
    _l(40);
    set(_Table_blockedFunctions, "V");
    // Returning LABEL_NULL (-1) makes invoke take the check path, because only a positive result
    // is sent to CB.
    _l(42, 253);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Any argument is rejected. On NeedRestartException the routine records the restart, clears the
   * restart flag, replaces the locals through create and retries, so the loop ends only when
   * invoke() returns or throws something else.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : CU.DRAW has 0 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("CU_DRAW_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the runtime cached in the session under this class name. Otherwise it builds and
   * initialises a new one, which is cached only later, when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession context)
  {
    jRunTime run = null;
    run = context.getRuntimeCache("CU_DRAW_cl");
    if (run == null)
    {
      run = new CU_DRAW_cl();
      run.init(context);
    }
    return run;
  }
  public void stack(CU_DRAW_cl run)
  {
    // The cache may refuse the instance, and in that case _NeedInitialise_ stays true, so the next
    // init rebuilds the variables.
    if (session.setRuntimeCache("CU_DRAW_cl", run))
    {
      this._NeedInitialise_ = false;
    }
  }
  public jVar invoke()
  {
    // Saved here and put back near the end because INSERT__I__COMMON changes the precision to 13
    // or 6.
    int precision = session.getPrecision();
    invokeStart("CU_DRAW_cl", false, new jVar[] {});
    JBCCatchableException catchError = null;
    int ret = 0;
    try
    {
      ret = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A result of Integer.MIN_VALUE from the catch label means the error was not handled, so
        // it is kept and rethrown after cleanup. An exception thrown by the handler itself
        // replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchError = e;
        }
      }
      catch (JBCCatchableException e1)
      {
        catchError = e1;
      }
    }
    // A positive result is treated as a label and run through CB without the call-stack check;
    // zero or negative codes go to check.
    if (ret > 0)
    {
      CB(ret);
    }
    else
    {
      check(ret);
    }
    // Cleanup, precision restore and caching all happen before a pending error is rethrown, so a
    // failing call still leaves the instance reusable.
    release();
    invokeStop("CU_DRAW_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    if (catchError != null)
    {
      throw catchError;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "CU.DRAW";
  }
  public static String getBASICNameStatic()
  {
    return "CU.DRAW";
  }
  public int getNbLines()
  {
    return 17;
  }
  public static int getNbLinesStatic()
  {
    return 17;
  }
  /**
   * Built lazily once per instance. Each entry is "NAME(kind)", where kind is jVar for locals or
   * Common:block:slot, and the slots match the getCommonNamed calls in the INSERT methods.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[15];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
    }
    return _varList_;
  }
  /**
   * The text after the last "(" is split off as a type. For "Table.name(Common:OBJECT.TEMPLATE:1)"
   * the index is 10, which gives the name "Table.name", and convertNameVar maps it to a field
   * name.
   */
  public String getVarValue(String varName)
  {
    String VarResult = null;
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String rVarName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      Class cls = this.getClass();
      try
      {
        // The field is looked up on this class and then on the direct superclass only, and the
        // type taken from the field replaces the one from the descriptor.
        f = cls.getDeclaredField(rVarName);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(rVarName);
        type = f.getType().getName();
      }
      if (type.equals("long"))
      {
        VarResult = String.valueOf(f.getLong(this));
        return VarResult;
      }
      else if (type.equals("String"))
      {
        VarResult = (String)f.get(this);
        return VarResult;
      }
      else if (!type.equals("unknow"))
      {
        jVar VarTemp = (jVar)f.get(this);
        VarResult = VarTemp.toExternalString();
        return VarResult;
      }
      else
      {
        try
        {
          jVar VarTemp = (jVar)f.get(this);
          VarResult = VarTemp.toExternalString();
          return VarResult;
        }
        catch (Exception e)
        {
          try
          {
            VarResult = (String)f.get(this);
            return VarResult;
          }
          catch (Exception e1)
          {
            try
            {
              VarResult = String.valueOf(f.getLong(this));
              return VarResult;
            }
            catch (Exception e2)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      // Any reflection or cast failure gives "N/A" instead of an exception.
      VarResult = "N/A";
    }
    return VarResult;
  }
  /**
   * Unlike getVarValue, the branch is chosen from the descriptor's type text, and a name without
   * parentheses defaults to jVar, so the value is set on the existing jVar object in place. A bad
   * long or a missing field returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue)
  {
    String VarResult = null;
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String rVarName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      Field f = null;
      try
      {
        f = cls.getDeclaredField(rVarName);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(rVarName);
      }
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      else if (type.equals("String"))
      {
        f.set(this, varValue);
        return varValue;
      }
      else
      {
        jVar VarTemp = (jVar)f.get(this);
        VarTemp.set(varValue);
        return varValue;
      }
    }
    catch (Exception e)
    {
      VarResult = "! Failure !";
    }
    return VarResult;
  }
  /**
   * RUNNING_IN_JBASE is bound only once per instance. The two locals are emptied on every call,
   * and precision becomes 13 when the flag is true and 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    this.set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    this.set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (this.boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false);
      this.PRECISION(13);
    }
    else
    {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      this.PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  /**
   * Each binding is guarded by a null check, so repeated calls on a cached instance keep the
   * existing references; slot 12 of OBJECT.TEMPLATE is never bound here.
   */
  public int INSERT__I__Table()
  {
    if (_Table_name == null)
    {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (_Table_title == null)
    {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (_Table_stereotype == null)
    {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (_Table_product == null)
    {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (_Table_subProduct == null)
    {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (_Table_idPrefix == null)
    {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (_Table_blockedFunctions == null)
    {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (_Table_systemClearFile == null)
    {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (_Table_relatedFiles == null)
    {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null)
    {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null)
    {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (_Table_classification == null)
    {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  /**
   * A fresh instance creates its variables and looks up components. An instance already accepted
   * into the session cache only resets its locals.
   */
  public void init(jSession context)
  {
    super.init(context);
    if (_NeedInitialise_)
    {
      create();
      initComponents(context);
    }
    else
    {
      reset();
    }
  }
  private void initComponents(jSession context)
  {
    // The cache is checked first so that components are shared within the session, and
    // putComponentInCache's return value is kept.
    Cu_Account = (component_Cu_Account_16_cl)context.getComponentCache("Cu.Account");
    if (Cu_Account == null)
    {
      Cu_Account = (component_Cu_Account_16_cl)context.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(context));
    }
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      this._componentList_[0] = "Cu.Account";
    }
    return _componentList_;
  }
  /**
   * Replaces the locals with new jVars from the factory; the restart path in invoke(Object...)
   * relies on this before retrying.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is offered to the cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  /**
   * The default form checks the call stack, and CB uses the unchecked form.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean chkStack)
  {
    int ret = -1;
    if (chkStack)
    {
      try
      {
        // If the stack check throws, the session subroutine state and the label become LABEL_EXIT,
        // the switch falls to default, and check receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
        ret = main();
        break;
      default:
        break;
    }
    check(ret);
  }
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  private String getLabelName(int label)
  {
    String labelName = "";
    switch (label)
    {
    }
    return labelName;
  }
  public String[] getParamList()
  {
    // A single static empty array is shared by all instances and by getParamListStatic.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public static String[] getDependenciesStatic()
  {
    // A new array is built on each call, so callers may change the array they get without
    // affecting later calls.
    String[] dependency = new String[4];
    dependency[0] = "SEQSX";
    dependency[1] = "CHARX";
    dependency[2] = "CHARSX";
    dependency[3] = "SEQX";
    return dependency;
  }
  public String getPathFileNameBasic()
  {
    return "X:\\t24\\UD\\CUP.BP\\CU.DRAW";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "X:\\t24\\UD\\CUP.BP\\CU.DRAW";
  }
  public String getCompileInfo()
  {
    return "1594708680554\t14 Jul 2020 06:38:00\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1594708680554\t14 Jul 2020 06:38:00\tbuild-host.example\t3";
  }
  public String getPackageBasic()
  {
    return "Cu.Account";
  }
  public static String getPackageBasicStatic()
  {
    return "Cu.Account";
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
    return "R19_SP25.0";
  }
  public static String getVersionStatic()
  {
    return "R19_SP25.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
