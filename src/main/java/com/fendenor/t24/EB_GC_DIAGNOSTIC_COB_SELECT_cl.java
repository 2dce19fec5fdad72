/*
 * Builds the parameters for a batch list selection and hands them to the session's service
 * component. `main` empties two list variables, writes one literal into the parameter list and
 * calls `BatchBuildList` with both. `invoke()` wraps `main` with start and stop hooks and saves
 * and restores precision. It routes caught errors through `lbl_CATCH__ERROR`, then releases the
 * variables and offers the instance to the session cache, so that a later `init` resets the
 * variables instead of recreating them. Reflection helpers let callers read or write the two
 * variables by their display names, such as "ID.LIST(jVar)".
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

//=====================================================================================================
public class EB_GC_DIAGNOSTIC_COB_SELECT_cl extends jRunTime
//=====================================================================================================
{
    /**
     * Both stay null until the matching lazy getter first runs; after that the getter returns the
     * field directly.
     */
    public component_EB_Constraints_19_cl EB_Constraints = null;
    public component_EB_Service_15_cl EB_Service = null;
    
    /**
     * `keepMoving` sets this flag and loops on it; `stopMoving`, called from elsewhere, clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first `init` runs `create`. It turns false only when `stack` gets a true
     * result from the session cache, after which `init` runs `reset` on the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Filled lazily on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling in 200 ms steps, until `stopMoving` clears the flag.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

    /**
     * An interrupt only ends the current 200 ms pause early; the loop in `keepMoving` still checks
     * the flag.
     */
    public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }
//Public Variable
public jVar _ID_LIST;
/**
 * Both are built by `create`; `reset`, `CLEAR` and `release` all assume they are already non-null.
 */
public jVar _LIST_PARAMETERS;

//-----------------
// Main code

protected int main()
{
	_l(30);
	if (boolVal(op_equal(getEB_Service().getControlList(), ""))) { // External List
	}
	_l(35);
	_l(37);
	set(_LIST_PARAMETERS, "");
	set(_ID_LIST, "");
	
	// Writes the literal at position 2, 0, 0 of the parameter list just emptied above, so the list
	// carries only this value when it is passed on.
	_l(42);
	set(_LIST_PARAMETERS, 2, 0, 0, "F.EB.GC.DIAGNOSTIC");
	
	_l(44);
	// Both lists enter the service call starting from the values set above; `ID_LIST` is still
	// empty at that point.
	getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
	
	_l(46, 257);
	// Returning `LABEL_NULL` (-1) is not positive, so `invoke()` calls `check(-1)` rather than
	// replaying a label through `CB`.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
}

