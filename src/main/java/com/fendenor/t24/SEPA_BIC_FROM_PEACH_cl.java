/*
 * Copies field 3 of the shared SEPA.PEACH record into the shared COMI variable as a callable
 * routine with no arguments. A session-cached instance is fetched or built by INSTANCE, and
 * control then passes through invoke. invoke runs main and handles catchable errors and restarts.
 * main first runs the insert steps, which bind COMI, RUNNING.IN.JBASE and R.SEPA.PEACH to named
 * common slots and set arithmetic precision, then performs the copy. After the run the locals are
 * released, precision is restored and the instance is put back into the session cache. getVarValue
 * and setVarValue read and write any variable by name through reflection.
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

/**
 * <p>JBC Class</p>
 *
 * 
 * <p>Typesetting Conventions:</p>
 * <ul>
 * <li> Program Variables are shown in Mixed Case (e.g. Concat) </li>
 * <li> BASIC Executable Statements are shown in Uppercase
 * (e.g. PERFORM, INPUT, PRINT) </li>
 * <li> Specific Compiler Directives are shown in Lowercase Italics
 * (e.g. <i>$catalogue, $insert</i>)</li>
 * </ul>
 */
public class  SEPA_BIC_FROM_PEACH_cl extends jRunTime {

  /**
   *
   * Variable declaration
   *
   */
  // ================
  // !var _PASSED.CHAR type:jVar dim:1x1
  // !var _RUNNING.IN.JBASE type:jVar dim:1x1
  // !var _PASSED.NO type:jVar dim:1x1
  // !var _COMI type:jVar dim:1x1
  // !var _R.SEPA.PEACH type:jVar dim:1x1

  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
  
  /**
   * Move flag
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Cleared by stack once the session accepts this instance into its runtime cache, so that later
   * init calls reuse the locals through reset instead of allocating them again with create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and kept for every later call.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;


  /* ******************
   * *** Variables ***
   * ******************
   */

  public jVar _PASSED_CHAR;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _COMI;

