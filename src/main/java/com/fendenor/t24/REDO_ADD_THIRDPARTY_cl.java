/*
 * Writes a fixed set of string values (name, title, stereotype, product, classification, equate
 * prefix and several empty entries) into the session's OBJECT.TEMPLATE named common slots and one
 * local variable, for later code in the same session to read. A caller gets the instance through
 * INSTANCE, which reuses a runtime cached in the session, then calls invoke. invoke runs main,
 * which binds the commons through the INSERT methods before assigning the values. invoke then
 * releases the locals, restores the session precision and stores the instance back in the session
 * cache. The other members expose the program's variables, parameters, components and fixed
 * descriptive strings by name, using reflection to read and write variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**PACKAGE APAP.REDOEB*/
public class REDO_ADD_THIRDPARTY_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOEB and shared with other runtimes through the session component
   * cache, so it is null until first requested.
   */
  public component_APAP_REDOEB_9_cl APAP_REDOEB=null;
  /**#MV:1*/
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
  private boolean _NeedInitialise_=true;
  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String _varList_[]=null;
  private String _componentList_[]=null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String _paramList_[]=null;
  /**
   * Created in create, cleared by reset, and set to an empty value each time INSERT__I__COMMON
   * runs.
   */
  public jVar _PASSED_CHAR;
  /**Common:OBJECT.TEMPLATE:4*/
  public jVar _Table_product;
  /**Common:OBJECT.TEMPLATE:2*/
  public jVar _Table_title;
  /**Common:OBJECT.TEMPLATE:5*/
  public jVar _Table_subProduct;
  /**Common:OBJECT.TEMPLATE:11*/
  public jVar _Table_equatePrefix;
  /**
   * Unlike the other Table values, this is a local variable from create rather than a bound
   * common, so other programs do not see it.
   */
  public jVar _Table_trigger;
  /**Common:OBJECT.TEMPLATE:6*/
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  /**Common:GLOBUS1:9*/
  public jVar _RUNNING_IN_JBASE;
  /**Common:OBJECT.TEMPLATE:1*/
  public jVar _Table_name;
  /**Common:OBJECT.TEMPLATE:7*/
  public jVar _Table_blockedFunctions;
  /**Common:OBJECT.TEMPLATE:13*/
  public jVar _Table_classification;
  /**Common:OBJECT.TEMPLATE:8*/
  public jVar _Table_systemClearFile;
  /**Common:OBJECT.TEMPLATE:3*/
  public jVar _Table_stereotype;
  /**Common:OBJECT.TEMPLATE:9*/
  public jVar _Table_relatedFiles;
  /**Common:OBJECT.TEMPLATE:10*/
  public jVar _Table_isPostClosingFile;
  /**#MV:1*/
  public void keepMoving() {
    // The loop exits only after stopMoving clears the flag, so the calling thread blocks until
    // another thread calls stopMoving.
    _inMove_=true;
    while (_inMove_) move();
  }
  /**#MV:1*/
  public void move() {
    // An interrupt is swallowed, so it ends only the current pause and the loop keeps polling.
    try{Thread.sleep(200);} catch(InterruptedException e){}
  }
  /**#MV:1*/
  public void stopMoving() {
    _inMove_=false;
  }
  /**
   * Negative values are exit codes returned by labels; invoke hands only a positive result to CB,
   * and every other value goes to check.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label id of the only entry point; GOSUB dispatches on it.
   */
  protected static final int main=0;
  protected int main() {
    _l(33,true);
    // The INSERT calls must come first: INSERT__I__Table binds the Table commons, and any set
    // below on a still-unbound field would get null.
    INSERT__I__COMMON();
    /**_h__i__d__d__e__n:INSERT COMMON;*/
    _l(34,true);
    INSERT__I__EQUATE();
    /**_h__i__d__d__e__n:INSERT EQUATE;*/
    _l(35,true);
    INSERT__I__Table();
    /**_h__i__d__d__e__n:INSERT Table;*/
// Table
    _l(40);
    set(_Table_name,"REDO.ADD.THIRDPARTY");
    // Each value written here goes into a session-wide common slot, so it stays visible to other
    // programs after this one returns.
    _l(41);
    set(_Table_title,"REDO.ADD.THIRDPARTY");
    _l(42);
    set(_Table_stereotype,"H");
    _l(43);
    set(_Table_product,"EB");
    _l(44);
    set(_Table_subProduct,"");
    _l(45);
    set(_Table_classification,"INT");
    _l(46);
    set(_Table_systemClearFile,"Y");
    _l(47);
    set(_Table_relatedFiles,"");
//* List related files comma separated
    _l(48);
    set(_Table_isPostClosingFile,"");
//* Post closing file="Y" else ""
    _l(49);
    set(_Table_equatePrefix,"ARC.TP");
    _l(51);
    set(_Table_idPrefix,"");
    _l(52);
    set(_Table_blockedFunctions,"");
// '' in case of none
    _l(53);
    set(_Table_trigger,"");
    _l(56,258);
// END OF PROGRAM REDO.ADD.THIRDPARTY
    _Sys_ReturnTo=LABEL_NULL;
    // main always ends by returning LABEL_NULL, so invoke passes -1 to check and never calls CB.
    return LABEL_NULL;
  }
  public jVar invoke(final Object ...args) {
    // The program takes no parameters, which matches the empty getParamList.
    if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.ADD.THIRDPARTY has 0 arguments ");
    while(true) {
      try {
        // After a NeedRestartException, the restart call, the cleared restart flag and fresh
        // variables from create lead to a new attempt, and the loop repeats until one run finishes
        // without that exception.
        return invoke();
      }
      catch(NeedRestartException e) {
        invokeRestart("REDO_ADD_THIRDPARTY_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**#MV:1*/
  public static jRunTime INSTANCE(jSession session) {
    Object runtime=null;
    runtime=session.getRuntimeCache("REDO_ADD_THIRDPARTY_cl");
    // A cached runtime is returned without calling init again. Only a newly built one is
    // initialised, which runs create because _NeedInitialise_ starts true.
    if(runtime==null) { runtime=new REDO_ADD_THIRDPARTY_cl(); ((REDO_ADD_THIRDPARTY_cl)runtime).init(session); }
    return((jRunTime)runtime);
  }
  /**#MV:1*/
  public void stack(REDO_ADD_THIRDPARTY_cl runtime) {
    // Once the session accepts this instance, later init calls run reset on the existing variables
    // instead of creating new ones.
    if(session.setRuntimeCache("REDO_ADD_THIRDPARTY_cl",runtime)) _NeedInitialise_=false;
  }
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision to 6 or 13; restoring it below keeps
    // the change inside this call.
    int oldPrecision=session.getPrecision();
    /**_h__i__d__d__e__n:invokeStart*/
    invokeStart("REDO_ADD_THIRDPARTY_cl",false,new jVar[0]);
    JBCCatchableException JBCcatch=null;
    int next=0;
    try { next=main(); }
    catch(JBCCatchableException JBCcatch_) { try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)JBCcatch=JBCcatch_; }catch(JBCCatchableException JBCcaught_eData) { JBCcatch=JBCcaught_eData; } }
    if(next>0) CB(next); else check(next);
    this.release();
    /**_h__i__d__d__e__n:invokeStop*/
    invokeStop("REDO_ADD_THIRDPARTY_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if(JBCcatch!=null){throw JBCcatch;}
    // Holds whatever value the runtime set as the routine result; nothing in this class assigns
    // it.
    return(_Sys_RetRoutine);
  }
  public String getBASICName() {
    return "REDO.ADD.THIRDPARTY";
  }
  /**#MV:0*/
  public static String getBASICNameStatic() { return "REDO.ADD.THIRDPARTY"; }
  public int getNbLines() {
    return(18);
  }
  /**#MV:0*/
  public static int getNbLinesStatic() { return(18); }
  public String[] getVarList() {
    // The 16 entries have the form NAME(type or common slot), the format that getVarValue and
    // setVarValue parse.
    if(_varList_==null) { 
     _varList_=new String[16];
      _varList_[0]="PASSED.CHAR(jVar)";
      _varList_[1]="PASSED.NO(jVar)";
      _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15]="Table.trigger(jVar)";
    }
    return(_varList_);
  }
  public String getVarValue(String varName) {
    Class<?> clas;
    java.lang.reflect.Field field;
    String typeName="jVar";
    String value;
    int index=varName.lastIndexOf("(");
    // The text after the last '(' is cut off, so Table.name(Common:OBJECT.TEMPLATE:1) gives index
    // 10 and the lookup name Table.name. A '(' at position 0 is not split.
    if(index>0) { value=varName.substring(index+1,varName.length()-1); varName=varName.substring(0,index); }
    String varNewName=jSystem.convertNameVar(varName);
    try {
      clas=this.getClass();
      field=null;
      try {
        field=clas.getDeclaredField(varNewName);
        typeName=field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e) {
        // Only the class itself and its direct superclass are searched. A missing field there
        // throws, and the outer catch turns that into N/A.
        field=this.getClass().getSuperclass().getDeclaredField(varNewName);
        typeName=field.getType().getName();
      }
      if(typeName.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
      else if(typeName.equals("String")) return((String)field.get(this));
      else if(typeName.equals("unknow")) {
        try { return(((jVar)field.get(this)).toExternalString()); }
        catch(Exception e) { try { return((String)field.get(this)); } catch(Exception e2) { try { return(String.valueOf(((Long)field.get(this)).longValue())); } catch(Exception e3) { } } }
        return("N/A");
      } else return(((jVar)field.get(this)).toExternalString());
    } catch(Exception e3) { return("N/A"); }
  }
  public String setVarValue(String varName,String value) {
    Class<?> clas;
    java.lang.reflect.Field field;
    String typeName="jVar";
    int index=varName.lastIndexOf("(");
    // The suffix becomes the type. For a getVarList entry such as
    // Table.name(Common:OBJECT.TEMPLATE:1) it is neither long nor String, so the value is written
    // through jVar.set.
    if(index>0) { typeName=varName.substring(index+1,varName.length()-1); varName=varName.substring(0,index); }
    String varNewName=jSystem.convertNameVar(varName);
    try {
      clas=this.getClass();
      field=null;
      try {
        field=clas.getDeclaredField(varNewName);
      }
      catch(java.lang.NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(varNewName);
      }
      // A non-numeric value makes parseLong throw, and the catch returns the failure marker
      // instead of changing the field.
      if(typeName.equals("long")) { field.setLong(this,Long.parseLong(value)); return(value); }
      if(typeName.equals("String")) { field.set(this,value); return(value); }
      else {
        ((jVar)field.get(this)).set(value);
        return(value); } }
    catch(Exception e) { return("! Failure !"); }
  }
  public int INSERT__I__COMMON() {
    // Bound only once, so later calls reuse the same common reference.
    if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    /**_h__i__d__d__e__n:INSERT COMMON;*/
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,""); //PASSED.NO=""
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,""); //PASSED.CHAR=""
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // precision depends on whether the program runs under jBASE
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return(0);
  }
  public int INSERT__I__Table() {
    // Each slot is fetched from the session only while its field is still null. Slot 12 is never
    // bound, and trigger is a local variable.
    if(_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    if(_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    if(_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    if(_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    if(_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    if(_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    if(_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    if(_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    if(_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    if(_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    if(_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    if(_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    /**_h__i__d__d__e__n:INSERT Table;*/
    return(0);
  }
  public int INSERT__I__EQUATE() {
    /**_h__i__d__d__e__n:INSERT EQUATE;*/
    return(0);
  }
  /**#MV:1*/
  public void init(jSession session) {
    super.init(session);
    // create builds new variables, while reset keeps the ones made earlier; which runs depends on
    // whether stack has already placed this instance in the session cache.
    if(_NeedInitialise_) create();
    else reset();
  }
  /**#MV:1*/
  public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
    // Checked in order: this field, then the session component cache, then a new component added
    // to that cache, so one component is shared per session.
    if(APAP_REDOEB!=null) return(APAP_REDOEB); APAP_REDOEB=(component_APAP_REDOEB_9_cl)(this.getSession().getComponentCache("APAP.REDOEB"));
    if(APAP_REDOEB==null) APAP_REDOEB=(component_APAP_REDOEB_9_cl)(this.getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(this.getSession())));
    return(APAP_REDOEB);
  }
  /**#MV:1*/
  public String[] getComponentList() {
    if(_componentList_==null) { 
     _componentList_=new String[2];
      _componentList_[0]="APAP.REDOEB";
    }
    return(_componentList_);
  }
  /**#MV:1*/
  public void create() {
    // These three are the only variables this class owns. The Table and RUNNING.IN.JBASE values
    // are session commons, so reset and release leave them alone.
    _PASSED_CHAR=jVarFactory.get();
    _Table_trigger=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
  }
  /**#MV:1*/
  public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }
  /**_h__i__d__d__e__n:CLEAR;*/
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }
  /**#MV:1*/
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }
  /**_h__i__d__d__e__n:GOSUB */
  protected void GOSUB(int next__RemoteBasicExtActivationFrame) {
    GOSUB(next__RemoteBasicExtActivationFrame,true);
  }
  protected void GOSUB(int next__RemoteBasicExtActivationFrame,boolean needCheckStack) {
    int next;
    next=-1;
    // If the call-stack check throws, the state becomes LABEL_EXIT and the label is replaced by
    // -3, which matches no case, so main is skipped and check receives LABEL_EXIT.
    if(needCheckStack) try { checkCallStack("-gs:"+getLabelName(next__RemoteBasicExtActivationFrame)); } catch(Exception BasicLabelNotAllowed) { session.setStateSubroutine(LABEL_EXIT); next__RemoteBasicExtActivationFrame=LABEL_EXIT; next=LABEL_EXIT; }
    // Only label 0 runs code; any other label leaves next at -1.
    switch(next__RemoteBasicExtActivationFrame) {
      case main:
        next=main();
        break;
    }
    check(next);
  }
  /**_h__i__d__d__e__n:CB*/
  protected void CB(int next) {
    // The call-stack check is skipped here because invoke has already started the program.
    GOSUB(next,false);
  }
  private String getLabelName(int label) {
    // Every label maps to an empty name, so the stack check in GOSUB always sees -gs: followed by
    // nothing.
    return "";
  }
  /**#MV:1:GENERATED_ONCE*/
  public String[] getParamList() {
    if(_paramList_==null) { 
     _paramList_=new String[0];
    }
    return(_paramList_);
  }
  /**#MV:1:GENERATED_ONCE*/
  public jVar[] getParams() {
    return(new jVar[] {});
  }
  /**#MV:1*/
  public static String[] getParamListStatic() {
    if(_paramList_==null) { 
     _paramList_=new String[0];
    }
    return(_paramList_);
  }
  /**_h__i__d__d__e__n:getDataStructureNames*/
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields;
    fields=this.getClass().getFields();
    StringBuilder sb=new StringBuilder();
    String name;
    boolean first=true;
    for(java.lang.reflect.Field field:fields) {
      // Only public fields with this prefix count, including inherited public fields; the prefix
      // is removed and underscores become dots to give each name.
      if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if(!first) sb.append(sFM); first=false;
      name=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      sb.append(name);
    }
    return(jVarFactory.get(sb.toString()));
  }
  /**_h__i__d__d__e__n:getDataStructureFields*/
  public jVar getDataStructureFields(final Object fileName) {
    String name=fileName.toString();
    StringBuilder sb=new StringBuilder();
    try {
      java.lang.reflect.Field field;
      // Dots in the requested name are mapped back to underscores, so MY.FILE looks up the prefix
      // followed by MY_FILE. The field must be static because it is read with get(null).
      field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(field!=null) {
        String[] fields=(String[])field.get(null);
        boolean first=true;
        for(String fieldName:fields) {
          if(!first) sb.append(sFM); first=false;
          sb.append(fieldName);
        }
      }
    }
    catch(Exception e) { }
    return(jVarFactory.get(sb.toString()));
  }
  /**#MV:0*/
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  public String getPathFileNameBasic() {
    // The instance and static forms of each descriptive getter return the same literal, so a
    // change must be made to both.
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADD.THIRDPARTY.b";
  }
  /**#MV:0*/
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADD.THIRDPARTY.b"; }
  public String getCompileInfo() {
    return "1694780992801\t15 Sep 2023 17:59:52\tdevuser\t3";
  }
  /**#MV:0*/
  public static String getCompileInfoStatic() { return "1694780992801\t15 Sep 2023 17:59:52\tdevuser\t3"; }
  public String getPackageBasic() {
    return "APAP.REDOEB";
  }
  /**#MV:0*/
  public static String getPackageBasicStatic() { return "APAP.REDOEB"; }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  /**#MV:0*/
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  /**#MV:1*/
  public String getVersion() {
    // Returns a fixed literal; getVersionStatic must return the same value.
    return "R22_SP5.0";
  }
  /**#MV:0*/
  public static String getVersionStatic() { return "R22_SP5.0"; }
  /**#MV:0*/
  public String getReplacementInfo() {
    // Always answers false, as a string rather than a boolean.
    return "false";
  }
}
