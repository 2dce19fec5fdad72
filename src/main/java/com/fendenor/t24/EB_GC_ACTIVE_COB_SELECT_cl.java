/*
 * Runs a batch selection routine: when invoked with no arguments it reads the control list from
 * the EB.Service component. It then fills a parameter record naming the file F.EB.GC.ACTIVE with
 * an empty selection, and asks the service to build the ID list from it. invoke() wraps main()
 * with start and stop notifications, error handling and a precision restore, then caches the
 * instance in the session. INSTANCE() reuses that cached copy, and init() then resets the existing
 * variables instead of creating new ones. The three working variables can be read and written by
 * name through reflection, and components are fetched lazily from the session's component cache.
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

public class EB_GC_ACTIVE_COB_SELECT_cl extends jRunTime {

//===============================================================================


  /**
   * Waits until stopMoving() is called.
   */
  public void keepMoving()
  {
    // The flag is set before the loop, so any earlier stopMoving call is overridden and the loop
    // runs until the next one.
    _inMove_ = true;
    while (_inMove_) {
      // Each pass sleeps about 200 ms, so a stop request is noticed within roughly that interval.
      move();
    }
  }

  /**
   * To wait.
   */
  public void move()
  {
    try {
      // An interrupt only ends this sleep early and is swallowed, so keepMoving carries on with
      // the next pass instead of returning.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
      // nop
    }
  }

  /**
   * To stop moving
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

//===============================================================================

  public component_EB_Constraints_19_cl         EB_Constraints         = null;
  public component_EB_Service_15_cl             EB_Service             = null;
  /**
   * Marked volatile so that a stopMoving call made on another thread is seen by the keepMoving
   * loop.
   */
  private volatile boolean _inMove_      = false;

// --- DECLARATION SUBRTN --- 

   private boolean _commonWasNull = false;
   private boolean _isBreak_   = false;
   private boolean _isContinue_ = false;
   private boolean _loop_    = true;
   private boolean _NeedInitialise_ = true;
   private String[]    _varList_    = null;
   private String[]     _componentList_ = null;
   private static String   []     _paramList_    = null;
 public jVar                _CONTROL_LIST_VAL;
 public jVar                _ID_LIST;
 public jVar                _LIST_PARAMETERS;

// --- END ---- 

  protected static final int LABEL_EXIT         = -3;
  protected static final int LABEL_STOP         = -2;
  protected static final int LABEL_NULL         = -1;
  protected static final int main           = 0;
  
