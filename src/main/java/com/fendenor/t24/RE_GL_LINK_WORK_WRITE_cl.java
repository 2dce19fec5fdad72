/*
 * Validates a record and, if it passes, writes it through the RE.IFConfig component and then runs
 * the JOURNAL.UPDATE routine for its id. The three-argument invoke wraps the record id, record and
 * suffix and runs main. Main calls the global validation, the record validation and the table
 * operation in that order, and stops with -1 when a step leaves _validationError at 1. Each step
 * returns -1 to let main go on, or another code, such as -3 after a called routine asks to exit,
 * which main hands straight back. One handler per session is kept in the session runtime cache, so
 * INSTANCE, invoke and stack share one instance and its create/reset state.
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

public class RE_GL_LINK_WORK_WRITE_cl extends jRunTime {
      
  /**
   * Component handles start null and are filled lazily by getRE_IFConfig and getEB_SystemTables,
   * which first look in the session component cache so the session shares one instance.
   */
  public component_RE_IFConfig_14_cl RE_IFConfig =   null;
  public component_EB_SystemTables_19_cl EB_SystemTables =   null;
  
  /* Control constants */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
   
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
      try {
          // An interrupt is swallowed here, so it does not end the keepMoving loop; only
          // stopMoving does.
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }
   
  public void stopMoving() {
    _inMove_ = false;
  }
   private boolean _loop_ = true;
   /**
    * Cleared by stack once this handler is stored in the session cache, after which init resets
    * the local variables instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name array is built once and shared by getParamList and
    * getParamListStatic across all instances.
    */
   private static String[] _paramList_ = null;
   
