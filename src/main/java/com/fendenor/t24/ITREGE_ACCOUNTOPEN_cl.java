/*
 * Registers the definition of one table by calling a fixed series of setters on a shared template
 * component, and wraps that work in the runtime's invoke protocol. invoke() saves the session
 * precision, runs main(), sends a positive result to CB/GOSUB and any other result to check, then
 * releases, restores precision and stores this instance in the session runtime cache so the next
 * init resets it instead of re-creating it. Components are fetched lazily, through the session
 * component cache, and shared. Reflection helpers let tooling read and write fields by name and
 * list hidden dataset field arrays.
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

public class ITREGE_ACCOUNTOPEN_cl extends jRunTime {

  /*
  Private class defined for the component  - If it is used
  */
  public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements=null;
  public component_EB_Template_16_cl EB_Template=null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true; stack() clears it once this instance is accepted into the session cache, after
   * which init calls reset() instead of create().
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_=null;
  /**
   * Static, so it is shared by every instance and filled lazily by both getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Negative codes are terminal states; main (0) is the only label that GOSUB dispatches to a
   * body.
   */
  protected static final int LABEL_EXIT =-3;
  protected static final int LABEL_STOP =-2;
  protected static final int LABEL_NULL =-1;
  protected static final int main=0;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving () {
    _inMove_ = true;
    while (_inMove_) move ();
  }

  public void move () {
    try {
      // An interrupt is swallowed, so only the flag can end keepMoving's loop.
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  public void stopMoving () {
    _inMove_ = false;
  }

  /*
  Set up the EB.TEMPLATE definition of the ITREGE.ACCOUNTOPEN table
  (name, title, stereotype, product, classification, equate prefix, ...)
  */
  protected int main () {
    // Every setter goes to the same template instance; the first getEB_Template call resolves it
    // and the later calls reuse the field.
    _l(  37); getEB_Template().setTableName("ITREGE.ACCOUNTOPEN"); // Call EB.TEMPLATE
    _l(  38); getEB_Template().setTableTitle("ITREGE.ACCOUNTOPEN"); // Call EB.TEMPLATE
    _l(  39); getEB_Template().setTableStereotype("H"); // Call EB.TEMPLATE
    _l(  40); getEB_Template().setTableProduct("ITREGE"); // Call EB.TEMPLATE
    _l(  41); getEB_Template().setTableSubproduct(""); // Call EB.TEMPLATE
    _l(  42); getEB_Template().setTableClassification("FIN"); // Call EB.TEMPLATE
    _l(  43); getEB_Template().setTableSystemclearfile("N"); // Call EB.TEMPLATE
    _l(  44); getEB_Template().setTableRelatedfiles(""); // Call EB.TEMPLATE
    _l(  45); getEB_Template().setTableIspostclosingfile(""); // Call EB.TEMPLATE
    _l(  46); getEB_Template().setTableEquateprefix("ITREGE.ACC.OPN"); // Call EB.TEMPLATE
    
    _l( 49); getEB_Template().setTableIdprefix(""); // Call EB.TEMPLATE
    _l( 50); getEB_Template().setTableBlockedfunctions(""); // Call EB.TEMPLATE
    _l( 51); getEB_Template().setTableTriggerfield(""); // Call EB.TEMPLATE
    
    
    // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
    _l( 55,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  @Override
  public jVar invoke( Object ... os ) {
    // The routine takes no arguments, so any argument is rejected before running.
    if (os.length!=0) throw new RuntimeException("Wrong number of arguments : ITREGE.ACCOUNTOPEN has 0 arguments ");
    // On NeedRestartException the runtime is restarted, the flag cleared and create() rerun, and
    // the call is retried until it finishes without that exception; any other exception
    // propagates.
    while (true) {
      try {
        return invoke ();
      } catch(NeedRestartException e) {
        invokeRestart("ITREGE_ACCOUNTOPEN_cl",false,new jVar[0]);
        super.setNeedRestart( false );
        create();
      }
    }
  }

  public static jRunTime INSTANCE( jSession session ) {
    Object o=null;
    // A cached runtime is returned as it is; only a newly built one goes through init.
    jRunTime jrt = session.getRuntimeCache("ITREGE_ACCOUNTOPEN_cl");
    if (jrt==null) {
      jrt = new ITREGE_ACCOUNTOPEN_cl();
      jrt.init( session );
    }
    return jrt;
  }

  public void stack( ITREGE_ACCOUNTOPEN_cl runtime ) {
    // Only when the session accepts this instance does the next init take the reset path.
    if (session.setRuntimeCache("ITREGE_ACCOUNTOPEN_cl",runtime)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke () {
    // Only JBCCatchableException is caught below, so any other exception leaves the method before
    // release, invokeStop and the precision restore.
    int savedPrecision = session.getPrecision();
    invokeStart("ITREGE_ACCOUNTOPEN_cl",false,new jVar[0]);
    JBCCatchableException error = null;
    int state = 0;
    try {
      state = main();
    } catch (JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original error is kept and rethrown
        // after cleanup; an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
      } catch (JBCCatchableException e2) {
        error = e2;
      }
    }
    // A positive state is a label to continue at and runs through CB, which skips the call-stack
    // check; zero or negative goes to check.
    if (state>0) {
      CB(state);
    } else {
      check (state);
    }
    release();
    invokeStop("ITREGE_ACCOUNTOPEN_cl",false,new jVar[0]);
    session.setPrecision( savedPrecision );
    // Stacking happens before the rethrow, so the instance is cached even when the call failed.
    stack( this );
    if (error!=null) throw error;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ITREGE.ACCOUNTOPEN";
  }

  public static String getBASICNameStatic() {
    return "ITREGE.ACCOUNTOPEN";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[] {
        
      };
    }
    return _varList_;
  }

  /*
     value of Variables in the program
     @param _name of the variable
     @return value of the variable
  */
  public String getVarValue( String _name ) {
    // A name may carry a "(type)" suffix; for "AMT(long)" p is 3 and the name becomes "AMT", but
    // here the type is taken from the field itself.
    int p = _name.lastIndexOf("(");
    String type = "jVar";
    if (p>0) {
      String newType = _name.substring(p+1,_name.length()-1);
      _name = _name.substring(0,p);
      
    }
    String name = jSystem.convertNameVar(_name);
    try {
      Class cl = getClass();
      
      Field field = null;
      try {
        // Searches this class, then only its direct superclass.
        field = cl.getDeclaredField(name);
        type = field.getType().getName();
      } catch ( NoSuchFieldException e ) {
        field = getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)field.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e3) {}
          }
        }
        return "N/A";
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch ( Exception e ) {
      return "N/A";
    }
  }

  /*
     Set value of Variables in the program
     @param _name of the variable
     @return value of the variable
  */
  public String setVarValue( String _name, String val ) {
    int p = _name.lastIndexOf("(");
    String type = "jVar";
    // Here the suffix does choose the conversion: "CNT(long)" with "5" calls setLong with 5,
    // "(String)" stores the text, and anything else calls set on the field's jVar.
    if (p>0) {
      String newType = _name.substring(p+1,_name.length()-1);
      _name = _name.substring(0,p);
      type=newType;
    }
    String name = jSystem.convertNameVar(_name);
    try {
      Class cl = getClass();
      
      Field field = null;
      try {
        field = cl.getDeclaredField(name);
      } catch ( NoSuchFieldException e ) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(val));
      } else if (type.equals("String")) {
        field.set(this,val);
      } else {
        ((jVar)field.get(this)).set(val);
      }
      return val;
    } catch ( Exception e ) {
      // Any parse, lookup or access failure returns this marker instead of throwing.
      return "! Failure !";
    }
  }

  @Override
  public void init( jSession session ) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /*
      instance of ITREGE_AccountMovements
      @return ITREGE_AccountMovements component _cl
  */
  private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
    // Resolution order: own field, then session cache by dotted name, else a new component is
    // built and the value returned by putComponentInCache is kept.
    if (ITREGE_AccountMovements!=null) return ITREGE_AccountMovements;
    ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().getComponentCache("ITREGE.AccountMovements");
    if (ITREGE_AccountMovements==null) ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
    return ITREGE_AccountMovements;
  }

  /*
      instance of EB_Template
      @return EB_Template component _cl
  */
  private component_EB_Template_16_cl getEB_Template() {
    // Same lazy order as the other component getter, under the "EB.Template" key.
    if (EB_Template!=null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  /*
      @return list of the components used
  */
  public String[] getComponentList () {
    // Built once per instance and reused afterwards.
    if (_componentList_==null) {
      _componentList_ = new String[3];
      _componentList_[0]="ITREGE.AccountMovements";
      _componentList_[1]="EB.Template";
    }
    return _componentList_;
  }

  /**
   * No variables exist to create; init still calls it on first use.
   */
  public void create() {
    
  }

  public void reset() {
    
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
    
  }

  protected void GOSUB ( int num ) {
    GOSUB( num,true );
  }

  /**
   * callTest is false when entered through CB.
   */
  protected void GOSUB ( int num, boolean callTest ) {
    int label=LABEL_NULL;
    /*
    Check the call stack only if boolean set.
    */
    try {
      // If the call-stack check throws, the session subroutine state and label become LABEL_EXIT,
      // the switch falls to default and check receives LABEL_EXIT.
      if (callTest) checkCallStack("-gs:"+getLabelName(num));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      num=LABEL_EXIT;
      label=LABEL_EXIT;
    }
    // The loop body always returns after one pass.
    while (true) {
      switch (num) {
      
      case main:
      label=main () ;
      break;
      
      default:
        break;
      }
      check(label);
      return ;
    }
  }

  protected void CB ( int num ) {
    GOSUB( num ,false);
  }

  /* Name of the label (for debug) */
  private String getLabelName(int num) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[] {
        
      };
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] objs= new jVar[0];
    
    return objs;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[] {
        
      };
    }
    return _paramList_;
  }

  /*
      @return CHAR_FM list of Dataset available in the program
  */
  public jVar getDataStructureNames() {
    // cnt starts at 1 so no separator precedes the first name; each later name gets sFM first,
    // e.g. fields ending "A_B" and "C" give "A.B", sFM, "C".
    int cnt=1;
    StringBuilder values = new StringBuilder();
    for (Field f:getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (cnt==0) values.append(sFM);
        cnt=0;
        String f_name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
        // Underscores in the suffix are turned back into dots.
        f_name=f_name.replace('_','.');
        values.append(f_name);
      }
    }
    return jVarFactory.get(values.toString());
  }

  /*
      @param Name of Dataset
      @return CHAR_FM list of Name of fields of this dataset
  */
  public jVar getDataStructureFields( Object fileName ) {
    String name = fileName.toString();
    StringBuilder values = new StringBuilder();
    try {
      String newName = name;
      // Dots become underscores to form the field name; a missing field throws, the exception is
      // ignored and an empty value is returned.
      Field f=getClass().getField("_h__i__d__d__e__n__fields_"+newName.replace('.','_'));
      if (f!=null) {
        // The field is static, so it is read with a null target.
        String[] fields = (String[])f.get(null);
        int cnt=1;
        for(String s:fields) {
          if (cnt==0) values.append(sFM);
          cnt=0;
          values.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(values.toString());
  }

  /**
   * The routine lists no program dependencies.
   */
  public static String[] getDependenciesStatic() {
    String[] programs = new String[] {
      
    };
    return programs;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTOPEN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTOPEN.b";
  }

  public String getCompileInfo() {
    return "1588019740094\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019740094\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "ITREGE.AccountMovements";
  }

  public static String getPackageBasicStatic() {
    return "ITREGE.AccountMovements";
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

  /**
   * Returned as a String, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
