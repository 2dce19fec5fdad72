/*
 * Runs one fixed routine. It reads five values from the EB.SystemTables component, using keys held
 * by the EB.Browser component, and passes them with an emptied response variable to EB.Browser's
 * OsGlobusExplorer call. invoke() wraps main() with start/stop bookkeeping, deferred error
 * handling, precision restore and release of the six jVar fields. It then offers the instance to
 * the session runtime cache, where INSTANCE looks first. init() builds the jVar fields with
 * create() until stack() has marked the instance as cached, and resets them after that.
 * Reflection-based helpers read and write those fields by the BASIC-style names that getVarList()
 * lists.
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

public class OS_BUILD_GLOBUS_EXPLORER_RUN_cl extends jRunTime {
  /**
   * Both component fields stay null until their private getters first fill them from the session
   * component cache.
   */
  public component_EB_Browser_15_cl EB_Browser = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  /**
   * Blocks the calling thread, calling move() about every 200 ms, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  public void move() {
    try {
      // An interrupt is caught and ignored, so it does not end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }


  public jVar _VIEW_TYPE;
  public jVar _THE_RESPONSE;
  public jVar _ACTION;
  public jVar _DISPLAY_SECTION;
  public jVar _DISPLAY_FILTER;
  public jVar _DISPLAY_TYPE;
  /**
   * The negative constants are control codes passed to check() and setStateSubroutine. main (0) is
   * the only label that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;



  /**
   * Each value is fetched through getRNew with a key field taken from the browser component. All
   * six variables then go by reference to OsGlobusExplorer, which receives THE_RESPONSE last.
   */
  protected int main() {
    _l(42);
    set(_ACTION, getEB_SystemTables().getRNew(getEB_Browser()._OsGlobusExplorer_OsGlobusExplorerAction));
    _l(43);
    set(_VIEW_TYPE, getEB_SystemTables().getRNew(getEB_Browser()._OsGlobusExplorer_OsGlobusExplorerViewType));
    _l(44);
    set(_DISPLAY_FILTER, getEB_SystemTables().getRNew(getEB_Browser()._OsGlobusExplorer_OsGlobusExplorerDisplayFilter));
    _l(45);
    set(_DISPLAY_SECTION, getEB_SystemTables().getRNew(getEB_Browser()._OsGlobusExplorer_OsGlobusExplorerDisplaySection));
    _l(46);
    set(_DISPLAY_TYPE, getEB_SystemTables().getRNew(getEB_Browser()._OsGlobusExplorer_OsGlobusExplorerDisplayType));
    _l(47);
    set(_THE_RESPONSE, "");
    _l(49);
    getEB_Browser().OsGlobusExplorer(_ACTION, _VIEW_TYPE, _DISPLAY_FILTER, _DISPLAY_SECTION, _DISPLAY_TYPE, _THE_RESPONSE);
    _l(51,257);
    // Returning LABEL_NULL (-1) makes invoke() pass the result to check() rather than jump with
    // CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument at all is rejected before running.
    if (args.length != 0) {
       throw new RuntimeException("Wrong number of arguments : OS.BUILD.GLOBUS.EXPLORER.RUN has 0 arguments ");
    }
    // On NeedRestartException it records the restart, clears the flag and rebuilds the jVar fields
    // with create(). It then runs invoke() again. The loop ends only on a normal return or a
    // different exception.
    while (true) {
      try {
       return invoke();
      } catch (NeedRestartException e) {
         invokeRestart("OS_BUILD_GLOBUS_EXPLORER_RUN_cl", false, new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
    }
  }


  /**
   * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
   * new one, which stack() later offers to the cache.
   */
  public static jRunTime INSTANCE(jSession oSession) {
    jRunTime c = null;
    Object[] commonParameters = null;

    c = oSession.getRuntimeCache("OS_BUILD_GLOBUS_EXPLORER_RUN_cl");

    if (c == null) {
      c = new OS_BUILD_GLOBUS_EXPLORER_RUN_cl();
      c.init(oSession);
    }
    return c;
  }


  public void stack(OS_BUILD_GLOBUS_EXPLORER_RUN_cl arg1) {
    // The flag drops only when the session accepts this instance. From then on, init() resets the
    // existing jVar fields instead of recreating them.
    if (session.setRuntimeCache("OS_BUILD_GLOBUS_EXPLORER_RUN_cl", arg1)) {
       _NeedInitialise_ = false;
    }
  }


  public jVar invoke() {
    int savePrecision = 0;
    int Sys_ReturnTo = 0;
    Throwable throwObj = null;


    // The precision is saved so it can be restored after main(), whatever main() or the called
    // components changed.
    savePrecision = session.getPrecision();

    invokeStart("OS_BUILD_GLOBUS_EXPLORER_RUN_cl", false, new jVar[0]);
    try {
      Sys_ReturnTo = main();
    } catch (JBCCatchableException e) {
          try {
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow. Any other value swallows it. If the handler itself throws, that exception
            // is the one kept. The rethrow is deferred until release and stop bookkeeping have
            // run.
            if (lbl_CATCH__ERROR() ==  -2147483648) {
              throwObj = e;
            }
          } catch (JBCCatchableException throwInCatch) {
            throwObj = throwInCatch;
          }
    }

    // A positive value is a label to continue at through CB. Zero or a negative value goes to
    // check(). After a caught exception, Sys_ReturnTo is still 0, so check(0) runs.
    if (Sys_ReturnTo > 0) {
      CB(Sys_ReturnTo);
    } else {
      check(Sys_ReturnTo);
    }
    release();
    invokeStop("OS_BUILD_GLOBUS_EXPLORER_RUN_cl", false, new jVar[0]);

    session.setPrecision(savePrecision);

    // The instance is offered to the session cache only after its jVar fields have been released.
    stack(this);

    if (throwObj != null) {
      throw (JBCCatchableException)throwObj;
    }


    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return("OS.BUILD.GLOBUS.EXPLORER.RUN");
  }


  public static String getBASICNameStatic() {
    return("OS.BUILD.GLOBUS.EXPLORER.RUN");
  }


  public int getNbLines() {
    return 8;
  }


  public static int getNbLinesStatic() {
    return 8;
  }


  /**
   * Built once and reused. Each entry is the BASIC name followed by its type in parentheses, which
   * is the form the two accessors below parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];

      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "DISPLAY.FILTER(jVar)";
      _varList_[2] = "DISPLAY.SECTION(jVar)";
      _varList_[3] = "DISPLAY.TYPE(jVar)";
      _varList_[4] = "THE.RESPONSE(jVar)";
      _varList_[5] = "VIEW.TYPE(jVar)";
    }
  return(_varList_);
 }


  public String getVarValue(String varName) {
    // Splits an optional "(type)" suffix. The name then goes through jSystem.convertNameVar before
    // the field lookup.
    int p = varName.lastIndexOf("(");
    String fieldType = "jVar";
    if (p > 0) {
      fieldType = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class cl = this.getClass();
      Field fld = null;
      String parameterType;
      try {
        // Searches this class first and then only its direct superclass. A field declared higher
        // up is not found.
        fld = cl.getDeclaredField(varName);
        parameterType = fld.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        parameterType = fld.getType().getName();
      }

      // Chooses the read by the field's declared type name. jVar fields reach the third branch and
      // return toExternalString(). Any failure, including a missing field, ends in "N/A".
      if (parameterType.equals("long")) {
        return (String.valueOf((((Long)fld.get(this)).longValue())));
      } else if (parameterType.equals("String")) {
        return ((String)fld.get(this));
      } else if (!parameterType.equals("unknow")) {
        return (((jVar)fld.get(this)).toExternalString());
      }

      try {
        return (((jVar)fld.get(this)).toExternalString());
      } catch (Exception e) {
      }

      try {
        return ((String)fld.get(this));
      } catch (Exception e) {
      }

      try {
        return (String.valueOf((((Long)fld.get(this)).longValue())));
      } catch (Exception e) {
      }
    } catch (Exception e) {}
    return ("N/A");
  }


  public String setVarValue(String varName, String varValue) {
    // For example, "ACTION(jVar)" gives p = 6, fieldType "jVar" and varName "ACTION". A name
    // without a suffix keeps the default "jVar".
    int p = varName.lastIndexOf("(");
    String fieldType = "jVar";
    if (p > 0) {
      fieldType = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }

    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field fld = null;
      try {
        fld = cl.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Here the type comes from the suffix, not from the field. Any type other than long or
      // String is treated as a jVar and updated in place. Any exception, such as a missing field
      // or an unparsable number, returns "! Failure !". Success echoes varValue.
      if (fieldType.equals("long")) {
        fld.setLong(this, Long.parseLong(varValue));
      } else if (fieldType.equals("String")) {
         fld.set(this, varValue);
      } else {
         ((jVar)fld.get(this)).set(varValue);
      }
    } catch (Exception e) {
       return ("! Failure !");
    }
    return (varValue);
  }


  @Override
  public void init(jSession sess) {
    super.init(sess);

    // Fresh jVar fields are made on first use. A cached instance has its existing fields reset.
    if (_NeedInitialise_) {
       create();
    } else {
      reset();
    }
  }


  /**
   * Looks first in the field, then in the session cache under "EB.Browser". Otherwise it stores a
   * new component and keeps whatever putComponentInCache returns, so instances in one session
   * share that cached component.
   */
  private component_EB_Browser_15_cl getEB_Browser() {
    if (EB_Browser != null) {
      return EB_Browser;
    }

    EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
    if (EB_Browser == null) {
      EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
    }
    return EB_Browser;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }




  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Browser";
      _componentList_[1] = "EB.SystemTables";
    }
    return(_componentList_);
  }


  /**
   * reset() and release() act on the objects made here, so create() must run before either of
   * them.
   */
  public void create() {
    _VIEW_TYPE = jVarFactory.get();
    _THE_RESPONSE = jVarFactory.get();
    _ACTION = jVarFactory.get();
    _DISPLAY_SECTION = jVarFactory.get();
    _DISPLAY_FILTER = jVarFactory.get();
    _DISPLAY_TYPE = jVarFactory.get();
  }


  public void reset() {
    _VIEW_TYPE.reset();
    _THE_RESPONSE.reset();
    _ACTION.reset();
    _DISPLAY_SECTION.reset();
    _DISPLAY_FILTER.reset();
    _DISPLAY_TYPE.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _VIEW_TYPE.CLEAR();
    _THE_RESPONSE.CLEAR();
    _ACTION.CLEAR();
    _DISPLAY_SECTION.CLEAR();
    _DISPLAY_FILTER.CLEAR();
    _DISPLAY_TYPE.CLEAR();
  }


  public void release() {
    _VIEW_TYPE.release();
    _THE_RESPONSE.release();
    _ACTION.release();
    _DISPLAY_SECTION.release();
    _DISPLAY_FILTER.release();
    _DISPLAY_TYPE.release();
  }


  protected void GOSUB(int labelId) {
    GOSUB(labelId, true);
  }


  protected void GOSUB(int labelId, boolean checkStack) {
    int Sys_ReturnTo = LABEL_NULL;
    if (checkStack) {
    try {
      // If the stack check throws, the subroutine state and the result both become LABEL_EXIT. No
      // switch case matches, so check() receives -3.
      checkCallStack("-gs:" + getLabelName(labelId));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      labelId = LABEL_EXIT;
      Sys_ReturnTo = LABEL_EXIT;
    }
    }
    switch (labelId) {
     case main:
      Sys_ReturnTo = main();
      break;
    }
    check(Sys_ReturnTo);
  }


  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int labelId) {
    GOSUB(labelId, false);
  }


  /**
   * Every label maps to the empty string, so the stack check key is always "-gs:".
   */
  private String getLabelName(int labelId) {
    switch (labelId) {
    default:
    }
    return("");
  }


  /**
   * A zero-length array shared through the static field and created on first request.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  public jVar[] getParams() {
    return new jVar[]{};
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  /**
   * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
   * prefix, turns underscores into dots and joins the results with sFM. For example, a field
   * ending in "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder structNames = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          structNames.append(sFM);
        }
        isFirst = false;
        structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(structNames.toString());
  }


  /**
   * Reverses the name mapping, with dots becoming underscores. It reads the field statically as a
   * String[] and joins the entries with sFM. A missing field or any other failure returns an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dsName) {
    dsName = dsName.toString();
    StringBuilder fieldNames = new StringBuilder();

    try {
      Field nsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)dsName).replace('.', '_'));

    if (nsField != null) {
      String[] names = (String[])nsField.get(null);
      boolean isFirst = true;
      for (String name : names) {
        if (!isFirst) {
          fieldNames.append(sFM);
        }
        isFirst = false;
        fieldNames.append(name);
      }
    }
    } catch (Exception e) {
    }

    return jVarFactory.get(fieldNames.toString());
  }


  public static String[] getDependenciesStatic() {
    return new String[]{};
  }


  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.GLOBUS.EXPLORER.RUN.b";
  }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.GLOBUS.EXPLORER.RUN.b";
  }


  /**
   * Returns a fixed tab-separated string of four fields.
   */
  public String getCompileInfo() {

    return "1588019350502\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
  }


  public static String getCompileInfoStatic() {
    return "1588019350502\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
  }


  public String getPackageBasic() {

    return "EB.Browser";
  }


  public static String getPackageBasicStatic() {
    return "EB.Browser";
  }


  public String getImportBasic() {

    return "com.fendenor.t24";
 }


  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  /**
   * Both version getters return the same fixed string.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }


  public static String getVersionStatic() {
    return "R20_AMR.0";
  }


  public String getReplacementInfo() {
    return "false";
  }
}