// --- MAIN ---- 

  protected int main()
  {
    _l(27);
    set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
    _l(28);
    if (boolVal(op_equal(_CONTROL_LIST_VAL,""))) {
    }
    _l(33);

    // Both variables are emptied before filling, so the record starts blank even when a cached
    // instance is run again.
    _l(35);
    set(_LIST_PARAMETERS,"");
    set(_ID_LIST,"");
    // The indexes 2,0,0 write the file name into the second position of the parameter record, and
    // the next set leaves the third position, the selection, empty.
    _l(36);
    set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.EB.GC.ACTIVE");    // File
    _l(37);
    set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");    // Selection
    _l(39);
    // The service receives the parameter record together with the ID list variable.
    getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
    _l(41, 257);

    // Returning -1 makes invoke call check rather than CB, because only positive labels are jumped
    // to.
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... arguments) {
    boolean restart = false;
    
    // Any argument at all is rejected, because the routine declares none.
    if (arguments.length != 0) {
       throw new RuntimeException("Wrong number of arguments : EB.GC.ACTIVE.COB.SELECT has 0 arguments ");
    }
    
    do {
      try {
        // A normal return leaves the loop at once; the loop repeats only after a
        // NeedRestartException.
        return invoke();
      } catch (NeedRestartException e) {
         restart = true;
         // After the restart is reported, the flag is cleared and create() builds fresh variables
         // before invoke() is tried again.
         invokeRestart("EB_GC_ACTIVE_COB_SELECT_cl",false, new jVar[]{
            });
         super.setNeedRestart(false);
         this.create();
      }
    } while (restart);
    
    return null;
    
  }
  public static jRunTime INSTANCE(jSession session)
  {
     jRunTime jfr = null;
     
     // A new object has _NeedInitialise_ true, so init calls create; an object returned from the
     // session cache is used as is.
     jfr = session.getRuntimeCache("EB_GC_ACTIVE_COB_SELECT_cl");
     if (jfr == null) {
        jfr = new EB_GC_ACTIVE_COB_SELECT_cl();
        jfr.init(session);
     }
    return jfr;
  }

  public void stack(EB_GC_ACTIVE_COB_SELECT_cl object)
  {
    // The flag is cleared only if the session accepts the object, so a later init on it resets the
    // variables instead of recreating them.
    if (session.setRuntimeCache("EB_GC_ACTIVE_COB_SELECT_cl",object)) {
       _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // The session precision is saved here and restored after the run, so changes made inside the
    // routine do not leak out.
    int savePrecision = session.getPrecision();
    int returnLabel = 0;
    
    invokeStart("EB_GC_ACTIVE_COB_SELECT_cl",false, new jVar[]{
       });
    JBCCatchableException javaObjRetu = null;
    try {
      returnLabel = main();
    } catch (JBCCatchableException javaObjRet){
      try {
         // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
         // rethrow; any other result swallows it, and an exception thrown by the handler replaces
         // it.
         if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          javaObjRetu = javaObjRet;
      }
      catch(JBCCatchableException javaObjRet2) {
         javaObjRetu = javaObjRet2;
       }
     }
    
    if (returnLabel > 0) {
       CB(returnLabel);
    } else {
       check(returnLabel);
    }
    
    // The variables are released before stop is reported and before the instance goes back into
    // the cache.
    release();

    invokeStop("EB_GC_ACTIVE_COB_SELECT_cl",false, new jVar[]{
       });
    session.setPrecision(savePrecision);
    stack(this);
    
    // The pending exception is rethrown only after release, stop, precision restore and caching,
    // so those steps also run on the failing path.
    if (javaObjRetu != null)
      throw javaObjRetu;
    else
      return _Sys_RetRoutine;

  }


// --- BASIC PROGRAM INFORMATION --- 

  public String getBASICName() { return "EB.GC.ACTIVE.COB.SELECT"; }
  public static String getBASICNameStatic() { return "EB.GC.ACTIVE.COB.SELECT"; }
  public int getNbLines() { return 8; }
  public static int getNbLinesStatic() { return 8; }

  public String[] getVarList() 
  {
    if (_varList_ == null) {
      // Each name carries the "(jVar)" suffix, which getVarValue strips and setVarValue reads as
      // the type.
      _varList_ = new String[3];
      _varList_[0] = "CONTROL.LIST.VAL" + "(jVar)";
      _varList_[1] = "ID.LIST" + "(jVar)";
      _varList_[2] = "LIST.PARAMETERS" + "(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var) 
  {
    // A name such as "ID.LIST(jVar)" is cut to "ID.LIST" before jSystem.convertNameVar maps it to
    // a field name.
    int pos = var.lastIndexOf("(");
    if (pos > 0) {
       var = var.substring(0,pos);
    }
    String p = jSystem.convertNameVar(var);
    Object o = null;
    try
    {
      Field field;
      try {
        // The field is looked up on this class first and then on its direct superclass only; any
        // other failure yields "N/A".
        field = getClass().getDeclaredField(p);
      } catch (NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(p);
      }
      String fieldType = field.getType().getName();
      o = field.get(this);
      if (fieldType.equals("long")) {
        return String.valueOf(((Long)o).longValue());
      }
      if (fieldType.equals("String")) {
        return (String)o;
      }
      // Any type other than long, String or "unknow" is cast to jVar and rendered with
      // toExternalString.
      if (!(fieldType.equals("unknow"))) {
         return ((jVar)o).toExternalString();
      }
      try {
         return ((jVar)o).toExternalString();
      } catch (Exception exc) {
        try {
           return (String)o;
        } catch (Exception ec) {
           try {
           return String.valueOf(((Long)o).longValue());
           } catch (Exception ec1) {
           }
        }
     }
     return "N/A";
    } catch (Exception e) { 
       return "N/A";
       }
  }

  public String setVarValue(String var,String val) 
  {
    String type = "jVar";
    int pos = var.lastIndexOf("(");
    if (pos > 0) {
       // The type is the text between the last "(" and the final character, so "ID.LIST(jVar)"
       // gives "jVar"; a name without parentheses keeps the default jVar.
       type = var.substring(pos + 1,var.length() - 1);
       var = var.substring(0,pos);
    }
    String p = jSystem.convertNameVar(var);
    Object o = null;
    try
    {
      Field field;
      try {
        field = getClass().getDeclaredField(p);
      } catch (NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(p);
      }

      if (type.equals("long")) {
        // A malformed number makes Long.parseLong throw, and the outer catch then returns "!
        // Failure !".
        field.setLong(this,Long.parseLong(val));
        return val;
      }
      if (type.equals("String")) {
        field.set(this,val);
        return val;
      }
       // For jVar types the existing object is updated in place, so any holder of the reference
       // sees the new value.
       o = field.get(this);
       ((jVar)o).set(val);
       return val;
    } catch (Exception e) { return "! Failure !"; }
  }
                                    
//===============================================================================

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh object gets new variables, while one flagged by stack() keeps its variables and only
    // resets them.
    if (_NeedInitialise_) {
      create();    }
    else {
      reset();    }
  }

  private component_EB_Constraints_19_cl getEB_Constraints()
  {
    if (EB_Constraints != null)
        return EB_Constraints;
    
    // The field is checked first, then the session cache; a new component is built only if both
    // are empty, and the value returned by putComponentInCache is the one kept.
    EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints"); 
    if (EB_Constraints == null)
        EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession())); 
    return EB_Constraints;
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
        return EB_Service;
    
    // Same lazy lookup as getEB_Constraints, keyed on "EB.Service", so all callers in one session
    // share one component.
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
    if (EB_Service == null)
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); 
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

  public void create()
  {
    
    _CONTROL_LIST_VAL =  jVarFactory.get();
    _ID_LIST =  jVarFactory.get();
    _LIST_PARAMETERS =  jVarFactory.get();
    
  }

  public void reset()
  {
    _CONTROL_LIST_VAL.reset();
    _ID_LIST.reset();
    _LIST_PARAMETERS.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _CONTROL_LIST_VAL.CLEAR();
    _ID_LIST.CLEAR();
    _LIST_PARAMETERS.CLEAR();
  }

  public void release()
  {
    _CONTROL_LIST_VAL.release();
    _ID_LIST.release();
    _LIST_PARAMETERS.release();
  }

  protected void GOSUB(int index)
  {
    GOSUB(index,true);
  }
  protected void GOSUB(int index, boolean save)
  {
      
    int lnIndice = -1;
    
    if (save) {
    try {
        // With save true the jump is recorded on the call stack; if that check throws, the
        // subroutine state and index both become LABEL_EXIT, the switch matches nothing, and check
        // receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(index));
    } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          index = LABEL_EXIT;
          lnIndice = LABEL_EXIT;
    }
    }

    // Only index 0 runs main(); any other index leaves lnIndice at -1, unless the call-stack check
    // failed.
    switch (index) {
    case main :
      lnIndice = main();
    break;
    }
      
    check(lnIndice);
  }

  /* Jumps to a label without recording it on the call stack */
  protected void CB(int index)
  {
      // Passing false skips checkCallStack, so nothing is recorded for this jump.
      GOSUB(index,false);
  }

    private String getLabelName(int index) {
        // The empty name makes each recorded call-stack entry read just "-gs:".
        return "";
    }

  public String[] getParamList() 
  {
    // The array is static and shared by all instances; it stays empty because the routine has no
    // parameters.
    if (_paramList_ == null) {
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
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  
  public jVar getDataStructureNames(){
    
    StringBuilder sb = new StringBuilder(); 
    boolean isFirst = true;
    
    // Only public fields whose names start with the hidden-fields prefix count; the prefix is
    // removed, underscores become dots, and the names are joined with sFM, so a field ending in
    // "A_B" adds "A.B".
    for (Field field : this.getClass().getFields()){ 
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
        if (!isFirst){
          sb.append(sFM);
        }else{
          isFirst = false;
        }
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructObj){
    
    String javaDataStructKey = dataStructObj.toString();
    StringBuilder fields = new StringBuilder();
    
    /* looking for hidden fields of type String[] */
    try {
      // The key's dots become underscores to name a static String[] field, whose entries are
      // joined with sFM; a missing field or any other error leaves the result empty.
      Field dataStructFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + javaDataStructKey.replace('.', '_'));
      if (dataStructFields != null){
        String[] stringTempArray = (String[]) dataStructFields.get(null);
      
        boolean isFirst = true;
        for (String key : stringTempArray){
          if (!isFirst){
            fields.append(sFM);
          }else{
            isFirst = false;
          }
          fields.append(key);
        }
      }
    }catch (Exception e){
    }
    return jVarFactory.get(fields.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
     String[] list = new String[0];
     return list;
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.COB.SELECT.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.COB.SELECT.b"; }
  public String getCompileInfo() { return "1588019363365\t27 Apr 2020 20:29:23\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019363365\t27 Apr 2020 20:29:23\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "EB.Constraints"; }
  public static String getPackageBasicStatic() { return "EB.Constraints"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() 		{ return "R20_AMR.0"; }
  public static String getVersionStatic() 		{ return "R20_AMR.0"; }

  public String getReplacementInfo() {
    return "false";
  }
}
  
//end class EB_GC_ACTIVE_COB_SELECT_cl