  public jVar _R_SEPA_PEACH;
  /**
   * Negative label codes that main or GOSUB hand to check; only a positive code from main is run
   * through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;

  /**
   * works only with a main method defined
   */
  public void keepMoving() {
  // Blocks the calling thread until stopMoving clears the flag; each pass sleeps 200 ms in move,
  // so the flag is polled about five times a second.
  _inMove_ = true;
    while (_inMove_)
      move();
  }
  /**
   * Method called in move...
   */
  public void move() {
    // The keepmoving method is mainly used into a loop of a thread.
    try {
      // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  }
  /**
   * stop the move thread
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /* *******************
   * *** Main method ***
   * *******************
   */
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  // ===========================================================================

	/**
	 * <p>
	 * Subroutine method
	 * </p>
	 */
  protected int main() {

    // _line38
    _l(38, true);
    // The insert steps must run before the copy below, because they bind the common variables it
    // reads and writes; I_COMMON also sets precision to 13 or 6.
    INSERT__I__COMMON();
    // _line39
    _l(39, true);
    INSERT__I__EQUATE();
    // _line40
    _l(40, true);
    // Binds R.SEPA.PEACH to slot 1 of the SEPACTX common; without this the record variable read
    // below would still be null.
    INSERT__I__SEPACTX();
    // _line41
    _l(41, true);
    INSERT__I__F_SEPA_PEACH();
    // _line43
    _l(43);
    // COMI gets field 3 of the SEPA.PEACH record
    set(_COMI, get(_R_SEPA_PEACH, 3L,0,0));
    // _line45
    _l(45, 257);
    // LABEL_NULL means there is no further label to run, so invoke sends it to check rather than
    // CB.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
     }

  /**
   * jMainProg invoke function. Checks the arguments and calls
   * invoke().
   */
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any other argument count is rejected before anything
    // runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments " );
    // On NeedRestartException the call is re-registered, the restart flag is cleared and the
    // locals are rebuilt with create, and then invoke runs again; any other exception leaves the
    // loop.
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException nre) {
          this.invokeRestart("SEPA_BIC_FROM_PEACH_cl", false /*isMain*/, new jVar[0]);
          this.setNeedRestart(false);
          create();
      }
     }
   }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    // Returns the instance that stack stored for this session if there is one; otherwise a new
    // instance is built, and init allocates its locals. A new instance is cached only later, when
    // invoke calls stack.
    runtime = session.getRuntimeCache("SEPA_BIC_FROM_PEACH_cl");
    if (runtime == null) {
      runtime = new SEPA_BIC_FROM_PEACH_cl();
      runtime.init(session); /* allocate runtime cache */
    }
    return runtime;
  }

  public void stack(SEPA_BIC_FROM_PEACH_cl runtime) {
    // The boolean from setRuntimeCache decides whether later init calls take the reset path.
    if (session.setRuntimeCache("SEPA_BIC_FROM_PEACH_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * jMainProg invoke function.
   * Runs the routine.
   *
   */
  public jVar invoke() {
    // Precision is saved here because I_COMMON changes it, and it is restored after the run so the
    // caller's arithmetic is unchanged.
    int previousPrecision = session.getPrecision();
    invokeStart("SEPA_BIC_FROM_PEACH_cl", false /*isMain*/, new jVar[0]);
    JBCCatchableException exception = null;
    int label = 0;
    try {
      // A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow only
      // when that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
      // replaces it.
      label = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;
      } catch (JBCCatchableException e2) {
        exception = e2;
      }
    }
    // A positive label runs as a callback through GOSUB without the call-stack check; zero and
    // negative labels go to check.
    if (label > 0)
      CB(label);
    else
      check(label);
    // Cleanup runs before the kept exception is rethrown, so release, invokeStop, the precision
    // restore and caching also happen when a catchable error occurred.
    release();
    invokeStop("SEPA_BIC_FROM_PEACH_cl", false /*isMain*/, new jVar[0]);
    session.setPrecision(previousPrecision);

    /* put in cache */
    stack(this);
    if (exception != null)
      throw exception;
    return _Sys_RetRoutine;
  }

  /* jRunTime methods */
  public String getBASICName() {
    return "SEPA.BIC.FROM.PEACH";
  }
  public static String getBASICNameStatic() {
    return "SEPA.BIC.FROM.PEACH";
  }
  public int getNbLines(){
    return 7;
  }
  public static int getNbLinesStatic(){
    return 7;
  }
  public String[] getVarList() {

    // Each entry uses the name(kind) form that getVarValue and setVarValue parse, and each common
    // entry names the block and slot bound in the insert steps.
    if (_varList_ != null)
      return _varList_;

    _varList_ = new String[5];
    _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
    _varList_[1] = "PASSED.CHAR(jVar)";
    _varList_[2] = "PASSED.NO(jVar)";
    _varList_[3] = "R.SEPA.PEACH(Common:SEPACTX:1)";
    _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    /* returns the local var value or common var value
     * requested using the format varname (Common:Common_Name:Num) ex : A(Common:TEST_COM:2) */
    // "common_or_locale(common_name[:rang])"
    String elem = "jVar";
    // For "COMI(Common:THE.GLOBUS.COMMON:25)", p points at "(", so elem becomes
    // "Common:THE.GLOBUS.COMMON:25" and varName becomes "COMI". A name with no "(" keeps elem as
    // "jVar", and because the test is p > 0, a name that starts with "(" is also left whole.
    int p = varName.lastIndexOf("("); /* get the last "(" */
    if (p > 0) {
        elem = varName.substring(p+1, varName.length()-1);
        varName = varName.substring(0, p);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
        final Class<?> jrc = this.getClass();  /* jRunTimeClass */
        Field field = null;
        String typeName = null;
        try {
            // The field is looked up on this class first, then only on its direct superclass.
            field = jrc.getDeclaredField(fieldName);
            typeName = field.getType().getName();
        } catch (NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            typeName = field.getType().getName();
        }
        // A jVar field reaches the last branch and is rendered with toExternalString.
        if(typeName.equals("long")){
          return String.valueOf(((Long)field.get(this)).longValue());
        } else if(typeName.equals("String")){
          return (String)field.get(this);
        } else if(typeName.equals("unknow")){
            try{
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e6) {
                try {
                    return ((String)field.get(this));
                } catch (Exception e5) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e4) { }
                }
            }
        }else {
            return ((jVar)field.get(this)).toExternalString();
        }
        return "N/A";
    } catch (Exception e) {
        // Any lookup, access or cast failure, including an unknown name, yields "N/A" instead of
        // an exception.
        return "N/A";
    }
  }
  
  public String setVarValue(String varName, String val) {
    /* sets the local var value or common var value
     * requested using the format varname (Common:Common_Name:Num) ex : A(Common:TEST_COM:2) */
    // "common_or_locale(common_name[:rang])"
    String elem = "jVar";
    int p = varName.lastIndexOf("("); /* get the last "(" */
    if (p > 0) {
        elem = varName.substring(p+1, varName.length()-1);
        varName = varName.substring(0, p);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
        final Class<?> jrc = this.getClass();  /* jRunTimeClass */
        Field field = null;
        try {
            field = jrc.getDeclaredField(fieldName);
        } catch (NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        
        // Unlike getVarValue, the branch is chosen from the text in parentheses, not from the
        // field type. "long" parses val, "String" stores it as is, and anything else, such as
        // "Common:SEPACTX:1", calls set on the existing jVar.
        if(elem.equals("long")){
          field.setLong(this, Long.parseLong(val));
        } else if(elem.equals("String")){
          field.set(this, val);
        } else {
          ((jVar)field.get(this)).set(val);
        }
    } catch (Exception e) {
        // Any failure, such as a non-numeric val for "long" or an unknown name, is reported with
        // this marker; on success val is echoed back.
        return "! Failure !";
    }

    return val;
  }

  /* ********************************
   * *** INSERT fields methods ***
   * ********************************
   */
  // $insert I_COMMON

  public int INSERT__I__COMMON() {

	//
  	//////  
    //INCLUDED COMMON ITEMS TO RUNTIME
    //INITIALIZE ALL THE INCLUDE VARIABLES , AS THEY HANDLED AS COMMON
	//////
	//
	
	  
    if(_COMI == null) {
      // Bound only while still null, so every later run on this instance keeps the same shared
      // COMI, which carries the routine's result to other code.
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    // PASSED.NO and PASSED.CHAR are locals emptied on each run; create or reset must already have
    // allocated them.
    _l(249, "I_COMMON", false);set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is picked from the RUNNING.IN.JBASE flag held in slot 9 of GLOBUS1.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13); // jBASE precision is 13
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }/* end if */
    _l(260, "I_COMMON", false);
    return 0;
  }

  // $insert I_F.SEPA.PEACH

  public int INSERT__I__F_SEPA_PEACH() {
    return 0;
  }

  // $insert I_EQUATE

  public int INSERT__I__EQUATE() {
    return 0;
  }

  // $insert I_SEPACTX

  public int INSERT__I__SEPACTX() {

	//
	////// 
    //INCLUDED COMMON ITEMS TO RUNTIME 
    //INITIALIZE ALL THE INCLUDE VARIABLES , AS THEY HANDLED AS COMMON
	//////
	//
	
if(_R_SEPA_PEACH == null) {
      // This record is the one whose field 3 main copies into COMI.
      _R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
    }

    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);

	// A fresh instance allocates its locals with create, while one already accepted into the
	// session cache clears them with reset.
	if (_NeedInitialise_)
      this.create();
    else
      reset();
  }
  
  /**
   * Uses the field if it is set, otherwise the session's cached component, and otherwise creates
   * one and stores it in the session cache, so one component object is shared per session.
   */
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    if(EP_InwardMapping != null){
      return EP_InwardMapping;
    }
    EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");
    if(EP_InwardMapping == null){
    EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
    }
    return EP_InwardMapping;
  }
  

  public String[] getComponentList() {
    if(_componentList_ == null){
      _componentList_  = new String[2];
      _componentList_[0] = "EP.InwardMapping";
    }
    return _componentList_;
  }

  public void create(){
    /*variables*/
  this._PASSED_CHAR  = jVarFactory.get();
  this._PASSED_NO  = jVarFactory.get();
  }

  public void reset(){
    /*variables*/
  /*this._PASSED_CHAR retaining aspect*/
  this._PASSED_CHAR.reset();
  /*this._PASSED_NO retaining aspect*/
  this._PASSED_NO.reset();
  }

  public void CLEAR(){
  _file0001.CLEAR();
    /*variables*/
  this._PASSED_CHAR.CLEAR(); 
  this._PASSED_NO.CLEAR(); 
  }

  /**
   * Called at the end of each invoke; the next init prepares the locals again through create or
   * reset.
   */
  public void release(){
    /*variables*/
  this._PASSED_CHAR.release();
  this._PASSED_NO.release();
  }

  protected void GOSUB(int sub) {
    GOSUB(sub, true);
  }
  /**
   * If the call-stack check throws, the state is set to LABEL_EXIT and that code goes straight to
   * check, skipping main. Only label main (0) is dispatched; any other label reaches check as
   * LABEL_NULL.
   */
  protected void GOSUB(int sub, boolean checkStack) {
    int subTemp = LABEL_NULL;
    if (checkStack)
    try {
      this.checkCallStack("-gs:" + getLabelName(sub));
    } catch (Exception sle) {
      session.setStateSubroutine(LABEL_EXIT);
      subTemp = sub = LABEL_EXIT;
    }
    switch (sub) {
      case main:
        subTemp = main();
      break;
    }
    check(subTemp);
  }
  protected void CB(int sub) {
    GOSUB(sub, false);
  }

  /**
   * No labels are mapped, so the call-stack entry built in GOSUB always ends with an empty name.
   */
  private String getLabelName(int labelIndex) {
    String labelName = "";
    switch (labelIndex) {
    }
    return labelName;
  }

  private static String[] _paramList_ = null;

  /**
   * A static array shared by all instances and built once; it is empty because the routine has no
   * parameters.
   */
  public String[] getParamList() {
    if(_paramList_ == null){
      _paramList_  = new String[0];
    }
    return _paramList_;
  }
    
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null){
      _paramList_  = new String[0];
    }
    return _paramList_;
  }
     
  public jVar getDataStructureNames() {
    java.lang.Class<?> c = this.getClass();
    StringBuilder sb = new StringBuilder();
    boolean addFM = false;
    
    // Only public fields with the hidden-fields prefix are counted. The rest of each name, with
    // underscores turned into dots, is joined with field marks, so a field
    // _h__i__d__d__e__n__fields_A_B gives "A.B". With no such fields the result is empty.
    for (java.lang.reflect.Field field : c.getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (addFM) {
          sb.append(sFM);
        }
        addFM = true;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object _dataStructureName) {
    String dataStructureName = _dataStructureName.toString();
    StringBuilder sb = new StringBuilder();

    try {
      java.lang.Class<?> c = this.getClass();
      // Dots are mapped back to underscores to find the field. A missing field, or a value that is
      // not a static String array, is swallowed and yields an empty jVar.
      java.lang.reflect.Field field = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String fieldNames[] = (String[]) field.get(null);
        boolean addFM = false;
        for (String s : fieldNames) {
          if (addFM) {
            sb.append(sFM);
          }
          addFM = true;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Builds a new four-element array on each call, so callers may change it freely.
    String listDep[] = new String[4];
    listDep[0] = "SEQSX";
    listDep[1] = "CHARX";
    listDep[2] = "CHARSX";
    listDep[3] = "SEQX";
    return listDep;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.BIC.FROM.PEACH.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.BIC.FROM.PEACH.b";
  }

  public String getCompileInfo() {
    return "1588019498515\t27 Apr 2020 20:31:38\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019498515\t27 Apr 2020 20:31:38\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    // Same name as the key used by getEP_InwardMapping and getComponentList for the session
    // component cache.
    return "EP.InwardMapping";
  }
  public static String getPackageBasicStatic() {
    return "EP.InwardMapping";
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
} /*end class SEPA_BIC_FROM_PEACH_cl*/
