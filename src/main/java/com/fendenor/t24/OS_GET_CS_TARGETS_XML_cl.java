/*
 * Scans the value positions of the composite-screen record held by the shared EB.BrowserTags
 * component and builds the TARGETS.XML parameter from the items of each entry whose content type
 * is neither OPEN.FRAME nor CLOSE.FRAME, adding item, underscore, entry name and a pipe for each
 * item. The two-argument invoke binds the caller's values and runs main between start and stop
 * hooks, with an error handler around it, then caches this instance in the session. main runs
 * INITIALISE, then repeats PROCESS_ITEM, which advances the shared MY.MV counter and calls
 * ADD_ITEM once per item. Each label routine returns LABEL_NULL to carry on, and any other code is
 * passed straight back up. Reflection-based getters and setters expose the variables by their
 * dotted names.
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

public class OS_GET_CS_TARGETS_XML_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the private getters below, so one
   * instance per session cache key is shared with other routines.
   */
  public  component_EB_BrowserTags_18_cl EB_BrowserTags = null; 
  public  component_EB_Browser_15_cl EB_Browser = null; 
  public  component_EB_SystemTables_19_cl EB_SystemTables = null; 
//Private and local variables ( only can be used in this source code )
  
  
  
  
    private boolean _inMove_ = false;

  /**
   * Loop-control flags: main and PROCESS_ITEM set _loop_ back to true and clear _isBreak_ and
   * _isContinue_ after each loop, so a break taken in one loop cannot end the next.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session cache accepts this instance, after which init() resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    // An interrupt only ends the current sleep; keepMoving() keeps looping while _inMove_ is still
    // true.
    try { Thread.sleep(200L); } catch(InterruptedException e) {}
  }
    public void stopMoving() {
    _inMove_ = false;	
  }

  
  // Static variables
  private static String[] _paramList_ = null;
  
    

//Variables
public jVar _CONTENT_TYPE ; //1
public jVar _THIS_ITEM ; //2
public jVar _TARGETS_XML ; //3
public jVar _THIS_NAME ; //4
public jVar _MY_MV ; //5
public jVar _EB_COMPOSITE_SCREEN_ID ; //6
//Local variables
public jVar _ITEMS_LIST ; //7 local
public jVar _ITEMS_COUNT ; //8 local
public jVar _I ; //9 local
public jVar _VMC ; //10 local
    
  // Final label's number
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes end the run; LABEL_NULL is what every label routine here returns to
     * mean "continue", and the callers return any other value unchanged.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_ITEM = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_ADD_ITEM = 3;
        
        
protected int main() {
_l(27, 180);
_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(31);
set(_VMC, DCOUNT(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(32);
set(_MY_MV, 0L);
_l(34);
do {
 _isContinue_ = false;
  _l(35);
// Trace with VMC = 2: MY.MV goes 0→1, 1→2, 2→3; on the third call PROCESS_ITEM returns early at 3
// > 2, and this test then ends the loop.
if (_isBreak_ || boolVal(op_le(_MY_MV, _VMC)) == false) break;
 _l(36, 180);
// A non-null code from PROCESS_ITEM (or, through it, from ADD_ITEM) stops main at once and is
// returned to invoke.
_Sys_PostGlobus = lbl_PROCESS_ITEM(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(37);
} while (_isBreak_ == false && _loop_);
_loop_ = true;
_isBreak_ = false;
 _isContinue_ = false;
_l(39, 257);
_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
protected int lbl_PROCESS_ITEM() {
_l(45);
set(_MY_MV, op_add(_MY_MV, 1L));
_l(46);
// Guards the final pass, where the increment has moved MY.MV past the last value; nothing is read
// for that position.
if (boolVal(op_gt(_MY_MV, _VMC))) {
 _l(47, 257);
_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
 _l(48);
_l(50);
set(_CONTENT_TYPE, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0));
_l(52);
// Frame markers carry no items, so only positions with any other content type, including an empty
// one, contribute targets.
if (boolVal(op_and(NOT(op_equal(_CONTENT_TYPE, "OPEN.FRAME")), NOT(op_equal(_CONTENT_TYPE, "CLOSE.FRAME"))))) {
 _l(53);
set(_THIS_NAME, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsName, _MY_MV, 0));
_l(54);
set(_ITEMS_LIST, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsItems, _MY_MV, 0));
_l(55);
// Sub-value marks become underscores so DCOUNT and FIELD can split on "_"; e.g. items X, Y, Z
// become "X_Y_Z", a count of 3, and FIELD at 2 gives "Y".
CONVERT_STMT(jAtVariable.SM, "_", _ITEMS_LIST, null, null, null);
_l(56);
set(_ITEMS_COUNT, DCOUNT(_ITEMS_LIST, "_"));
_l(58);
final jVar counter = jVarFactory.get(1);
while (_TestFor_(counter, _ITEMS_COUNT, 1L)) {
 _isContinue_ = false;
set(_I, counter);
 _l(59);
set(_THIS_ITEM, FIELD(_ITEMS_LIST, "_", _I));
_l(60, 180);
// ADD_ITEM reads THIS.ITEM and THIS.NAME, so both must be set for the current item before this
// call.
_Sys_PostGlobus = lbl_ADD_ITEM(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(61);
set(counter, _I);
set(counter, _inc2(_I,1L));
}
_loop_ = true;
_isBreak_ = false;
 _isContinue_ = false;
}
_l(63);
_l(65, 257);
_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
protected int lbl_ADD_ITEM() {
_l(71);
// For item X under name MAIN the pieces chained onto TARGETS.XML are X, "_", MAIN and "|".
_TARGETS_XML.concat(_THIS_ITEM).concat("_").concat(_THIS_NAME).concat("|");
_l(73, 257);
_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
protected int lbl_INITIALISE() {
_l(79);
set(_TARGETS_XML, "");
_l(81, 257);
_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
public jVar invoke(Object... params) { // On entry
  // Only the two-argument form is accepted; any other count fails before any state is touched.
  if (params.length != 2) {
    throw new RuntimeException("Wrong number of arguments : OS.GET.CS.TARGETS.XML has 2 arguments ");
  }
  while(true) {
    try {
      // On NeedRestartException the restart hook runs with both parameters, the restart flag is
      // cleared and create() allocates fresh variables before the call is retried with the same
      // arguments.
      return invoke(params[0],params[1]);
    } catch(NeedRestartException e) {
      invokeRestart("OS_GET_CS_TARGETS_XML_cl", false, new jVar[] {
      _EB_COMPOSITE_SCREEN_ID,_TARGETS_XML,
       });
      super.setNeedRestart(false);
      create();
    }
  }
}
public static jRunTime INSTANCE(jSession session) {
  // Reuses the session's cached instance when there is one; a new instance is initialised here but
  // is only cached when invoke reaches stack().
  jRunTime run = session.getRuntimeCache("OS_GET_CS_TARGETS_XML_cl");
  if(null == run) {
    run = new OS_GET_CS_TARGETS_XML_cl();
    ((OS_GET_CS_TARGETS_XML_cl)run).init(session);
  }
  return run;
}
public void stack(OS_GET_CS_TARGETS_XML_cl instance) {
  // When the session accepts the instance, later init() calls go through reset() and keep the
  // existing jVar objects.
  if(session.setRuntimeCache("OS_GET_CS_TARGETS_XML_cl", instance) == true) {
    _NeedInitialise_ = false;
  }
}
public jVar invoke(Object EB_COMPOSITE_SCREEN_ID_in, Object TARGETS_XML_in) { // On entry
_EB_COMPOSITE_SCREEN_ID = toVarNoCache(EB_COMPOSITE_SCREEN_ID_in);
_TARGETS_XML = toVarNoCache(TARGETS_XML_in);
// The session precision is saved so it can be restored after the routine runs, even when main ends
// with an error.
final int restorePrecision = session.getPrecision(); 
        invokeStart("OS_GET_CS_TARGETS_XML_cl", false, new jVar[] {
          _EB_COMPOSITE_SCREEN_ID,_TARGETS_XML,
           });
        int retGosub = 0; 
        JBCCatchableException err = null; 
        try { 
          retGosub = main(); 
        } catch(JBCCatchableException e) { 
          try { 
            // An error handler result of Integer.MIN_VALUE keeps the original exception to rethrow
            // after cleanup; an exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { err = e; } 
          } catch(JBCCatchableException e2) { 
            err = e2; 
          } 
        } 
        // A positive code is a label to continue at, run through CB without a call-stack check;
        // other codes go to check().
        if (retGosub > 0) { 
          CB(retGosub); 
        } else { 
          check(retGosub); 
        } 
        release(); 
        invokeStop("OS_GET_CS_TARGETS_XML_cl", false, new jVar[] {
          _EB_COMPOSITE_SCREEN_ID,_TARGETS_XML,
           });
        session.setPrecision(restorePrecision);
      // Caching happens before any saved error is rethrown, so the instance is reused even after a
      // failed call.
      stack(this);
      if (null != err) {
        throw err;
      }
      return _Sys_RetRoutine;
}

// CLASS INFORMATIONS
 public String getBASICName() {
  return "OS.GET.CS.TARGETS.XML";
}
  public static String getBASICNameStatic() {
  return "OS.GET.CS.TARGETS.XML";
}
  public int getNbLines() {
  return 28;
}
  public static int getNbLinesStatic() {
  return 28;
}
// VARIABLES DECLARATION
private String[] _varList_ = null;
 public String[] getVarList() {
if (null == _varList_) {
  _varList_ = new String[10];
  _varList_[0] = "CONTENT.TYPE(jVar)";
  _varList_[1] = "EB.COMPOSITE.SCREEN.ID(jVar)";
  _varList_[2] = "I(jVar)";
  _varList_[3] = "ITEMS.COUNT(jVar)";
  _varList_[4] = "ITEMS.LIST(jVar)";
  _varList_[5] = "MY.MV(jVar)";
  _varList_[6] = "TARGETS.XML(jVar)";
  _varList_[7] = "THIS.ITEM(jVar)";
  _varList_[8] = "THIS.NAME(jVar)";
  _varList_[9] = "VMC(jVar)";
 }
  return _varList_;
}
 public String getVarValue(String name) {
  // A trailing "(...)" suffix such as "(jVar)" from getVarList is removed before the name is
  // converted to a field name.
  final int index = name.lastIndexOf("(");
  String type = "jVar";
  if (index > 0) {
    final String indice = name.substring(index + 1, name.length() - 1);
    name = name.substring(0, index);
  }
  final String convertedName = jSystem.convertNameVar(name);
  try {
    java.lang.reflect.Field field; String typeName;
    try {
      // Looks in this class first, then only in its direct superclass; any lookup or access
      // failure ends in "N/A".
      field =  this.getClass().getDeclaredField(convertedName);
      typeName = field.getType().getName();      
    } catch(NoSuchFieldException e) {
      field =  this.getClass().getSuperclass().getDeclaredField(convertedName);
      typeName = field.getType().getName();
    }
    if (typeName.equals("long")) {
      return String.valueOf(((Long)field.get(this)).longValue());
    } else {
      if (typeName.equals("String")) {
        return ((String)field.get(this));
      }
      if (typeName.equals("unknow")) {
        try { return  ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
        try { return  ((String)field.get(this)); } catch(Exception e) {}
        try { return  String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception e) {}
        return "N/A";
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    }
  } catch(Exception e) {
    return "N/A";
  }
}
 public String setVarValue(String name, final String value) {
  final int index = name.lastIndexOf("(");
  String type = "jVar";
  if (index > 0) {
    // The text inside the trailing parentheses chooses how the value is stored: long is parsed
    // with Long.parseLong, String is stored as is, and anything else is passed to the jVar's set.
    type = name.substring(index + 1, name.length() - 1);
    name = name.substring(0, index);
  }
  final String convertedName = jSystem.convertNameVar(name);
  try {
    java.lang.reflect.Field field;
    try {
      field =  this.getClass().getDeclaredField(convertedName);
    } catch(NoSuchFieldException e) {
      field =  this.getClass().getSuperclass().getDeclaredField(convertedName);
    }
    if (type.equals("long")) {
      field.setLong(this, Long.parseLong(value));
    } else {  
    if (type.equals("String")) {
      field.set(this, value);
    } else {
      ((jVar)field.get(this)).set(value);
    }
    }
    return value;
  } catch(Exception e) {
    // Any parse, lookup or access failure yields this marker instead of the value.
    return "! Failure !";
  }
}
// VARIABLE JRUNTIME INITIALISATION
  public void init(jSession session) {
    super.init(session);
// True on first use, so the variables are allocated; after stack() succeeds, reset() reuses them.
if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

// Components Initialisation
 private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
  // Lookup order: this instance's field, then the session component cache, else a new component is
  // created and put in the cache.
  if (null != EB_BrowserTags) {
    return EB_BrowserTags;
  }
  EB_BrowserTags = (component_EB_BrowserTags_18_cl)(getSession().getComponentCache("EB.BrowserTags"));
  if (null == EB_BrowserTags) {
    return (EB_BrowserTags = (component_EB_BrowserTags_18_cl)(getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()))));
  }
  return EB_BrowserTags;
}
 private component_EB_Browser_15_cl getEB_Browser() {
  if (null != EB_Browser) {
    return EB_Browser;
  }
  EB_Browser = (component_EB_Browser_15_cl)(getSession().getComponentCache("EB.Browser"));
  if (null == EB_Browser) {
    return (EB_Browser = (component_EB_Browser_15_cl)(getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()))));
  }
  return EB_Browser;
}
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (null != EB_SystemTables) {
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
  if (null == EB_SystemTables) {
    return (EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
  }
  return EB_SystemTables;
}
 private String[] _componentList_ = null; 
 public String[] getComponentList() {
 if (null == _componentList_) {
    _componentList_ = new String[4];
    _componentList_[0] = "EB.BrowserTags";
    _componentList_[1] = "EB.Browser";
    _componentList_[2] = "EB.SystemTables";
 }
 return _componentList_ ;
}

  /**
   * Allocates only the working variables; the two parameter variables are bound from the caller's
   * arguments in invoke.
   */
  public void create() {
_CONTENT_TYPE = jVarFactory.get();
_THIS_ITEM = jVarFactory.get();
_THIS_NAME = jVarFactory.get();
_MY_MV = jVarFactory.get();
_ITEMS_LIST = jVarFactory.get();
_ITEMS_COUNT = jVarFactory.get();
_I = jVarFactory.get();
_VMC = jVarFactory.get();

  }
  public void reset() {
    // Variables
_CONTENT_TYPE.reset();
_THIS_ITEM.reset();
_THIS_NAME.reset();
_MY_MV.reset();
// Local variables
_ITEMS_LIST.reset();
_ITEMS_COUNT.reset();
_I.reset();
_VMC.reset();
  }
