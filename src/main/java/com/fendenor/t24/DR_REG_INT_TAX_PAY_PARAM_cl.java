/*
 * Sets a fixed description of a table (name, title, stereotype, product, classification,
 * clear-file flag, equate prefix, with the other entries blank) into session-wide common
 * variables. INSTANCE returns the runtime cached in the session or a newly initialised one.
 * invoke() runs main, which first binds the commons through the INSERT methods and then assigns
 * the values. After main it releases the local variables, restores the session precision and puts
 * this runtime back in the session cache so the next init resets rather than recreates.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class DR_REG_INT_TAX_PAY_PARAM_cl extends jRunTime {

  //======================================================================
  // Declaration section
  //======================================================================
  public component_APAP_DRREG_9_cl APAP_DRREG = null;
  /**
   * Volatile so that stopMoving called from another thread ends the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so a fresh instance's init calls create; stack sets it false once the session
   * accepts this runtime, after which init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built once on the first getVarList call and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same zero-length array once it is built.
   */
  private static String[] _paramList_ = null;
  /**
   * PASSED.CHAR, PASSED.NO and Table.trigger are local and come from create, while the other Table
   * fields and RUNNING.IN.JBASE stay null until the INSERT methods bind them to session commons.
   */
  public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;

  //======================================================================
  // Init/Create/Reset method(s)
  //======================================================================
  public DR_REG_INT_TAX_PAY_PARAM_cl() {

  }

  //======================================================================
  //Threads management section
  //======================================================================

  public void keepMoving() {
    _inMove_ = true;
    // Sleeps in 200 ms steps until stopMoving clears the flag, so it returns at most about one
    // step after the flag is cleared.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {

    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //======================================================================
  // Default label(s) section
  //======================================================================
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * main returns this value, so invoke passes it to check rather than to CB.
   */
  protected static final int LABEL_NULL = -1;

  //======================================================================
  // Main label(s) section
  //======================================================================
  protected static final int main = 0;


  //======================================================================
  // Main internal section
  //======================================================================
  protected int main()
   {
    // Assignment statement defining variable(s)
    //------------------------------------------
    // COMMON /I_COMMON/
    _l(34, true);
    // The bindings must come first, because the Table fields stay null until INSERT__I__Table
    // fills them from the session commons.
    INSERT__I__COMMON();
    // COMMON /I_EQUATE/
    _l(35, true);
    INSERT__I__EQUATE();
    // COMMON /I_Table/
    _l(36, true);
    INSERT__I__Table();
    // Statement(s)
    //-------------
    // Variable 'Table.name' is updated (References to itself are not resolved)
    // Variable 'Table.title' is updated (References to itself are not resolved)
    _l(39);
    set(_Table_name, "DR.REG.INT.TAX.PAY.PARAM");
    _l(40);
    set(_Table_title, "Impulsto al pago Param");
    // Variable 'Table.stereotype' is updated (References to itself are not resolved)
    _l(41);
    set(_Table_stereotype, "H");
    // Variable 'Table.product' is updated (References to itself are not resolved)
    _l(42);
    set(_Table_product, "EB");
    // Variable 'Table.subProduct' is updated (References to itself are not resolved)
    _l(43);
    set(_Table_subProduct, "");
    // Variable 'Table.classification' is updated (References to itself are not resolved)
    _l(44);
    set(_Table_classification, "INT");
    // Variable 'Table.systemClearFile' is updated (References to itself are not resolved)
    _l(45);
    set(_Table_systemClearFile, "Y");
    // Variable 'Table.relatedFiles' is updated (References to itself are not resolved)
    _l(46);
    set(_Table_relatedFiles, "");
    // Variable 'Table.isPostClosingFile' is updated (References to itself are not resolved)
    _l(47);
    set(_Table_isPostClosingFile, "");
    // Variable 'Table.equatePrefix' is updated (References to itself are not resolved)
    _l(48);
    set(_Table_equatePrefix, "INT.TX.PRM");
    // Variable 'Table.idPrefix' is updated (References to itself are not resolved)
    _l(50);
    set(_Table_idPrefix, "");
    // Variable 'Table.blockedFunctions' is updated (References to itself are not resolved)
    _l(51);
    set(_Table_blockedFunctions, "");
    // Variable 'Table.trigger' is updated (References to themselves are not resolved)
    _l(52);
    set(_Table_trigger, "");
    // Table.trigger is a local from create rather than a common, so the empty value set just
    // before this belongs only to this runtime and is released when invoke finishes.
    _l(55, 257);
    // END 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //======================================================================
  // Other internal section
  //======================================================================
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : DR.REG.INT.TAX.PAY.PARAM has 0 arguments ");
    };
    // After a NeedRestartException the runtime is restarted, its restart flag is cleared and its
    // local variables are rebuilt, then the loop calls invoke() again until a run completes
    // without that exception.
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException e_) {
        invokeRestart("DR_REG_INT_TAX_PAY_PARAM_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  static public jRunTime INSTANCE(jSession session_) {
    jRunTime result = null;
    result = (jRunTime) session_.getRuntimeCache("DR_REG_INT_TAX_PAY_PARAM_cl");
    if(result==null) {
      result = new DR_REG_INT_TAX_PAY_PARAM_cl();
      result.init(session_);
    }
    return result;
  }

  public void stack(DR_REG_INT_TAX_PAY_PARAM_cl runtime) {
    if(session.setRuntimeCache("DR_REG_INT_TAX_PAY_PARAM_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // Saved so it can be restored after main, so a precision set while main runs, such as the one
    // in INSERT__I__COMMON, does not outlast the call.
    int precision_ = session.getPrecision();
    JBCCatchableException e_O_=null;
    invokeStart("DR_REG_INT_TAX_PAY_PARAM_cl", false, new jVar[0]);
    int t=0;
    try {
      t = main();
    } catch(JBCCatchableException e_) {
      try {
        // A result of Integer.MIN_VALUE from the error label keeps the original exception for
        // rethrowing, and an exception thrown by the handler itself replaces it; either way the
        // rethrow waits until cleanup has run.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          e_O_=e_;
        }
      } catch(JBCCatchableException e_O) {
        e_O_=e_O;
      }
    }
    // A positive value is a label to continue at, run through CB without the call-stack check;
    // zero or a negative value, such as LABEL_NULL from main, goes to check.
    if(t>0) {
      CB(t);
    } else {
      check(t);
    }
    release();
    invokeStop("DR_REG_INT_TAX_PAY_PARAM_cl", false, new jVar[0]);
    session.setPrecision(precision_);
    // Putting this runtime in the session cache lets INSTANCE hand it back next time instead of
    // building a new one.
    stack(this);
    if(e_O_!=null) {
      // Thrown only after release, the precision restore and stack have already run.
      throw e_O_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DR.REG.INT.TAX.PAY.PARAM";
  }

  public static String getBASICNameStatic() {
    return "DR.REG.INT.TAX.PAY.PARAM";
  }

  public int getNbLines() {
    // Fixed count reported for the routine, the same value the static form returns.
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  public String[] getVarList() {
    if(_varList_==null) {
      // Each entry is a name followed by its kind in parentheses, either jVar or
      // Common:block:slot, such as Table.name in OBJECT.TEMPLATE slot 1.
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
    return _varList_;
  }

  public String getVarValue(String varName_) {
    // The suffix is split off only when "(" is after the first character; for
    // "Table.name(Common:OBJECT.TEMPLATE:1)" the name becomes "Table.name" and the suffix
    // "Common:OBJECT.TEMPLATE:1".
    int ii = varName_.lastIndexOf("(");
    String varType_ = "jVar";
    if(ii>0) {
      varType_ = varName_.substring(ii+1, varName_.length()-1);
      varName_ = varName_.substring(0, ii);
    }
    varName_ = jSystem.convertNameVar(varName_);
    try {
      Class cls_ = getClass();
      Field	field_ = null;
      try {
        // Once a field is found, its declared Java type replaces the parsed suffix, so for a jVar
        // field the type is the jVar class name and the value is read through toExternalString.
        field_ = cls_.getDeclaredField(varName_);
        varType_ = field_.getType().getName();
      } catch(NoSuchFieldException e_) {
        // Falls back to fields declared directly on the superclass; if neither class has the
        // field, the outer catch returns "N/A".
        field_ = getClass().getSuperclass().getDeclaredField(varName_);
        varType_ = field_.getType().getName();
      }
      if(varType_.equals("long")) {
        return String.valueOf(((Long)field_.get(this)).longValue());
      } else if(varType_.equals("String")) {
        return (String)field_.get(this);
      } else if(!varType_.equals("unknow")) {
        return ((jVar)field_.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field_.get(this)).toExternalString();
        } catch(Exception e1_) {
          try {
            return (String)field_.get(this);
          } catch(Exception e2_) {
            try {
              return String.valueOf(((Long)field_.get(this)).longValue());
            } catch(Exception e3_) {

            }
          }
        }
      }
      // Reached only when every fallback read in the last branch has failed.
      return "N/A";
    } catch(Exception e_) {
      return "N/A";
    }
  }

  public String setVarValue(String varName_, String value_) {
    int ii = varName_.lastIndexOf("(");
    String varType_ = "jVar";
    if(ii>0) {
      // Unlike getVarValue, the parsed suffix is kept here, so
      // "Table.name(Common:OBJECT.TEMPLATE:1)" matches neither "long" nor "String" and the value
      // is set on the jVar itself.
      varType_ = varName_.substring(ii+1, varName_.length()-1);
      varName_ = varName_.substring(0, ii);
    }
    varName_ = jSystem.convertNameVar(varName_);
    try {
      Class cls_ = getClass();
      Field	field_ = null;
      try {
        field_ = cls_.getDeclaredField(varName_);
      } catch(NoSuchFieldException e_) {
        field_ = getClass().getSuperclass().getDeclaredField(varName_);
      }
      if(varType_.equals("long")) {
        field_.setLong(this, Long.parseLong(value_));
        return value_;
      } else if(varType_.equals("String")) {
        field_.set(this, value_);
        return value_;
      }
      ((jVar)field_.get(this)).set(value_);
      return value_;
    } catch(Exception e_) {
      // Any failure, such as an unknown name or a value that does not parse as a long, is reported
      // as this text rather than as an exception.
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
        // Assignment statement defining variable(s)
        //------------------------------------------
        // COMMON /I_COMMON/
        if(_RUNNING_IN_JBASE == null) {
          // Bound only while the field is null, so later runs reuse the same common.
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        // Statement(s)
        //-------------
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if ((boolVal(_RUNNING_IN_JBASE))) {
          _l(261, "I_COMMON", false);
          PRECISION(13);
        } else {
          _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
  }

  public int INSERT__I__Table() {
        // Assignment statement defining variable(s)
        //------------------------------------------
        // COMMON /I_Table/
        if(_Table_name == null) {
          // Each Table field is bound only once, to its own slot of OBJECT.TEMPLATE; slot 12 is
          // not used and Table.trigger is never bound here.
          _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
        }
        if(_Table_title == null) {
          _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
        }
        if(_Table_stereotype == null) {
          _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
        }
        if(_Table_product == null) {
          _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
        }
        if(_Table_subProduct == null) {
          _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
        }
        if(_Table_idPrefix == null) {
          _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
        }
        if(_Table_blockedFunctions == null) {
          _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
        }
        if(_Table_systemClearFile == null) {
          _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
        }
        if(_Table_relatedFiles == null) {
          _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
        }
        if(_Table_isPostClosingFile == null) {
          _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
        }
        if(_Table_equatePrefix == null) {
          _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
        }
        if(_Table_classification == null) {
          _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
        }
        return 0;
  }

  public int INSERT__I__EQUATE() {
        // Binds nothing and always returns 0.
        return 0;
  }


  public void init(jSession session_) {
    super.init(session_);
    if(_NeedInitialise_) {
      // create makes new jVars for the three local variables, while reset clears the ones already
      // there.
      create();
    } else {
      reset();
    }
  }

  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  //======================================================================
  // Reset the variables
  //======================================================================
  public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    if(this.APAP_DRREG!=null) return this.APAP_DRREG;
    // Looks in this instance first, then in the session component cache, and only then creates the
    // component and stores it in the session, keeping the instance that putComponentInCache
    // returns.
    this.APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
    if(this.APAP_DRREG == null) {
      this.APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
    }
    return this.APAP_DRREG;
  }

  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0] = "APAP.DRREG";
    }
    return _componentList_;
  }

  //======================================================================
  // Free resources
  //======================================================================
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }


  //======================================================================
  // CallSub internal section
  //======================================================================
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean test) {
    // Starts as LABEL_NULL, so a label with no matching case makes check receive LABEL_NULL.
    int result = LABEL_NULL;
    if(test) {
      try {
        // With the test on, a failed call-stack check sends the session to LABEL_EXIT, and since
        // no case matches that label, check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e_) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(label)
    {
      // main is the only label that can be dispatched.
      case main:                               result = main(); break;
    }

    check(result);
  }
  protected void CB(int label)
  {
    // Skips the call-stack check that GOSUB(label) performs.
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // Always returns an empty name, so the call-stack tag is just "-gs:".
    String result = "";


    return result;
  }

  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] result=null;
    // A new empty array on every call, since the routine has no parameters.
    result=new jVar[0];
    return result;
  }

  static public String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    // Looks at public fields, inherited ones included, whose names carry the marker prefix; a
    // field named "_h__i__d__d__e__n__fields_MY_REC" adds "MY.REC", and names are joined with the
    // field mark, so with no such field the result is empty.
    Field[] allFields=((Object)this).getClass().getFields();
    boolean separateur=true;
    for (Field field_ : allFields) {
      if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!separateur) {
          result.append(sFM);
        }
        separateur=false;
        String nomStruct=field_.getName().substring("_h__i__d__d__e__n__fields_".length());
        result.append(nomStruct.replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object struct_) {
    String struct = struct_.toString();
    StringBuilder result = new StringBuilder();
    try {
      // The reverse mapping turns "MY.REC" into a lookup of the public static field ending in
      // "MY_REC"; a missing field throws, and the empty catch below then yields an empty result.
      Field field_=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
      if(field_!=null) {
        // The field is read as a static String[], and its entries are joined with the field mark.
        String[] fields_=(String[])field_.get(null);
        boolean separateur=true;
        for (String field1_ : fields_) {
          if(!separateur) {
            result.append(sFM);
          }
          separateur=false;
          result.append(field1_);
        }
      }
    }catch(Exception e_) {}
    return jVarFactory.get(result.toString());
  }

  static public String[] getDependenciesStatic() {
    // The routine declares no dependencies, so this is always empty.
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAY.PARAM.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAY.PARAM.b";
  }

  public String getCompileInfo() {
    return "1701692725494\t04 Dec 2023 17:55:25\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701692725494\t04 Dec 2023 17:55:25\tDEVUSER\t3";
  }

  public String getPackageBasic() {
    return "APAP.DRREG";
  }

  public static String getPackageBasicStatic() {
    return "APAP.DRREG";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    String _s_ = "false";
    // Always the text "false", never a boolean.
    return _s_;
  }
}
