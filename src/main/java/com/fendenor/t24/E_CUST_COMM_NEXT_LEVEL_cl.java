/*
 * Maps an application code, read from the EB.Reports component's OData, to a customer-commission
 * group name written back into OData; an unmatched code leaves OData as it was read. A call enters
 * through invoke(Object...), which rejects arguments and retries after a NeedRestartException.
 * invoke() seeds a jStack with the entry label and codeblock0 walks a chain of equality tests,
 * each failing test pushing the next label. The instance is shared per session: INSTANCE reads the
 * session runtime cache and stack() stores the instance there after a run. The remaining methods
 * expose variables, parameters and data structures by name through reflection for runtime tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, the OData comparisons and helpers, and the
 * invokeStart/invokeStop/invokeRestart hooks used here.
 */
public class E_CUST_COMM_NEXT_LEVEL_cl extends jRunTime
{
  /**
   * Left null until getEB_Reports fills it from the session component cache on first use.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AM_VBFE_9_cl AM_VBFE = null;
  /**
   * Volatile so that stopMoving called on another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * While true, init builds new variables through create; once stack() succeeds it turns false, so
   * a later init calls reset on the existing variable instead.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by all instances and by getParamListStatic.
   */
  static String[] _paramList_ = null;

  /*
  **************************************
  *
  *  Variable Declarations
  *
  **************************************
  */

  public jVar _APPLN_CODE;

  // Jump labels of the generated state machine
  private static final int lbl_3 = 4;
  private static final int lbl_2 = 3;
  private static final int lbl_1 = 2;
  private static final int lbl_0 = 1;
  private static final int lbl_END_ROUTINE = 9;
  private static final int lbl_7 = 8;
  /**
   * All labels lie between 0 and 9; the range checks against 10 in codeblock0 and invoke depend on
   * that, so any new label must stay below 10 or the bound must change.
   */
  private static final int MAIN_E_CUST_COMM_NEXT_LEVEL = 0;
  private static final int lbl_6 = 7;
  private static final int lbl_5 = 6;
  private static final int lbl_4 = 5;
  /*
  **************************************
  *
  *  Lock management
  *
  **************************************
  */

  public void keepMoving()
  {
    _inMove_ = true ;
    // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    while (_inMove_)
    {
      move() ;
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so only clearing the flag ends the loop.
      Thread.sleep(200) ;
    }
    catch (InterruptedException e)
    {
      //nothing to do here
    }
  }