//-----------------
// Linked code

  //==================================================
  // whenInvokedAsRoutine
  @SuppressWarnings("unused")
  public jVar invoke(Object... args)
  //==================================================
  {
    // Takes no arguments; any argument count other than zero fails before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 0 arguments ");
    }
    // Retries until a run completes without `NeedRestartException`. Each retry reports the
    // restart, clears the restart flag and rebuilds both variables through `create`, so the next
    // run starts from fresh values.
    while(true)
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("EB_GC_DIAGNOSTIC_COB_SELECT_cl", false, new jVar[] {});
      super.setNeedRestart(false);
      create();
    }
  }
  
   /**
    * Returns the session's cached runtime when there is one. On a miss it builds a new instance
    * and runs `init`, which calls `create` because `_NeedInitialise_` starts true.
    */
   public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime r = session.getRuntimeCache("EB_GC_DIAGNOSTIC_COB_SELECT_cl");
    if (r == null) {
      r = new EB_GC_DIAGNOSTIC_COB_SELECT_cl();
      r.init(session);
    }
    return r;
   }
   
   // Remember instance runtime
  //---------------------
  public void stack(EB_GC_DIAGNOSTIC_COB_SELECT_cl r) 
  //---------------------
  {
    // The cache's boolean result decides whether later `init` calls reuse the variables with
    // `reset`.
    if (session.setRuntimeCache("EB_GC_DIAGNOSTIC_COB_SELECT_cl", r)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // Precision is captured before the run and restored after `invokeStop`, so changes made inside
    // `main` do not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("EB_GC_DIAGNOSTIC_COB_SELECT_cl", false, new jVar[] {});
    JBCCatchableException catched = null;
    int retGosub = 0;
    try {
      retGosub = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of `Integer.MIN_VALUE` means the error was not handled, so the original
        // exception is kept for rethrow. If the handler itself throws, that newer exception is
        // kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
      } catch (JBCCatchableException e1) {
        catched = e1;
      }
    }
    // A positive result names a label to continue at, and `CB` dispatches it without the
    // call-stack check.
    if (retGosub > 0) CB(retGosub);
    else check(retGosub);// check RETURN call
    // Release, stop hook, precision restore and caching all run before any kept exception is
    // rethrown, so cleanup happens on both success and failure.
    release();
    
    invokeStop("EB_GC_DIAGNOSTIC_COB_SELECT_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    if (catched != null) throw catched;
    return _Sys_RetRoutine;
  }

  
  public String getBASICName() {
    return "EB.GC.DIAGNOSTIC.COB.SELECT";
  }
public static String getBASICNameStatic() {
    return "EB.GC.DIAGNOSTIC.COB.SELECT";
  }
  
  
  public int getNbLines() {
    return 6;
  }
public static int getNbLinesStatic() {
    return 6;
  }
  
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * `main` is label 0, the only value the `GOSUB` switch dispatches; the negative values are
   * control outcomes rather than labels.
   */
  protected static final int main = 0;
  

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      // Entries use the "NAME(type)" form that `getVarValue` and `setVarValue` split apart.
      _varList_[0] = "ID.LIST(jVar)";
      _varList_[1] = "LIST.PARAMETERS(jVar)";
    }
    return _varList_;
  }
  
  //--------------------------------
  public String getVarValue(String varName)
  //--------------------------------
  {
    String convName = "N/A";
    String nameType = "jVar";
    Field var = null;
    String typeName = null;
    
    // Example: "ID.LIST(jVar)" gives `posBr` 7, `nameType` "jVar" and `varName` "ID.LIST". A name
    // that starts with "(" is not split, because `posBr` must be above 0.
    int posBr = varName.lastIndexOf("(");
    if (posBr > 0) {
      nameType = varName.substring(posBr + 1, varName.length() - 1);
      varName = varName.substring(0, posBr);
    }
    convName = jSystem.convertNameVar(varName);
    try {
      var = null;
      try {
        // Looks in this class first and falls back to the direct superclass, so inherited runtime
        // fields can be read too.
        var = this.getClass().getDeclaredField(convName);
        typeName = var.getType().getName();
      } catch (NoSuchFieldException e1) {
        var = this.getClass().getSuperclass().getDeclaredField(convName);
        typeName = var.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(var.getLong(this));
      } else if (typeName.equals("String")) {
        return (String)var.get(this);
      } else if (!typeName.equals("unknow")) {
        return ((jVar)var.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)var.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String)var.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(var.getLong(this));
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      // Any reflection or cast failure, including a field missing from both classes, yields "N/A"
      // instead of an exception.
      return "N/A";
    }
  }

  //--------------------------
  public String setVarValue(String varName, String value)
  //--------------------------
  {
    Field var = null;
    String nameType = "jVar";
    int posBr = varName.lastIndexOf("(");
    if (posBr > 0) {
      nameType = varName.substring(posBr + 1, varName.length() - 1);
      varName = varName.substring(0, posBr);
    }
    String convName = jSystem.convertNameVar(varName);
    try {
      var = null;
      try {
        var = this.getClass().getDeclaredField(convName);
      } catch (NoSuchFieldException e1) {
        var = this.getClass().getSuperclass().getDeclaredField(convName);
      }
      // The setter is chosen from the type suffix in the name, not the field's real type. For
      // example, a "long" suffix with non-numeric text fails in `parseLong` and returns "! Failure
      // !".
      if (nameType.equals("long")) {
        var.setLong(this, Long.parseLong(value));
        return value;
      } else if (nameType.equals("String")) {
        var.set(this, value);
        return value;
      } else {
        ((jVar)var.get(this)).set(value);
        return value;
      }
    } catch (Exception e1) {
      return "! Failure !";
    }
  }

  
  public void init(jSession session) {
    super.init(session);
    // `create` builds new variable objects; `reset` reuses the ones already there.
    if (_NeedInitialise_) create(); else reset();
  }

  // Components ---------------------------------------------------------
  
  //EB.Constraints
