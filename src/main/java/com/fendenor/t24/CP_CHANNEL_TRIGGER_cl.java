/*
 * Registers the table definition for CP.CHANNEL.TRIGGER: main writes fixed attributes into the
 * EB.Template component, from table name and title through classification, equate prefix CP.CH.TG
 * and blocked functions. getEB_Template takes that component from, or adds it to, the session
 * component cache. Callers obtain an instance through INSTANCE and run it with invoke, which
 * brackets main between invokeStart and invokeStop, restores the session precision saved on entry
 * and stores the instance in the session runtime cache for the next INSTANCE call. A
 * NeedRestartException makes invoke call create and run again. Other methods answer lookups by
 * name through reflection and return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CP_CHANNEL_TRIGGER_cl extends jRunTime {

  /**
   * Stays null until getCP_Campaign first resolves it.
   */
  public component_CP_Campaign_16_cl CP_Campaign = null;

  /**
   * Set by the first getEB_Template call; every later setter call in main reuses it.
   */
  public component_EB_Template_16_cl EB_Template = null;


  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Turns false once stack has placed this instance in the session runtime cache; init then calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the caller, sleeping about 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }

  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /********************** Label Definition ******************/
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is the program body and the only label GOSUB dispatches; negative labels mean there is
   * nothing further to jump to.
   */
  protected static final int main = 0;

  /********************** Program ******************/