  public void stopMoving()
  {
    _inMove_ = false ;
  }
  /**
   * Pops one label, runs its case, and each case pushes the label to run next; it keeps looping
   * while labels stay in 0..9 and returns once the stack is empty. Example with APPLN_CODE
   * "FIDUCIARY": label 0 fails and pushes 1, label 1 fails and pushes 2, label 2 matches, writes
   * "CUST.COMM.FD.GROUP" and pushes 9, label 9 does nothing and the empty stack ends the call.
   */
  private jVar codeblock0(jStack stack) 
  {
    int _jumperIdx = stack.peek() ;
    stack.pop() ; 

    do 
    { 
      switch (_jumperIdx)
      {
        case MAIN_E_CUST_COMM_NEXT_LEVEL :
          _l(24) ;
          set(_APPLN_CODE, getEB_Reports().getOData());
          _l(28) ;
          // A failed test pushes the next label and breaks out of the switch only; the do-while
          // then pops that label and tests the next code.
          if (!boolVal(op_equal(_APPLN_CODE, "FUNDS.TRANSFER")))
          {
            stack.push(lbl_0);
            break;
          }
          _l(29) ;
          getEB_Reports().setOData("CUST.COMM.FT.GROUP");
          _l(30) ;
          // After a match, jumping straight to the end label skips every remaining comparison.
          stack.push(lbl_END_ROUTINE);
          break;
        case lbl_0 :
          _l(32) ;
          if (!boolVal(op_equal(_APPLN_CODE, "LETTER.OF.CREDIT")))
          {
            stack.push(lbl_1);
            break;
          }
          _l(33) ;
          getEB_Reports().setOData("CUST.COMM.LC.GROUP");
          _l(34) ;
          stack.push(lbl_END_ROUTINE);
          break;
        case lbl_1 :
          _l(37) ;
          if (!boolVal(op_equal(_APPLN_CODE, "FIDUCIARY")))
          {
            stack.push(lbl_2);
            break;
          }
          _l(38) ;
          getEB_Reports().setOData("CUST.COMM.FD.GROUP");
          _l(39) ;
          stack.push(lbl_END_ROUTINE);
          break;
        case lbl_2 :
        _l(42) ;
        if (!boolVal(op_equal(_APPLN_CODE, "SC.TRADING")))
        {
          stack.push(lbl_3);
          break;
        }
        _l(43) ;
        getEB_Reports().setOData("CUST.COMM.SCTR.GROUP");
        _l(44) ;
        stack.push(lbl_END_ROUTINE);
        break;
        case lbl_3 :
        _l(47) ;
        if (!boolVal(op_equal(_APPLN_CODE, "SC.SAFEKEEPING")))
        {
          stack.push(lbl_4);
          break;
        }
        _l(48) ;
        getEB_Reports().setOData("CUST.COMM.SCSK.GROUP");
        _l(49) ;
        stack.push(lbl_END_ROUTINE);
        break;
        case lbl_4 :
        _l(52) ;
        if (!boolVal(op_equal(_APPLN_CODE, "SC.MANAGEMENT")))
        {
          stack.push(lbl_5);
          break;
        }
        _l(53) ;
        getEB_Reports().setOData("CUST.COMM.SCPM.GROUP");
        _l(54) ;
        stack.push(lbl_END_ROUTINE);
        break;
        case lbl_5 :
        _l(57) ;
        if (!boolVal(op_equal(_APPLN_CODE, "CHRG.FEE")))
        {
          stack.push(lbl_6);
          break;
        }
        _l(58) ;
        getEB_Reports().setOData("CUST.COMM.CHRG.GROUP");
        _l(59) ;
        stack.push(lbl_END_ROUTINE);
        break;
        case lbl_6 :
        _l(62) ;
        if (!boolVal(op_equal(_APPLN_CODE, "ACCT.CHRG")))
        {
          stack.push(lbl_7);
          break;
        }
        _l(63) ;
        getEB_Reports().setOData("CUST.COMM.ACCT.GROUP");
        _l(64) ;
        stack.push(lbl_END_ROUTINE);
        break;
        // Reached only when no code matched; it shares the end case, so OData keeps its original
        // value.
        case lbl_7 :
        case lbl_END_ROUTINE :
        _l(67,257) ;
        break;
        default :
        break;
      }
      // An empty stack is the normal finish, and the result is always null.
      if (stack.empty()) return null ;
      _jumperIdx = stack.peek() ;
      stack.pop() ; 
    }
    while (_jumperIdx >= 0 && _jumperIdx < 10) ;

    // A label outside 0..9 is pushed back so it is still on the stack when control returns to the
    // caller.
    if (_jumperIdx < 0 || _jumperIdx >= 10)
    {
      stack.push(_jumperIdx) ; 
    }
    return null; 
  }    //End codeblock0
  /**
   * Returns the session-cached instance when one exists; otherwise builds and initialises a new
   * one, which reaches the cache only later, through stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session_)
  {
    jRunTime _obj = session_.getRuntimeCache("E_CUST_COMM_NEXT_LEVEL_cl") ;
    if (_obj == null)
    {
      _obj = new E_CUST_COMM_NEXT_LEVEL_cl() ;
      _obj.init(session_) ;
    }
    return _obj ;
  }

  /**
   * The flag is cleared only when the session accepts the instance into its cache.
   */
  public void stack(E_CUST_COMM_NEXT_LEVEL_cl object)
  {
    if (session.setRuntimeCache("E_CUST_COMM_NEXT_LEVEL_cl", object))
    {
      _NeedInitialise_ = false ;
    }
  }