private component_EB_Constraints_19_cl getEB_Constraints() {
        if (EB_Constraints != null) return EB_Constraints;
        // Looks in the session cache under the package name, and creates and stores a new
        // component only when none is cached. The value returned by the put call is what gets
        // kept.
        EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
        if (EB_Constraints == null) EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
        return EB_Constraints;
  }  //EB.Service
private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
  }
  
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Constraints";
      _componentList_[1] = "EB.Service";
    }
    return _componentList_;
  }
  /**
   * Must run before `reset`, `CLEAR` or `release`, since those call methods on these objects.
   */
  public void create(){
    
    // Public Unassigned Variable
    _ID_LIST = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
    
  }//endMethod

  
  public void reset(){
    // Init Public Variables
    _ID_LIST.reset();
    _LIST_PARAMETERS.reset();
    
  }
  public void CLEAR() {
    
    // General Files
    _file0001.CLEAR();
    
    // Public Variables
    _ID_LIST.CLEAR();
    _LIST_PARAMETERS.CLEAR();
    
  }//endMethod
  
  //==============================================================================================
  // Release all variables
  public void release() {
    
    // Release Public Variables
    _ID_LIST.release();
    _LIST_PARAMETERS.release();
    
  }
  //Utilities-------------------------------------------------
    protected void GOSUB(int lab) {
    GOSUB(lab, true);
  }

    protected void GOSUB(int lab, boolean check) {
    int ret = LABEL_NULL;
    if(check) {
      try {
        // If the call-stack check throws, the subroutine state is set to `LABEL_EXIT` and `lab`
        // becomes -3, so no case in the switch matches and only `check(LABEL_EXIT)` runs.
        checkCallStack("-gs:" + getLabelName(lab));
      } catch (Exception e) {
        //response after error catch function
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
        lab = LABEL_EXIT;
      }
    }
    switch (lab) {
      // Case for gosub lbl_
      case main : ret = main();
        break;
      
    }
    check(ret);
  }
  /**
   * Skips the call-stack check and otherwise dispatches exactly as `GOSUB` does.
   */
  protected void CB(int lab) {
    GOSUB(lab, false);
  }

  private String getLabelName(int lab) {
    String label = "";
    return label;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Builds a new empty array on each call, unlike the shared static one from `getParamList`.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

public static String[] getDependenciesStatic() {
	String[] dependencies = {};
	return dependencies;
}
public String getCompileInfo() {
    return "1588019363582\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019363582\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
}
public String getPackageBasic() {
    return "EB.Constraints";
}
@SuppressWarnings("static-method")
public static String getPackageBasicStatic() {
    return "EB.Constraints";
}
  
public String getImportBasic() {
    return "com.fendenor.t24";
}
@SuppressWarnings("static-method")
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}  
  
public String getVersion() {
	return "R20_AMR.0";
}
public jVar getDataStructureNames() {
  boolean first = true;
  StringBuilder ret = new StringBuilder();
  // `getFields` returns public fields only, inherited ones included. Each prefixed name has its
  // prefix cut off and underscores turned into dots, so a suffix "A_B" gives "A.B". Names are
  // joined with `sFM`.
  Field[] fields = this.getClass().getFields();
  for (Field field : fields) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first)
         ret.append(sFM);
       first = false;
       ret.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
    }
  }
  return jVarFactory.get(ret.toString());
}

@SuppressWarnings("unused")
public jVar getDataStructureFields(Object dsName) {
  boolean first = true;
  String searched = dsName.toString();
  StringBuilder ret = new StringBuilder();
  try {
    // Maps dots back to underscores to find the field. `field.get(null)` reads it as a static
    // `String[]`, and any lookup or cast failure leaves the result empty.
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + searched.replace('.', '_'));
    if (field != null) {
      Object tmp = field.get(null);
      String[] fields = (String[])tmp;
      for (String f : fields) {
        if (!first)
          ret.append(sFM);
        first = false;
        ret.append(f);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(ret.toString());
}
public String getReplacementInfo() {
   return "false";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Each instance method here has a static twin returning the same string, so callers get the same
 * answer with or without an instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.DIAGNOSTIC.COB.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.DIAGNOSTIC.COB.SELECT.b";
}
}
