/*
 * Handles one explorer request: the first of the four invoke arguments is split into action, view
 * type, filter, section and display type; a style sheet and response type are chosen; and the
 * request goes to the shared browser component, with THE.RESPONSE as its output argument.
 * Components are fetched lazily from the session's component cache, and the routine instance
 * itself is put into the session's runtime cache at the end of each call so a later INSTANCE
 * lookup can reuse it. On reuse, init calls reset instead of create. The variable-accessor methods
 * read or write fields by their routine-level names through reflection.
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

//<editor-fold defaultstate="collapsed" desc="*** HEADER DESC ***">
public class OS_GET_GLOBUSEXPLORER_cl extends jRunTime {

//<editor-fold defaultstate="collapsed" desc="*** FIELDS COMP ***">
public component_EB_Desktop_15_cl EB_Desktop = null;
/**
 * Looks first in this field, then in the session component cache under "EB.Desktop", and only
 * builds a new component when both are empty; the object the cache returns is the one kept, so
 * every routine in the session shares one instance.
 */
private component_EB_Desktop_15_cl getEB_Desktop() {
  if (EB_Desktop != null) return EB_Desktop;
  EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
  if (EB_Desktop != null) {
    return EB_Desktop;
  } else {
    EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    return EB_Desktop;
  }
}
/**
 * Same lookup order as getEB_Desktop, keyed by "EB.Interface".
 */
public component_EB_Interface_17_cl EB_Interface = null;
private component_EB_Interface_17_cl getEB_Interface() {
  if (EB_Interface != null) return EB_Interface;
  EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
  if (EB_Interface != null) {
    return EB_Interface;
  } else {
    EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }
}
/**
 * Same lookup order as getEB_Desktop, keyed by "EB.Browser"; main routes every request through
 * this component.
 */
public component_EB_Browser_15_cl EB_Browser = null;
private component_EB_Browser_15_cl getEB_Browser() {
  if (EB_Browser != null) return EB_Browser;
  EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
  if (EB_Browser != null) {
    return EB_Browser;
  } else {
    EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
    return EB_Browser;
  }
}
/**
 * Same lookup order as getEB_Desktop, keyed by "EB.SystemTables".
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables != null) {
    return EB_SystemTables;
  } else {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
}
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="*** FIELDS INTERNAL ***">
private boolean _inMove_ = false;
/**
 * Blocks the calling thread until another thread calls stopMoving; the flag is checked again after
 * every 200 ms pause.
 */
public void keepMoving() {
 _inMove_ = true;
 while (_inMove_)
 {
  move();
 }
}
/**
 * An interrupt only cuts the current pause short; it does not end keepMoving's loop.
 */