/* Variables and Constants Declaration */
   public jVar _Record;
   public jVar _tabOperation;
   public long _validationError ;
   public jVar _retValue;
   public jVar _RecId;
   public jVar _Suffix;

   /**
    * Routine return codes: -1 means carry on to the next step, -3 means a called routine asked to
    * exit; 0 to 3 number the labels that getLabelName and GOSUB understand.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;


  protected int main() {
    //-- Global Validation
      _l(37, 180);
      // A step that returns anything but -1, such as -3, is passed straight up to invoke, which
      // hands it to check or CB.
      _Sys_PostGlobus=lbl_globalValidate();
      if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
      _l(38);
      // If the global validation reported a problem, the routine ends here and the record is never
      // written or journalled.
      if (boolVal(op_equal(this._validationError, 1L))) {
        _l(39, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(40);
    
    //--Record specific validation
      _l(41, 180);
      _Sys_PostGlobus=lbl_tableValidate();
      if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
      _l(42);
      // lbl_tableValidate always sets _validationError back to 0 before returning, so with the
      // code as it stands this check lets execution reach the table operation.
      if (boolVal(op_equal(this._validationError, 1L))) {
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(44);
    
    //--Update to GL.LINK.WORK file and write to Journal file
      _l(45, 180);
      _Sys_PostGlobus=lbl_tableOperation();
      if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
      _l(47, 257);
      _Sys_ReturnTo = -1;
      return -1;
 } // end main routine
  protected int lbl_globalValidate(){    
    _l(53);     //_validationError set 0
    this._validationError = 0L;
    _l(54);
    set(this._tabOperation, 3L);
    _l(55);
    set(this._retValue, "");
    _l(56);
    getEB_SystemTables().ValidateTableUpdate(this._RecId, this._tabOperation, this._Record, "", this._retValue );  //call same dialog
    _l(57);
    // Any non-empty text placed in _retValue by ValidateTableUpdate counts as a failure and sets
    // _validationError to 1, which main then acts on.
    if (boolVal(op_ne (this._retValue,"" ) )) {
        _l(58);     //_validationError set 1
      this._validationError = 1L;
    }
    _l(59);
    _l(61, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableValidate(){    
    _l(68);     //_validationError set 0
    this._validationError = 0L;
    _l(70, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableOperation(){    
    _l(77);
      // The record is written first; JOURNAL.UPDATE below runs for the same id only after this
      // call returns.
      getRE_IFConfig().ReGlLinkWork_Write(this._RecId, this._Record );  //call same dialog

    _l(79);
    // In unit-test mode the session supplies a stub under the name JOURNAL.UPDATE, so the real
    // routine is not run.
    if(session.isUnitTest()){
      session.findStub("JOURNAL.UPDATE").invoke(this._RecId  );  //call external dialog
    }else{
      JOURNAL_UPDATE_cl.INSTANCE(session).invoke(this._RecId  );  //call external dialog
    }
    // stop here when the called routine requested an exit
    if (session.getStateSubroutineAfterCall() == -3) {
      // Returning -3 makes main return -3 at once, and invoke then passes it to check instead of
      // treating the call as a normal finish.
      return -3;
    }
    _l(80, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  @Override
  public jVar invoke( Object... aObjparam) {
    // The varargs form accepts exactly three values, in the order record id, record, suffix.
    if ( aObjparam.length != 3) {
      throw new RuntimeException("Wrong number of arguments : RE.GL.LINK.WORK.WRITE has 3 arguments ");
    }
    // On NeedRestartException the current parameters are reported through invokeRestart, the
    // restart flag is cleared and create allocates new local variables; the loop then calls the
    // three-argument invoke again with the original arguments.
    while (true) {
      try {
        return invoke(aObjparam[0],aObjparam[1],aObjparam[2]);
      }
      catch (NeedRestartException e) {
        invokeRestart("RE_GL_LINK_WORK_WRITE_cl", false,  new jVar[] {this._RecId,this._Record,this._Suffix } );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  static public jRunTime INSTANCE(jSession session) {
    Object oCache = null;
    // The handler is found by class name in the session runtime cache; a miss builds and
    // initialises a new one. The new one is only cached when stack runs at the end of invoke.
    jRunTime currentHandler = (jRunTime) session.getRuntimeCache("RE_GL_LINK_WORK_WRITE_cl");
    if (currentHandler == null) {
        currentHandler = new RE_GL_LINK_WORK_WRITE_cl();
        currentHandler.init(session);
    }
    return currentHandler;
  }
  public void stack(RE_GL_LINK_WORK_WRITE_cl currentHandler) {
    // Only when the cache accepts this handler does _NeedInitialise_ become false, so a handler
    // that was never stored always gets create on init.
    if (session.setRuntimeCache("RE_GL_LINK_WORK_WRITE_cl",currentHandler)) {
      _NeedInitialise_ = false;
    }
  }


public jVar invoke(
      Object pRecId,
      Object pRecord,
      Object pSuffix
  ) {
    this._RecId = toVarNoCache(pRecId);
    this._Record = toVarNoCache(pRecord);
    this._Suffix = toVarNoCache(pSuffix);

    // The session precision is saved before the routine runs and put back after cleanup, so a
    // change made during the call does not outlast it.
    int _Sys_SavePrecision = session.getPrecision();
    invokeStart("RE_GL_LINK_WORK_WRITE_cl", false,  new jVar[] {this._RecId,this._Record,this._Suffix } );
    JBCCatchableException exceptionToCatch = null ;
    int _Sys_PostGlobusCB = 0;
    try {
      _Sys_PostGlobusCB=main();
    }
    catch (final JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides what happens to the error: if it returns Integer.MIN_VALUE the
        // original exception is kept for rethrow, and if it throws, that new exception replaces
        // it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          exceptionToCatch = e;
        }
      }
      catch (final JBCCatchableException exception) {
        exceptionToCatch = exception;
      }//try...
    }//try
    //if _Sys_PostGlobusCB is positive call here the change of context = CB
    if (_Sys_PostGlobusCB>0) {
      CB(_Sys_PostGlobusCB);
    } else {
      this.check(_Sys_PostGlobusCB);
    }//if>0
    release();
    invokeStop("RE_GL_LINK_WORK_WRITE_cl", false,  new jVar[] {this._RecId,this._Record,this._Suffix } );
    session.setPrecision(_Sys_SavePrecision);
    // Release, invokeStop, precision restore and caching all happen before a held exception is
    // rethrown, so a failing call still leaves the handler in the session cache.
    stack(this);
    if (exceptionToCatch != null) {
      throw exceptionToCatch;
    }
    return _Sys_RetRoutine;
  }
  
  public String  getBASICName(){
    return "RE.GL.LINK.WORK.WRITE" ;
  }
  public static String  getBASICNameStatic(){
    return "RE.GL.LINK.WORK.WRITE" ;
  }
  public int  getNbLines(){
    return 23 ;
  }
  public static int  getNbLinesStatic(){
    return 23 ;
  }

  
  public String[] getVarList(){
    if(_varList_==null) {
      _varList_ = new String[6];
      _varList_[0] = "RecId(jVar)";
      _varList_[1] = "Record(jVar)";
      _varList_[2] = "Suffix(jVar)";
      _varList_[3] = "retValue(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName){
    // A name like "validationError(long)" is cut at the last "(" into "validationError", and that
    // base name goes through jSystem.convertNameVar to get the field name.
    int posPar = varName.lastIndexOf("(");
    String realName = "jVar";
    if (posPar > 0){
      String nameAll = varName.substring(posPar + 1, varName.length()-1);
      varName = varName.substring(0, posPar);
    }
    String newVarname =  jSystem.convertNameVar( varName);

    try{
      Class c = this.getClass();
      Field nameField = null;
      try{
        nameField = c.getDeclaredField( newVarname);
        realName = nameField.getType().getName();
      } catch (java.lang.NoSuchFieldException e){
        // A name not declared on this class is looked up on the direct superclass; a miss there
        // throws, and the outer catch returns "N/A".
        nameField = this.getClass().getSuperclass().getDeclaredField( newVarname);
        realName = nameField.getType().getName();
      }
      // A long field is read as a Long and printed as digits, so _validationError set to 1 yields
      // "1"; other field types are read as jVar and shown with toExternalString.
      if (realName.equals("long")) return String.valueOf( ((Long)nameField.get(this)).longValue());
      else if(realName.equals("String"))  return (String)nameField.get(this);
      else if(!realName.equals("unknow"))  return ((jVar)nameField.get(this)).toExternalString();
      else{
          try{
            return ((jVar)nameField.get(this)).toExternalString();
          } catch (java.lang.Exception e){
            try{
              return (String)nameField.get(this);
            } catch (java.lang.Exception e1){
              try{
                return String.valueOf( ((Long)nameField.get(this)).longValue());
              } catch (java.lang.Exception e3){                }
            }
          }
      }
    } catch (java.lang.Exception e){
      return "N/A";
    }
    return "N/A";
  }
  public String setVarValue(String varName, String varValue){
    int posPar = varName.lastIndexOf("(");
    String realName = "jVar";
    // The text in parentheses picks the conversion; with no parentheses the field is treated as a
    // jVar and its set method is used.
    if (posPar > 0){
      realName = varName.substring(posPar + 1, varName.length()-1);
      varName = varName.substring(0, posPar);
    }
    String newVarname =  jSystem.convertNameVar( varName);
    try{
        Class c = this.getClass();
        Field nameField = null;
        try{
          nameField = c.getDeclaredField( newVarname);
        } catch (java.lang.NoSuchFieldException e){
          nameField = this.getClass().getSuperclass().getDeclaredField( newVarname);
        }
        // Any failure, such as "abc" for a long field making Long.parseLong throw, or an unknown
        // name, returns "! Failure !" instead of the value.
        if (realName.equals("long")) nameField.setLong(this, Long.parseLong(varValue));
        else if(realName.equals("String"))  nameField.set(this, varValue);
        else ((jVar)nameField.get(this)).set(varValue);
        return varValue;
    } catch (java.lang.Exception e){
        return "! Failure !";
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // On a first init the local jVars are allocated by create; on later inits of a cached handler
    // reset clears the existing ones.
    if (_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }
  private component_RE_IFConfig_14_cl getRE_IFConfig() {
    if (this.RE_IFConfig!=null) {
      return this.RE_IFConfig;
    }
    // The instance field is checked first; next the session component cache; only if both are
    // empty is a new component made and stored in the cache under "RE.IFConfig".
    this.RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
    if (this.RE_IFConfig==null) {
      this.RE_IFConfig = (component_RE_IFConfig_14_cl)
        getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
    }
    return this.RE_IFConfig;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables!=null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables==null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)
        getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  
  public String[] getComponentList() {
    if (this._componentList_==null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "RE.IFConfig";
      this._componentList_[1] = "EB.SystemTables";
    }
    return this._componentList_;
  }

 
  public void create() {
    // Only the local variables are allocated here; _RecId, _Record and _Suffix come from the
    // arguments of each invoke.
    this._tabOperation = jVarFactory.get();
    this._validationError = 0L;
    this._retValue = jVarFactory.get();
   }
  public void reset() {
    this._tabOperation.reset();
    this._validationError = 0L;
    this._retValue.reset();
   }
   
  public void CLEAR() {
    _file0001.CLEAR();
    this._Record.CLEAR();
    this._tabOperation.CLEAR();
    this._RecId.CLEAR();
    this._Suffix.CLEAR();
    this._validationError = 0L;
    this._retValue.CLEAR();
   }
  public void release() {
    // Called at the end of every invoke, so the local variables are released between calls;
    // _validationError is zeroed here as well.
    this._tabOperation.release();
    this._validationError = 0L;
    this._retValue.release();
   }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int ret=-1;
    // When the call-stack check throws, the session subroutine state and the label both become -3,
    // so the switch does nothing and check receives -3.
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (java.lang.Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        ret = -3;
      }
    }
    switch (label) {
      default: break;
      // Only label 0 (main) can be run this way; any other label falls through to default and
      // check gets -1.
      case 0 : ret = main();
    }
    check(ret);
  }
  protected void CB(int label) {
    GOSUB(label,false);
  }
  private String getLabelName(int label) {
    // Label 0 and any unlisted number give an empty name, so the stack check for main uses "-gs:".
    String ret = "";
    if (label  ==  1) ret = "globalValidate";
    else if (label  ==  2) ret = "tableOperation";
    else if (label  ==  3) ret = "tableValidate";
    return ret;
  }
  
  public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0] = "RecId";
      _paramList_[1] = "Record";
      _paramList_[2] = "Suffix";
    }
    return _paramList_;
  }
  
  public jVar[] getParams(){
    return new jVar[] {this._RecId,this._Record,this._Suffix };
    
  }
  
  public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0] = "RecId";
      _paramList_[1] = "Record";
      _paramList_[2] = "Suffix";
    }
    return _paramList_;
  }
  
  
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    boolean first = true;
    // Public fields whose names start with the hidden-fields prefix are listed with the prefix
    // removed and underscores turned into dots, joined with the field mark; with no such field the
    // result is empty.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) list.append(sFM);
        first = false;
        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(list.toString());
  }
  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder list = new StringBuilder();
    try{
      // The lookup turns dots in the name into underscores and reads a static String[] field; a
      // missing field or any other error is caught, and an empty jVar is returned.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if (f!=null) {
        String[] content = (String[]) f.get(null);
        boolean first = true;
        for (String v : content) {
          if (!first) list.append(sFM);
          first = false;
          list.append(v);
        }
      }
    } catch (java.lang.Exception e) {
    }
    return jVarFactory.get(list.toString());
  }
  public static String[] getDependenciesStatic() {
      // Names the one external routine this class calls, the JOURNAL.UPDATE run from
      // lbl_tableOperation.
      String[] deps = new String[1];
      deps[0]="JOURNAL.UPDATE";
      return deps;
  }
       public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.LINK.WORK.WRITE.b";
       }
       public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.LINK.WORK.WRITE.b";
       }
       public String getCompileInfo() {
            return "1588021835773\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
       }
       public static String getCompileInfoStatic() {
            return "1588021835773\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
       }
		 public String getPackageBasic() {
            return "RE.IFConfig";
       }
       public static String getPackageBasicStatic() {
            return "RE.IFConfig";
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