public void CLEAR() {
// Common variables
_file0001.CLEAR();
// Variables
_CONTENT_TYPE.CLEAR();
_THIS_ITEM.CLEAR();
_TARGETS_XML.CLEAR();
_THIS_NAME.CLEAR();
_MY_MV.CLEAR();
_EB_COMPOSITE_SCREEN_ID.CLEAR();
// Local variables
_ITEMS_LIST.CLEAR();
_ITEMS_COUNT.CLEAR();
_I.CLEAR();
_VMC.CLEAR();
}
    
    /**
     * Release method
     * Release memory allocated for the local variables
     */
    public void release() {
        // Release variables
    _CONTENT_TYPE.release();
    _THIS_ITEM.release();
    _THIS_NAME.release();
    _MY_MV.release();
    // Release local variables
    _ITEMS_LIST.release();
    _ITEMS_COUNT.release();
    _I.release();
    _VMC.release();
    }
 @SuppressWarnings("unused")
    protected void GOSUB(int labl) { 
        GOSUB(labl, true); 
    }
    
    @SuppressWarnings("unused")
    protected void GOSUB(int labl, boolean callStack) {
        // Only main is handled by the switch, so any other label leaves gosub at LABEL_NULL, or at
        // LABEL_EXIT when the call-stack check throws.
        int gosub = LABEL_NULL;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labl = LABEL_EXIT; gosub = LABEL_EXIT;
            }
        }
        switch(labl) {
            case main: gosub = this.main(); break;
        };
        check(gosub);
    }
    @SuppressWarnings("unused")
    protected void CB(int labl) { this.GOSUB(labl, false); }
    private String getLabelName(int labl) {
        if ( labl == lbl_PROCESS_ITEM ) return "PROCESS_ITEM";
        if ( labl == lbl_INITIALISE ) return "INITIALISE";
        if ( labl == lbl_ADD_ITEM ) return "ADD_ITEM";
        return "";
    }
 public String[] getParamList() {
  // The instance and static versions share one static array built on first use.
  if (null == _paramList_) {
    _paramList_ = new String[2];
    _paramList_[0] = "EB.COMPOSITE.SCREEN.ID";
    _paramList_[1] = "TARGETS.XML";
  }
  return _paramList_;
}
// STATIC DATA STRUCTURES 
  public jVar[]  getParams() {
    return new jVar[] {
  _EB_COMPOSITE_SCREEN_ID,_TARGETS_XML,
    };
  }
  public static String[] getParamListStatic() {
  if (null == _paramList_) {
    _paramList_ = new String[2];
    _paramList_[0] = "EB.COMPOSITE.SCREEN.ID";
    _paramList_[1] = "TARGETS.XML";
  }
  return _paramList_;
}
  public jVar getDataStructureNames() {
    final StringBuilder names = new StringBuilder();
    boolean firstField = true;

    // Public fields whose names start with the marker prefix are listed with the prefix removed
    // and underscores turned into dots, joined by field marks.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (firstField == false) names.append(sFM);
        firstField = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName) {
    final String dataStructureNameString = dataStructureName.toString();
    final StringBuilder fields = new StringBuilder();
    try {
      // The name is mapped back the other way, dots to underscores, and the static String array in
      // that field is joined with field marks; any failure gives an empty value.
      final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
      if (null == field) {
        return jVarFactory.get(fields.toString());
      }
      final String[] fieldValues = (String[])field.get(null);
      boolean firstField = true;
      for (String value : fieldValues) {
        if (firstField == false) fields.append(sFM);
        firstField = false;
        fields.append(value);
      }
    } catch (Exception e) {}
    return jVarFactory.get(fields.toString());

  }
    public static String [] getDependenciesStatic() { 
    return new String [] { 
};
}
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.CS.TARGETS.XML.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.CS.TARGETS.XML.b";
  }
  public String getCompileInfo() {
    return "1588019350826	27 Apr 2020 20:29:10	buildhost.example	3";
  }
  public static String getCompileInfoStatic() {
    return "1588019350826	27 Apr 2020 20:29:10	buildhost.example	3";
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