public void move() {
 try
 {
  Thread.sleep(200);
 }
 catch (InterruptedException ie)
 {}
}
public void stopMoving() {
 _inMove_ = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates fields with create; stack sets it false once the
 * instance is cached, and later inits only reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
//</editor-fold>
public jVar _DISPLAY_SECTION;
public jVar _ACTION;
public jVar _DISPLAY_FILTER;
public jVar _DISPLAY_TYPE;
public jVar _THE_RESPONSE;
public jVar _STYLE_SHEET;
public jVar _RESPONSE_TYPE;
/**
 * Set from the first invoke argument; main splits it into the five request fields.
 */
public jVar _THE_ARGS;
public jVar _VIEW_TYPE;

/**
 * Negative ids are control states passed to check; main (0) is the only real label GOSUB can
 * dispatch to.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Always returns -1, so invoke takes the check path rather than CB.
 */
protected int main() {
/*OS.GET.GLOBUSEXPLORER*/
  _l(25);
  set(_RESPONSE_TYPE,"XML.GLOBUSEXPLORER");
  // Cleared before dispatch so nothing from the caller's value carries into the output argument
  // handed to the browser call.
  _l(27);
  set(_THE_RESPONSE,"");
  // THE.ARGS holds action, view type, filter, section and display type separated by '_'
  _l(29);
  set(_ACTION,fGet(_THE_ARGS,"_",Integer.valueOf(1),Integer.valueOf(1)));
  _l(30);
  set(_VIEW_TYPE,fGet(_THE_ARGS,"_",Integer.valueOf(2),Integer.valueOf(1)));
  _l(31);
  set(_DISPLAY_FILTER,fGet(_THE_ARGS,"_",Integer.valueOf(3),Integer.valueOf(1)));
  _l(32);
  set(_DISPLAY_SECTION,fGet(_THE_ARGS,"_",Integer.valueOf(4),Integer.valueOf(1)));
  _l(33);
  set(_DISPLAY_TYPE,fGet(_THE_ARGS,"_",Integer.valueOf(5),Integer.valueOf(1)));
  _l(35);
  // Only an exact "PRODUCT" selects the menu sheet; any other view type, including an empty one,
  // falls through to the alphabetical list sheet.
  if (boolVal(op_equal(_VIEW_TYPE,"PRODUCT")))
  {
    _l(36);
    set(_STYLE_SHEET,"explorermenu.xsl");
  }
  else
  {
    _l(37);
    _l(38);
    set(_STYLE_SHEET,"alphalist.xsl");
  }
  _l(39);
  _l(41);
  // A SEARCH action passes only filter and display type; view type and section are still parsed
  // but unused on this path.
  if (boolVal(op_equal(_ACTION,"SEARCH")))
  {
    _l(43);
    getEB_Browser().OsSearchGlobusExplorer(_DISPLAY_FILTER,_DISPLAY_TYPE,_THE_RESPONSE);
  }
  else
  {
    _l(45);
    _l(47);
    // Every non-SEARCH action, including an empty one, is passed through unchanged with all five
    // parsed fields.
    getEB_Browser().OsGlobusExplorer(_ACTION,_VIEW_TYPE,_DISPLAY_FILTER,_DISPLAY_SECTION,_DISPLAY_TYPE,_THE_RESPONSE);
  }
  _l(49);
  _l(52,257);
  _Sys_ReturnTo = -1;
  return -1;
}

@Override
@SuppressWarnings({"unchecked","rawtypes"})
public jVar invoke(Object... args) {
  // Guards the varargs entry so the indexing below cannot go out of bounds.
  if (args.length != 4) throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : OS.GET.GLOBUSEXPLORER has ").append(4).append(" arguments ").toString());
  while (true) {
    try {
      return invoke(args[0],args[1],args[2],args[3]);
    } catch (NeedRestartException rex) {
      // After a restart request, the runtime is notified, the flag is cleared and the local fields
      // are rebuilt, then the loop retries the call with the same four arguments.
      invokeRestart("OS_GET_GLOBUSEXPLORER_cl",false,new jVar[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * A cached instance is returned as is; init runs only on a freshly built one. The new instance is
 * not cached here, only when stack runs after an invoke.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime c = null;
  c = session.getRuntimeCache("OS_GET_GLOBUSEXPLORER_cl");
  if (c == null) {
    c = new OS_GET_GLOBUSEXPLORER_cl();
    c.init(session);
  }
  return c;
}
/**
 * Only a successful cache store clears _NeedInitialise_, so an instance the cache rejects keeps
 * doing a full create on its next init.
 */
public void stack(OS_GET_GLOBUSEXPLORER_cl c) {
  if (session.setRuntimeCache("OS_GET_GLOBUSEXPLORER_cl", c)) {
    _NeedInitialise_ = false;
  }
}
@SuppressWarnings({"unchecked","rawtypes"})
public jVar invoke(Object The_Args, Object The_Response, Object Response_Type, Object Style_Sheet) {
  // The parameters are wrapped rather than created, which is why create, reset and release touch
  // only the five local fields.
  _THE_ARGS = toVarNoCache(The_Args);
  _THE_RESPONSE = toVarNoCache(The_Response);
  _RESPONSE_TYPE = toVarNoCache(Response_Type);
  _STYLE_SHEET = toVarNoCache(Style_Sheet);
  // Saved so that any precision change made during the call is undone after cleanup.
  int precision = session.getPrecision();
  invokeStart("OS_GET_GLOBUSEXPLORER_cl",false,new jVar[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
  JBCCatchableException catchEx = null;
  int returnState = 0;
  try {
    returnState = main();
  } catch (JBCCatchableException cex) {
    try {
      // The error handler decides the outcome: a result of Integer.MIN_VALUE means it did not
      // handle the error, so the original is kept for rethrow; if the handler itself throws, that
      // newer exception is kept instead.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = cex;
    }catch(JBCCatchableException ex) {
      catchEx = ex;
    }
  }
  // A positive state names a label to continue at through CB; zero or negative states such as
  // main's -1 go to check.
  if (returnState > 0)
    CB(returnState);
  else check(returnState);
  // Cleanup and caching run before any caught error is rethrown, so a failed call still leaves the
  // instance reusable.
  release();
  invokeStop("OS_GET_GLOBUSEXPLORER_cl",false,new jVar[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
  session.setPrecision(precision);
  stack(this);
  if (catchEx != null) throw catchEx;
  return _Sys_RetRoutine;
}

public String getBASICName() {
  return "OS.GET.GLOBUSEXPLORER";
}

public static String getBASICNameStatic() {
  return "OS.GET.GLOBUSEXPLORER";
}

public int getNbLines() {
  return 18;
}

public static int getNbLinesStatic() {
  return 18;
}

/**
 * Built once and then reused; entries are routine-level names with a type suffix, the format
 * getVarValue and setVarValue parse.
 */
public java.lang.String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[9];
    _varList_[0] = "ACTION(jVar)";
    _varList_[1] = "DISPLAY.FILTER(jVar)";
    _varList_[2] = "DISPLAY.SECTION(jVar)";
    _varList_[3] = "DISPLAY.TYPE(jVar)";
    _varList_[4] = "RESPONSE.TYPE(jVar)";
    _varList_[5] = "STYLE.SHEET(jVar)";
    _varList_[6] = "THE.ARGS(jVar)";
    _varList_[7] = "THE.RESPONSE(jVar)";
    _varList_[8] = "VIEW.TYPE(jVar)";
  }
  return _varList_;
}

public java.lang.String getVarValue(java.lang.String varName) {
  // For "ACTION(jVar)", varName becomes "ACTION" and varType "jVar"; a name with no "(" keeps the
  // default type.
  int idxType = varName.lastIndexOf("(");
  String varType = "jVar";
  if (idxType > 0) {
    varType = varName.substring(idxType+1, varName.length()-1);
    varName = varName.substring(0, idxType);
  }
  String name = jSystem.convertNameVar(varName);
  try {
    Class cl = this.getClass();      
    Field field = null;
    try{
    // The field is looked up in this class first, then in the direct superclass on
    // NoSuchFieldException.
    field = cl.getDeclaredField(name);
    String typeVar= field.getType().getName();
    if (typeVar.equals("long")) return String.valueOf(field.getLong(this));
    else if(typeVar.equals("String")) return (String)field.get(this);
    else if(!typeVar.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
    try{
        return ((jVar)field.get(this)).toExternalString();
    }catch (Exception e){
    try{
        return (String)field.get(this);
    }catch (Exception e2){
    try{
        return String.valueOf(field.getLong(this));
    }catch (Exception e3){
    }
    }
    }
    }catch(NoSuchFieldException slfex){
        field = this.getClass().getSuperclass().getDeclaredField(name);
        String typeVar= field.getType().getName();
        if (typeVar.equals("long")) return String.valueOf(field.getLong(this));
        else if(typeVar.equals("String")) return (String)field.get(this);
        else if(!typeVar.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
        try{
            return ((jVar)field.get(this)).toExternalString();
        }catch (Exception e){
        try{
            return (String)field.get(this);
        }catch (Exception e2){
        try{
            return String.valueOf(field.getLong(this));
        }catch (Exception e3){
        }
        }
        }
    }
  } catch (Exception e) {
  } 
  // Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
  return "N/A";
}

@SuppressWarnings({"unchecked","rawtypes"})
public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
  int idxType = varName.lastIndexOf("(");
  String varType = "jVar";
  if (idxType > 0) {
    varType = varName.substring(idxType+1, varName.length()-1);
    varName = varName.substring(0, idxType);
  }
  String name = jSystem.convertNameVar(varName);
  try {
    Class cl = this.getClass(); 
    Field field = null;
    try{
    field = cl.getDeclaredField(name);
    }catch(NoSuchFieldException slfex){
    field = this.getClass().getSuperclass().getDeclaredField(name);
    }
    // Dispatch follows the type suffix from the name, not the field's real type; a jVar field is
    // updated in place rather than replaced.
    if (varType.equals("long")) field.setLong(this, Long.parseLong(value));
    else if (varType.equals("String")) field.set(this, value);
    else {
      jVar jvar = (jVar)field.get(this);
      jvar.set(value);
    } 
    return value;
  } catch (Exception e) {
  }
  // Returned on any failure, for example when "long" is requested and the value does not parse.
  return "! Failure !";
}

@Override
public void init(jSession session) {
  super.init(session);
  // The first init allocates the local fields; later inits on a cached instance reuse them after
  // reset.
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    // Names match the keys used by the four component getters.
    _componentList_ = new String[5];
    _componentList_[0] = "EB.Desktop";
    _componentList_[1] = "EB.Interface";
    _componentList_[2] = "EB.Browser";
    _componentList_[3] = "EB.SystemTables";
  }
  return _componentList_;
}

/**
 * Also called after a restart so the retry starts from fresh local variables.
 */
public void create() {
//set up the fields
  _DISPLAY_SECTION = jVarFactory.get();
  _ACTION = jVarFactory.get();
  _DISPLAY_FILTER = jVarFactory.get();
  _DISPLAY_TYPE = jVarFactory.get();
  _VIEW_TYPE = jVarFactory.get();
}

public void reset() {
  //reset the fields
  _DISPLAY_SECTION.reset();
  _ACTION.reset();
  _DISPLAY_FILTER.reset();
  _DISPLAY_TYPE.reset();
  _VIEW_TYPE.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _DISPLAY_SECTION.CLEAR();
  _ACTION.CLEAR();
  _DISPLAY_FILTER.CLEAR();
  _DISPLAY_TYPE.CLEAR();
  _THE_RESPONSE.CLEAR();
  _STYLE_SHEET.CLEAR();
  _RESPONSE_TYPE.CLEAR();
  _THE_ARGS.CLEAR();
  _VIEW_TYPE.CLEAR();
}

/**
 * Called at the end of every invoke; the four parameter variables belong to the caller and are not
 * released here.
 */
public void release() {
  //release the fields
  _DISPLAY_SECTION.release();
  _ACTION.release();
  _DISPLAY_FILTER.release();
  _DISPLAY_TYPE.release();
  _VIEW_TYPE.release();
}

protected void GOSUB(int lbl)  {
  GOSUB(lbl, true);
}

@SuppressWarnings({"unchecked","rawtypes"})
protected void GOSUB(int lbl, boolean checkCallStack)  {
 int state = -1;
 if (checkCallStack) {
  try {
      checkCallStack("-gs:"+getLabelName(lbl));
  } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      lbl = LABEL_EXIT;
      state = LABEL_EXIT;
  }
 }
 switch (lbl) {
 case main:
  state = main();
  break;
 }
 check(state);
}

/**
 * Continues at a label without the call-stack check, as invoke does for a positive return state.
 */
protected void CB(int lbl)  {
 GOSUB(lbl, false);
}

/**
 * The switch has no cases, so every id yields "" and the call-stack tag is just "-gs:".
 */
private String getLabelName(int lblId) {
  switch (lblId) {
  }
  return "";
}

public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[4];
    _paramList_[0] = "THE.ARGS";
    _paramList_[1] = "THE.RESPONSE";
    _paramList_[2] = "RESPONSE.TYPE";
    _paramList_[3] = "STYLE.SHEET";
  }
  return _paramList_;
}

/**
 * Order matches invoke's parameters and getParamList.
 */
public jVar[] getParams() {
  return new jVar[]{_THE_ARGS,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
}

/**
 * Shared by the instance and static accessors, so whichever runs first builds the array for both.
 */
private static String[] _paramList_ = null;
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[4];
    _paramList_[0] = "THE.ARGS";
    _paramList_[1] = "THE.RESPONSE";
    _paramList_[2] = "RESPONSE.TYPE";
    _paramList_[3] = "STYLE.SHEET";
  }
  return _paramList_;
}

public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  // Each public field with the prefix names one structure: the prefix is dropped, '_' becomes '.',
  // and names are joined with field marks.
  for (Field f : this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) sb.append(sFM);
      first = false;   
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structureName) {
  String unitStructureName = structureName.toString();
  StringBuilder sb = new StringBuilder();
  try {
    // Reverses the naming above, so "A.B" looks up the prefix followed by "A_B"; a missing field
    // throws and yields an empty result.
    Field f = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(unitStructureName.replace('.', '_')).toString());
    if (f != null) {
      boolean first = true;
      // Read with a null receiver, so the field must be a static String array.
      for (String field : (String[])f.get(null)) {
        if (!first) sb.append(sFM);
        first = false;   
        sb.append(field);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
  return new String[]{};
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.GLOBUSEXPLORER.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.GLOBUSEXPLORER.b";
}

public String getCompileInfo() {
  return "1588019350848\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019350848\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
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
//</editor-fold>