  /**
   * Any argument count other than zero throws. On NeedRestartException it reports the restart,
   * clears the restart flag, rebuilds the variables with create and runs invoke() again, repeating
   * until a run ends without that exception.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
    {
      throw new RuntimeException(
            "Wrong number of arguments : E.CUST.COMM.NEXT.LEVEL has 0 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke() ;
      }
      catch (NeedRestartException _ex)
      {
        invokeRestart("E_CUST_COMM_NEXT_LEVEL_cl", false, new jVar[0] );
        super.setNeedRestart(false) ;
        create() ;
      }
    }
  }

  public jVar invoke()
  {
    // Saved so the session's precision is put back after the run, whatever the routine did to it.
    int _precision = session.getPrecision() ;
    invokeStart("E_CUST_COMM_NEXT_LEVEL_cl", false, new jVar[0] );
    jStack stack = new jStack() ;
    jVar retVal = null ;
    int _jumperIdx = MAIN_E_CUST_COMM_NEXT_LEVEL ;
    stack.push(_jumperIdx) ;
    // Dispatches labels until the stack empties; codeblock0 consumes them, and retVal is always
    // null.
    while (!stack.empty())
    {
      _jumperIdx = stack.peek() ;
      if (_jumperIdx >= 0 && _jumperIdx < 10)
      {
        retVal = (jVar) codeblock0(stack) ;
      }
    }
    // These closing steps run only when the loop ends normally; an exception skips them and leaves
    // release and invokeStop undone.
    release() ;
    invokeStop("E_CUST_COMM_NEXT_LEVEL_cl", false, new jVar[0] );
    session.setPrecision(_precision) ;
    // Caching after the run lets the next INSTANCE call for this session reuse this object.
    stack(this) ; 
    return retVal ;
  }
  public String getBASICName()
  {
    return "E.CUST.COMM.NEXT.LEVEL" ;
  }

  public static String getBASICNameStatic()
  {
    return "E.CUST.COMM.NEXT.LEVEL" ;
  }

  public int  getNbLines()
  {
    return 34 ;
  }

  public static int getNbLinesStatic()
  {
    return 34 ;
  }
  /**
   * Each entry carries its type in parentheses, the format that getVarValue and setVarValue split
   * apart.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1] ;
      _varList_[0] = "APPLN.CODE(jVar)" ;
    }
    return _varList_ ;
  }

  /**
   * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, then looks
   * the field up on this class and, failing that, on the direct superclass only. For
   * "APPLN.CODE(jVar)", index is 10 and the name becomes "APPLN.CODE". Any exception, including a
   * field found on neither class, yields "N/A".
   */
  public String getVarValue(String varName)
  {
    int index = varName.lastIndexOf("(");
    String dimensions = "jVar" ;
    if (index > 0)
    {
      dimensions = varName.substring(index + 1, varName.length() - 1) ;
      varName = varName.substring(0, index) ;
    }
    varName = jSystem.convertNameVar(varName) ;
    try
    {
      Field field ;
      String type ;
      try
      {
        field = this.getClass().getDeclaredField(varName) ;
        type = field.getType().getName() ;
      }
      catch (NoSuchFieldException nsfe)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName) ;
        type = field.getType().getName() ;
      }
      if (type.equals("long"))
      {
        return String.valueOf(((Long) field.get(this)).longValue()) ;
      }
      else if (type.equals("String"))
      {
        return (String)field.get(this) ;
      }
      else if (type.equals("unknow"))
      {
        try
        {
          return ((jVar) field.get(this)).toExternalString() ;
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this) ;
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(((Long) field.get(this)).longValue()) ;
            }
            catch (Exception e2) 
            {
              return "N/A" ; 
            }
          }
        }
      }
      else
      {
        // Every other type is read as a jVar in its external form.
        return ((jVar) field.get(this)).toExternalString() ;
      }
    }
    catch (Exception e)
    {
      return "N/A" ;
    }
  }

  /**
   * The suffix picks how the value is written: "long" parses it, "String" stores it as is, and any
   * other type sets the existing jVar in place. It returns the value on success and "! Failure !"
   * on any exception, such as "abc" given for a long.
   */
  public String setVarValue(String varName, String value)
  {
    int index = varName.lastIndexOf("(");
    String type = "jVar" ;
    if (index > 0)
    {
      type = varName.substring(index+1,varName.length()-1) ;
      varName = varName.substring(0,index) ;
    }
    varName = jSystem.convertNameVar(varName) ;
    try
    {
      Field field ;
      try
      {
        field = this.getClass().getDeclaredField(varName) ;
      }
      catch (NoSuchFieldException nsfe)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName) ;
      }
      if (type.equals("long"))
      {
        field.setLong(this,Long.parseLong(value)) ;
      }
      else if (type.equals("String"))
      {
        field.set(this,value) ;
      }
      else
      {
        ((jVar)field.get(this)).set(value) ;
      }
      return value ;
    }
    catch (Exception e)
    {
      return "! Failure !" ;
    }
  }
  public void init(jSession session)
  {
    super.init(session) ;
    if (_NeedInitialise_)
    {
      create() ;
    }
    else
    {
      reset() ;
    }
  }

  /**
   * Checks the field, then the session component cache, then creates one; keeping what
   * putComponentInCache returns makes every routine in the session share the cached component.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
    {
      return EB_Reports ;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
    if (EB_Reports == null)
    {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
    }
    return EB_Reports ;
  }

  private component_AM_VBFE_9_cl getAM_VBFE()
  {
    if (AM_VBFE != null)
    {
      return AM_VBFE ;
    }
    AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE") ;
    if (AM_VBFE == null)
    {
      AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession())) ;
    }
    return AM_VBFE ;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ =  new String [3];
      _componentList_ [0] = "EB.Reports";
      _componentList_ [1] = "AM.VBFE";
    }
    return _componentList_ ;
  }

  /**
   * A fresh variable from the factory; init and the restart path in invoke(Object...) both use it.
   */
  public void create()
  {
    _APPLN_CODE = (jVar)jVarFactory.get();
  }

  /**
   * Expects create to have run already; _APPLN_CODE is null otherwise.
   */
  public void reset()
  {
    _APPLN_CODE.reset() ;
  }

  public void CLEAR()
  {
    _file0001.CLEAR() ;
    _APPLN_CODE.CLEAR() ;
  }

  public void release()
  {
    _APPLN_CODE.release() ;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }

  public jVar[] getParams()
  {
    return new jVar[] {} ; 
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }

  /**
   * Lists public fields, including inherited ones, whose names start with the marker prefix,
   * strips the prefix and turns underscores into dots, joining the names with sFM; a field named
   * prefix plus "A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean addSep = false;
    Class<?> cls = this.getClass();
    for (Field field : cls.getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (addSep)
        {
          sb.append(sFM);
        }
        else
        {
          addSep = true;
        }
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping, turning dots into underscores, and reads the field as a static
   * String[] joined with sFM. getField throws for an unknown name rather than returning null, so
   * that case lands in the catch and yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dataStructureName_ = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Class<?> cls = this.getClass();
      Field field = cls.getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[]) field.get(null);
        boolean addSep = false;
        for (String fieldName : fieldNames)
        {
          if (addSep)
          {
            sb.append(sFM);
          }
          else
          {
            addSep = true;
          }
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
      // an unknown structure yields an empty list
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() 
  {
    return new String[] {};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CUST.COMM.NEXT.LEVEL.b" ;
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CUST.COMM.NEXT.LEVEL.b" ;
  }
  public String getCompileInfo()
  {
    return "1588019010960\t27 Apr 2020 20:23:30\tbuildhost-01.example\t0" ;
  }
  public static String getCompileInfoStatic()
  {
    return "1588019010960\t27 Apr 2020 20:23:30\tbuildhost-01.example\t0" ;
  }
  /**
   * Each instance getter below returns the same constant as its static twin, so callers without an
   * instance see the same values.
   */
  public String getPackageBasic()
  {
    return "AM.VBFE" ;
  }
  public static String getPackageBasicStatic()
  {
    return "AM.VBFE" ;
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24" ;
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24" ;
  }
  public String getVersion()
  {
    return "R20_AMR.0" ;
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0" ;
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false" ;
  }
}