protected int main() {
    /* PROGRAM */

    _l(29);
    getEB_Template().setTableName("CP.CHANNEL.TRIGGER");

    _l(30);
    getEB_Template().setTableTitle("CP CHANNEL TRIGGER");

    _l(31);
    getEB_Template().setTableStereotype("H");

    _l(32);
    getEB_Template().setTableProduct("CP");

    _l(33);
    getEB_Template().setTableSubproduct("");

    _l(34);
    getEB_Template().setTableClassification("INT");

    _l(35);
    getEB_Template().setTableSystemclearfile("N");

    _l(36);
    getEB_Template().setTableEquateprefix("CP.CH.TG");

    _l(38);
    getEB_Template().setTableIdprefix("");

    _l(39);
    getEB_Template().setTableBlockedfunctions("V");

    _l(42, 257);
    // Returning -1 (LABEL_NULL) sends invoke to check rather than CB, since only a positive label
    // is jumped to.
    _Sys_ReturnTo = -1;
   return -1; 
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.TRIGGER has 0 arguments ");

    // Each NeedRestartException reports the restart, clears the flag and runs create before
    // retrying; only a normal return or another exception leaves the loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("CP_CHANNEL_TRIGGER_cl", false, new jVar[0]);
        super.setNeedRestart(false);

        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under the class name; a newly built one is
   * initialised here but only cached when its invoke reaches stack.
   */
  public static jRunTime INSTANCE(jSession session) {
   jRunTime pgm = null;

   pgm = (jRunTime) session.getRuntimeCache("CP_CHANNEL_TRIGGER_cl");
   if (pgm == null) {
     pgm = new CP_CHANNEL_TRIGGER_cl();
     pgm.init(session);
   }

   return pgm;
  }

  public void stack(com.fendenor.t24.CP_CHANNEL_TRIGGER_cl pgm) {
   if (session.setRuntimeCache("CP_CHANNEL_TRIGGER_cl", pgm)) {
     _NeedInitialise_ = false;
   }
  }

  public jVar invoke() {
    // Saved so that a precision change made during the run does not outlast this call.
    int nbDecimalDigits_common = session.getPrecision(); 

    invokeStart("CP_CHANNEL_TRIGGER_cl", false, new jVar[0]);
    JBCCatchableException r = null;
    int labelToReturn = 0; 

    try {
      // ORing with 0 leaves main's result as is: main returns -1, so labelToReturn is -1.
      labelToReturn = ((false) ? 1 : 0)|main(); 
    } catch (JBCCatchableException tafjEx) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the caught exception for rethrow; an
        // exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) r = tafjEx;
      } catch  (JBCCatchableException r_) {r = r_;}
    }

    if (labelToReturn > 0) {
      CB(labelToReturn);
    } else {
      check(labelToReturn);
    }

    this.release();

    invokeStop("CP_CHANNEL_TRIGGER_cl", false, new jVar[0]); 

    session.setPrecision(nbDecimalDigits_common);
    // Caching happens before any kept exception is rethrown, so a failed run still leaves the
    // instance for INSTANCE.
    stack(this);

    if (r != null) throw r;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CP.CHANNEL.TRIGGER";
  }

  public static String getBASICNameStatic() {
    return "CP.CHANNEL.TRIGGER";
  }

  public int getNbLines() {
    return 11;
  }

  public static int getNbLinesStatic() {
    return 11;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
       _varList_ = new String[0];
    }

    return _varList_;
  }

  /**
   * Strips an optional trailing type suffix, maps the name with jSystem.convertNameVar and looks
   * in this class's declared fields, then its direct superclass's; any failure yields N/A. With
   * AMT(long), pos is 3 and the lookup name is AMT.
   */
  public String getVarValue(String varName) {
    String packageVar = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      packageVar = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0,pos);
    }

    String newVarName = jSystem.convertNameVar(varName);
    java.lang.Class c = this.getClass();
    java.lang.reflect.Field field;
    String typeVar;
    try {
      try {
        field = c.getDeclaredField(newVarName);
        typeVar = (field.getType()).getName();
      } catch (NoSuchFieldException ex1) {
        field = this.getClass().getSuperclass().getDeclaredField(newVarName);
        typeVar = (field.getType()).getName();
      }

      // Field.get boxes a long, hence the Long cast; any type other than long or String is read as
      // jVar, and a failed cast ends in N/A.
      if (typeVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (typeVar.equals("java.lang.String")) return (String)field.get(this);
      if (!typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      String op = "N/A";
      try {
        op = ((jVar) field.get(this)).toExternalString();
      } catch (Exception ex1) {
        try {
          op = (String) field.get(this);
        } catch (Exception ex2) {
          try {
            op = String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception ex3) {
          }
        }
      }
      return op;
    } catch (Exception ex) {
    }
    return "N/A";
      }

  /**
   * The suffix picks the write: (long) parses and uses setLong, (String) stores the text, anything
   * else calls set on the jVar already in the field. A missing field, bad number or failed access
   * returns ! Failure ! instead of the value.
   */
  public String setVarValue(String varName, String value) {
    String packageVar = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      packageVar = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0,pos);
    }

    String newVarName = jSystem.convertNameVar(varName);
    java.lang.Class c = this.getClass();
    java.lang.reflect.Field field;
    try {
    try {
       field = c.getDeclaredField(newVarName);
    } catch (NoSuchFieldException ex1) {
       field = this.getClass().getSuperclass().getDeclaredField(newVarName);
    }

    if (packageVar.equals("long")) {
      field.setLong(this,Long.parseLong(value));
    } else if (packageVar.equals("String")) {
      field.set(this,value);
    } else {
      ((jVar)field.get(this)).set(value);
    }
    } catch (Exception ex) {
      return "! Failure !";
    }

    return value;
  }

  @Override
  public void init(jSession p_session) {
    super.init(p_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /********************** COMPONENT METHOD ******************/
  private component_CP_Campaign_16_cl getCP_Campaign() {

    // Tries the field, then the session cache under CP.Campaign, and only then builds one; it
    // keeps whatever putComponentInCache returns.
    if (CP_Campaign != null) return CP_Campaign;
    CP_Campaign  = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign != null) return CP_Campaign;


    CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    return CP_Campaign;
  }

  private component_EB_Template_16_cl getEB_Template() {

    if (EB_Template != null) return EB_Template;
    EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template != null) return EB_Template;


    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  public String[] getComponentList(){
    if (_componentList_ == null){
       _componentList_ = new String[3];
      _componentList_[0] = "CP.Campaign";
      _componentList_[1] = "EB.Template";
    }

    return _componentList_;
  }

  /********************** FILE METHOD ******************/
  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
     _file0001.CLEAR();

  }

  public void release(){
  }
  protected void GOSUB(int label) {
     GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT,
   * so the switch matches nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {
     int labelToReturn = LABEL_NULL;

     if (checkStack) {
        try {checkCallStack("-gs:" + getLabelName(label));}
        catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           labelToReturn = LABEL_EXIT;
           label = LABEL_EXIT;
        }
     }

    switch(label) {
     case main:
         labelToReturn = main();
         break;
    }

    check(labelToReturn);
  }

  /**
   * Jumps without the call-stack check; invoke uses it for positive labels.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
     String labelName = "";

     return labelName;
  }

  public String[] getParamList() {
    // creation of tab of params
    if (_paramList_ ==null){
       _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar[] getParams(){
     jVar tabJVarParams[] = new jVar[0];
     return tabJVarParams;
  }

  public static String[] getParamListStatic() {
    // creation of tab of params
    if (_paramList_ ==null){
       _paramList_ = new String[0];
    }

    return _paramList_;
  }

  /**
   * Takes public fields, inherited ones included, whose names start with the
   * _h__i__d__d__e__n__fields_ prefix, turns underscores in the remainder into dots and joins the
   * names with sFM; the prefix followed by A_B gives A.B.
   */
  public jVar getDataStructureNames() {
     StringBuilder varsName = new StringBuilder();
     boolean first = true;
     java.lang.reflect.Field fs[] = this.getClass().getFields();
     for (java.lang.reflect.Field f : fs) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
           if (!first) varsName.append(sFM);
           first = false;
           varsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
     return jVarFactory.get(varsName.toString());
  }

  /**
   * Maps dots back to underscores and reads the field as a static String array joined with sFM; a
   * missing or unreadable field is ignored and whatever was built so far is returned.
   */
  public jVar getDataStructureFields(Object nameOfStruct) {
     String name = nameOfStruct.toString();
     StringBuilder varsName = new StringBuilder();
     try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (f != null) {
           String[] tab = (String[])f.get(null);
           boolean first = true;
           for (String varName : tab) {
              if (!first) varsName.append(sFM);
              first = false;
              varsName.append(varName);
           }
        }
     } catch (Exception e) {
     }
     return jVarFactory.get(varsName.toString());
  }

  public static String[] getDependenciesStatic() {
     String[] dep = new String[] {
     };

     return dep;
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.TRIGGER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.TRIGGER.b";
  }

  public String getCompileInfo(){
    return "1588019092722\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019092722\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
  }

  /**
   * The same dotted name is the cache key getCP_Campaign uses.
   */
  public String getPackageBasic() {
     return "CP.Campaign";
  }

  public static String getPackageBasicStatic() {
     return "CP.Campaign";
  }

  public String getImportBasic() {
     return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
     return "com.fendenor.t24";
  }

  public String getVersion(){
     return "R20_AMR.0";
  }

  public static String getVersionStatic(){
     return "R20_AMR.0";
  }

  public String getReplacementInfo(){
     return "false";
  }

}
