/*
 * Fills the shared EB.SystemTables component with a table of field entries: each numbered slot
 * gets an F value, an N value, a T value and, for the first slot, a checkfile. The entry point
 * invoke runs main, which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS in that order, returning
 * early if either gives back anything but LABEL_NULL. Instances are cached per session through
 * INSTANCE and stack, so a later call reuses the object and only resets its three jVar working
 * variables. The remaining members expose variable names and values by reflection and return fixed
 * descriptive strings to the surrounding runtime.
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

public class BP_FIELD_DEFINITIONS_cl extends jRunTime {

  public component_EB_Browser_15_cl EB_Browser = null;
  /**
   * Null until getEB_SystemTables first runs; after that it holds the session-wide component, so
   * every set and clear call in this class acts on that one shared instance.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private /* boolean */ boolean _inMove_=false;
  private /* boolean */ boolean _commonWasNull = false;
  private /* boolean */ boolean _isBreak_ = false;
  private /* boolean */ boolean _isContinue_ = false;
  private /* boolean */ boolean _loop_ = true;
  /**
   * Starts true, and init then calls create; it turns false only when stack succeeds in caching
   * this object, after which init calls reset on the existing jVars instead.
   */
  private /* boolean */ boolean _NeedInitialise_ = true;
  private /* String[]  */ String[] _varList_=null;
   private /* String[]  */ String[] _componentList_=null;
   /**
    * Static, so one empty array is shared by all instances; the routine takes no parameters.
    */
   private static /* String[]  */ String[] _paramList_=null;
;
  public /* jVar  */ jVar _tmp;
  public /* jVar  */ jVar _Z;
  /**
   * Built in lbl_INITIALISE and read in lbl_DEFINE_FIELDS as the checkfile of slot 1, so
   * INITIALISE must run first.
   */
  public /* jVar  */ jVar _CHK_PGM;
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 /**
  * LABEL_NULL is the "carry on" result: every label method here returns it on normal completion,
  * and callers stop only on any other value.
  */
 protected final static int LABEL_NULL = -1;
 

  /**
   * Label ids; GOSUB dispatches only main, while the other two are used only by getLabelName.
   */
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_DEFINE_FIELDS = 2;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_= true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
      Thread.sleep(200);
    }
    catch(InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected /* int */ int main() {
    _l(106,180);
    // If INITIALISE returns, for example, LABEL_EXIT (-3), that value goes straight back to invoke
    // and DEFINE_FIELDS never runs.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(108,180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(110,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected /* int */ int lbl_DEFINE_FIELDS() {
    // Describes the record id itself, set apart from the numbered slots that follow.
    _l(116);getEB_SystemTables().setIdF("KEY");
    
    getEB_SystemTables().setIdN("6.1");
    
    getEB_SystemTables().setIdT(op_cat("",jAtVariable.FM).concat("SYSTEM"));
    
    // The counter starts at 0 and is incremented before each field, so the first field lands in
    // slot 1 and after the last one _Z holds the number of slots filled.
    _l(117);set(_Z,0L);
    
    _l(118);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"XX.NON.STD.APPS");
    
    getEB_SystemTables().setN(_Z,"35");
    
    getEB_SystemTables().setT(_Z,op_cat("PG",jAtVariable.FM).concat("UHWD"));
    
    // Only slot 1 gets a checkfile; it relies on _CHK_PGM having been filled by lbl_INITIALISE in
    // this same run.
    _l(119);getEB_SystemTables().setCheckfile(_Z,_CHK_PGM);
    
    _l(120);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"RESERVED11");
    
    getEB_SystemTables().setN(_Z,"");
    
    // T is cleared first so that the copy read into _tmp below starts empty before the single
    // element is written.
    getEB_SystemTables().setT(_Z,"");
    
    set(_tmp,getEB_SystemTables().getT(_Z));
    
    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    
    getEB_SystemTables().setT(_Z,_tmp);
    
    _l(121);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"XX.VALID.SKIN");
    
    getEB_SystemTables().setN(_Z,"20");
    
    getEB_SystemTables().setT(_Z,"A");
    
    _l(122);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"XX<SHORTCUT.BUTTON");
    
    getEB_SystemTables().setN(_Z,"20");
    
    // The leading FM makes the first part empty, so the underscore-separated option list is the
    // second part of the value.
    getEB_SystemTables().setT(_Z,op_cat(jAtVariable.FM,"COMMIT_VALIDATE_HOLD_DELETE_AUTHORISE_REVERSE_VERIFY_PREVIOUS PAGE_NEXT PAGE_PRINT_LAST PAGE_VIEW FULL SELECTION_NEW DEAL"));
    
    _l(123);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"XX>SHORTCUT.KEY");
    
    getEB_SystemTables().setN(_Z,"1");
    
    getEB_SystemTables().setT(_Z,"A");
    
    _l(124);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"STACK.DEPTH");
    
    getEB_SystemTables().setN(_Z,"2");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(125);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"USED.TIMEOUT");
    
    getEB_SystemTables().setN(_Z,"3");
    
    // Same shape as the id's T value: an empty first part, then "-" after the FM.
    getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("-"));
    
    _l(126);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"WIDTH.PACK");
    
    getEB_SystemTables().setN(_Z,"3");
    
    getEB_SystemTables().setT(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(127);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"HEIGHT.PACK");
    
    getEB_SystemTables().setN(_Z,"3");
    
    getEB_SystemTables().setT(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(128);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"BROWSER.TOP");
    
    getEB_SystemTables().setN(_Z,"4");
    
    getEB_SystemTables().setT(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(129);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"BROWSER.LEFT");
    
    getEB_SystemTables().setN(_Z,"4");
    
    getEB_SystemTables().setT(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(130);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"BROWSER.WIDTH");
    
    getEB_SystemTables().setN(_Z,"4");
    
    getEB_SystemTables().setT(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(131);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"BROWSER.HEIGHT");
    
    getEB_SystemTables().setN(_Z,"4");
    
    getEB_SystemTables().setT(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(132);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"HELPTEXT.DIRECTORY");
    
    getEB_SystemTables().setN(_Z,"50");
    
    getEB_SystemTables().setT(_Z,"A");
    
    _l(133);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"ENTER.KEY.COMMITS");
    
    getEB_SystemTables().setN(_Z,"3.1");
    
    getEB_SystemTables().setT(_Z,"");
    
    set(_tmp,getEB_SystemTables().getT(_Z));
    
    set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
    
    getEB_SystemTables().setT(_Z,_tmp);
    
    _l(134);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"TOP.PACK");
    
    getEB_SystemTables().setN(_Z,"3");
    
    getEB_SystemTables().setT(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(135);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"LEFT.PACK");
    
    getEB_SystemTables().setN(_Z,"3");
    
    getEB_SystemTables().setT(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(136);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"XX.ATTRIBUTES");
    
    getEB_SystemTables().setN(_Z,"35");
    
    getEB_SystemTables().setT(_Z,"");
    
    set(_tmp,getEB_SystemTables().getT(_Z));
    
    set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CHECKFILE.ENRICHMENT_NO.AUTOCOMPLETE_MULTILINE.VERSION.HEADERS_NO.SELECTION_NO.LANG.IN.VERSION_NO.SORT.OPTIONS_MAXIMIZE.WINDOWS_NO.AUTO.REFRESH_NO.RIGHT.CLICK_ENABLE.ENCRYPTION_NO.NONE.OPTION");
    
    getEB_SystemTables().setT(_Z,_tmp);
    
    _l(137);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"SAVE.CHANGES.OVE");
    
    getEB_SystemTables().setN(_Z,"4");
    
    getEB_SystemTables().setT(_Z,"");
    
    set(_tmp,getEB_SystemTables().getT(_Z));
    
    set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
    
    getEB_SystemTables().setT(_Z,_tmp);
    
    _l(138);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"LARGE.REPORT.SIZE");
    
    getEB_SystemTables().setN(_Z,"4");
    
    getEB_SystemTables().setT(_Z,"");
    
    _l(139);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"RESERVED8");
    
    getEB_SystemTables().setN(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    set(_tmp,getEB_SystemTables().getT(_Z));
    
    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    
    getEB_SystemTables().setT(_Z,_tmp);
    
    _l(140);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"RESERVED9");
    
    getEB_SystemTables().setN(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    set(_tmp,getEB_SystemTables().getT(_Z));
    
    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    
    getEB_SystemTables().setT(_Z,_tmp);
    
    _l(141);set(_Z,op_add(_Z,1L));
    
    getEB_SystemTables().setF(_Z,"RESERVED10");
    
    getEB_SystemTables().setN(_Z,"");
    
    getEB_SystemTables().setT(_Z,"");
    
    set(_tmp,getEB_SystemTables().getT(_Z));
    
    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    
    getEB_SystemTables().setT(_Z,_tmp);
    
    // Counting the fields above gives 23 slots, so V is set to 23 + 9 = 32; adding or removing a
    // field shifts this value by one.
    _l(143);getEB_SystemTables().setV(op_add(_Z,9L));
    
    _l(144,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected /* int */ int lbl_INITIALISE() {
    // Empties the arrays that DEFINE_FIELDS fills, so entries left from an earlier run in the same
    // session do not survive.
    _l(149);getEB_SystemTables().clearF();
    
    getEB_SystemTables().clearN();
    
    getEB_SystemTables().clearT();
    
    _l(150);getEB_SystemTables().clearCheckfile();
    
    getEB_SystemTables().clearConcatfile();
    
    _l(151);getEB_SystemTables().setIdCheckfile("");
    
    getEB_SystemTables().setIdConcatfile("");
    
    // Builds three FM-delimited parts: "PGM.FILE", the component's _PgmFile_PgmScreenTitle value,
    // and "L".
    _l(155);set(_CHK_PGM,op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
    
    _l(158,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any arguments, then retries the run for as long as it ends with NeedRestartException:
   * each retry records the restart, clears the flag and re-creates the working variables before
   * calling invoke() again.
   */
  public /* jVar */ jVar invoke(Object ... args) {

    if(args.length != 0)
      throw new RuntimeException("Wrong number of arguments : BP.FIELD.DEFINITIONS has 0 arguments ");

    for(;;) {
      try {
        return invoke();
      }
      catch(NeedRestartException ex) {
        invokeRestart("BP_FIELD_DEFINITIONS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new one, and
   * init then calls create because _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime currentInstance;
    currentInstance = null;
    currentInstance = session.getRuntimeCache("BP_FIELD_DEFINITIONS_cl");
    if(currentInstance == null) {
      currentInstance = new BP_FIELD_DEFINITIONS_cl();
      currentInstance.init(session);
    }
    return currentInstance;
  }

  /**
   * Only when the session accepts this object into its cache does it skip full initialisation on
   * the next init.
   */
  public void stack(BP_FIELD_DEFINITIONS_cl trg) {
    if(session.setRuntimeCache("BP_FIELD_DEFINITIONS_cl",trg))
      _NeedInitialise_=false;
  }

  public /* jVar */ jVar invoke() {
    /* int */ int precision = session.getPrecision();

    // The session precision is saved above so that it can be restored after the run, whatever main
    // changed.
    invokeStart("BP_FIELD_DEFINITIONS_cl",false,new jVar[0]);
    JBCCatchableException exception = null;
    /* int */ int _ret_ = 0;
    try {
      _ret_ = main();
    } catch(JBCCatchableException err) {
      try {
        // the original error is kept only when the catch handler does not deal with it
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = err;
        }
      } catch(JBCCatchableException ex) {
        exception = ex;
      }
    }
    // A positive result is treated as a label and run through CB, which skips the call-stack
    // check; zero or negative results go to check.
    if(_ret_ > 0)
      CB(_ret_);
    else
      check(_ret_);
    // Release, stop notice, precision restore and caching all happen before the rethrow below, so
    // a pending caught exception does not skip them.
    release();
    invokeStop("BP_FIELD_DEFINITIONS_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if(null != exception)
      throw exception;
    // Returns _Sys_RetRoutine; this class itself never assigns it in the code above.
    return _Sys_RetRoutine;
  }

  /**
   * Dotted form of the routine name; the class name carries the same words joined by underscores.
   */
  public String getBASICName() {
    return "BP.FIELD.DEFINITIONS";
  }

  public static String getBASICNameStatic() {
    return "BP.FIELD.DEFINITIONS";
  }

  public int getNbLines() {
    return 36;
  }

  public static int getNbLinesStatic() {
    return 36;
  }

  /**
   * Each entry has the form NAME(type), the same form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_= new String[3];
      _varList_[0]="CHK.PGM(jVar)";
      _varList_[1]="Z(jVar)";
      _varList_[2]="tmp(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(type)", converts the name with jSystem.convertNameVar, and looks for a
   * declared field in this class or, failing that, its direct superclass. A long is returned as a
   * decimal string, a String as is, and anything else is cast to jVar and shown with
   * toExternalString; any reflection or cast error gives "N/A".
   */
  public String getVarValue(String varName) {
    int bracketPos = varName.lastIndexOf("(");
    String typeObjet= "jVar";
    // Requires the bracket after position 0, so a name such as "Z(jVar)" becomes "Z", while a name
    // that starts with "(" is kept whole.
    if(bracketPos>0) {
      varName.substring(bracketPos+1,varName.length()-1);
      varName = varName.substring(0,bracketPos);
    }
    String varNameCurrent = jSystem.convertNameVar(varName);


    try {
      Class currentClass = this.getClass();
      java.lang.reflect.Field f=null;
      String type="";
      try {
        f= currentClass.getDeclaredField(varNameCurrent);
        type = f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException ex) {
        // Only one level up is searched; a field declared higher still raises NoSuchFieldException
        // and ends in "N/A".
        currentClass = this.getClass().getSuperclass();
        f= currentClass.getDeclaredField(varNameCurrent);
        type = f.getType().getName();
      }
      if(type.equals("long"))
        return String.valueOf(f.getLong(this));
      else if(type.equals("String"))
        return (String)f.get(this);
      else if(!type.equals("unknow")) {
        jVar val = (jVar) f.get(this);
        return val.toExternalString();
      }
      else {
        try {
          jVar val = (jVar) f.get(this);
          return val.toExternalString();
        }
        catch(Exception ex) {
        }
        try {
          return (String)f.get(this);
        }
        catch(Exception ex) {
        }
        try {
          return String.valueOf(f.getLong(this));
        }
        catch(Exception ex) {
        }
      }
    }
    catch(Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the "(type)" suffix rather than from the field. "long"
   * parses the value with Long.parseLong, "String" replaces the field, and any other type updates
   * the existing jVar in place; every failure, including a bad number, returns "! Failure !".
   */
  public String setVarValue(String varName,String value) {
    int bracketPos = varName.lastIndexOf("(");
    String typeObjet="jVar";
    if(bracketPos>0) {
      typeObjet = varName.substring(bracketPos+1,varName.length()-1);
      varName = varName.substring(0,bracketPos);
    }
    String varNameCurrent = jSystem.convertNameVar(varName);

    try {
      Class currentClass = this.getClass();
      java.lang.reflect.Field f=null;
      try {
        f= currentClass.getDeclaredField(varNameCurrent);
      }
      catch(java.lang.NoSuchFieldException ex) {
        currentClass = this.getClass().getSuperclass();
        f= currentClass.getDeclaredField(varNameCurrent);
      }
      if(typeObjet.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if(typeObjet.equals("String")) {
        f.set(this,value);
        return value;
      }
      else {
        jVar val = (jVar) f.get(this);
        val.set(value);
        return value;
      }
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The runtime superclass is initialised before the working variables are created or reset.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_EB_Browser_15_cl getEB_Browser() {
    if(EB_Browser != null)
      return EB_Browser;
    EB_Browser= (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
    if(EB_Browser == null)
      EB_Browser= (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
    return EB_Browser;
  }

  /**
   * Looks first in this field, then in the session component cache, and only then builds a new
   * component; the object that putComponentInCache hands back is the one kept, so all routines in
   * the session share it.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
      EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if(_componentList_== null) {
      _componentList_= new String[3];
      // These names match the cache keys used by the two lazy getters.
      _componentList_[0]="EB.Browser";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Gets new jVars from the factory; reset, used on reuse, assumes these already exist.
   */
  public void create() {
    _tmp= jVarFactory.get();
    _Z= jVarFactory.get();
    _CHK_PGM= jVarFactory.get();
    return;
  }

  public void reset() {
    _tmp.reset();
    _Z.reset();
    _CHK_PGM.reset();
    return;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _tmp.CLEAR();
    _Z.CLEAR();
    _CHK_PGM.CLEAR();
    return;
  }

  /**
   * Called at the end of every invoke; a later run first passes through init again via INSTANCE,
   * or through create after a restart.
   */
  public void release() {
    _tmp.release();
    _Z.release();
    _CHK_PGM.release();
    return;
  }

  protected void GOSUB(int LABEL) {
    GOSUB(LABEL,true);
  }

  /**
   * With chkStk true, a failed call-stack check marks the session state as LABEL_EXIT and passes
   * LABEL_EXIT to check without running anything. Only main is in the switch, so any other label
   * leaves LABEL_NULL for check.
   */
  protected void GOSUB(int LABEL, boolean chkStk){
    int gs_Sys_PostGlobus = LABEL_NULL;
    if(chkStk) {
      try {
        checkCallStack("-gs:"+getLabelName(LABEL));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        LABEL=LABEL_EXIT;
        gs_Sys_PostGlobus = LABEL_EXIT;
      }
    }
    switch (LABEL) {
      case main: gs_Sys_PostGlobus = main();break;  
    }
    check(gs_Sys_PostGlobus);
  }

  protected void CB(int LABEL){
    GOSUB(LABEL,false);
  }

  /**
   * Gives "" for main and any unknown id, so the call-stack entry for main is just "-gs:".
   */
  private String getLabelName(int label) {
    if(label == lbl_INITIALISE) return "INITIALISE";
    if(label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";

    return "";
  }

   public String[] getParamList() {
     if(_paramList_==null) {
       _paramList_= new String[0];
     }
     return _paramList_;
   }

   public jVar[] getParams() {
     return new jVar[0];
   }

   public static String[] getParamListStatic() {
     if(_paramList_==null) {
       _paramList_= new String[0];
     }
     return _paramList_;
   }

  /**
   * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix,
   * strips that prefix, turns underscores into dots and joins the names with sFM; a field ending
   * in "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] f = this.getClass().getFields();
    StringBuilder s = new StringBuilder("");
    boolean first = true;
    for(java.lang.reflect.Field currentfield : f) {
      if(currentfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) s.append(sFM);
        first=false;
        s.append(currentfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reverses that naming ("A.B" becomes the prefix plus "A_B") and reads the field as a static
   * String[]; its entries are joined with sFM, and any error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object arg1) {
    String k= arg1.toString();
    StringBuilder s = new StringBuilder("");
    try {
      java.lang.reflect.Field h=this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
      if(h!=null) {
        String[] fields = (String[]) h.get(null);
        boolean first = true;
        for(String value : fields) {
          if(!first) s.append(sFM);
          first=false;
          s.append(value);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reports no dependencies, as an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BP.FIELD.DEFINITIONS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BP.FIELD.DEFINITIONS.b";
  }

  public String getCompileInfo() {
    return "1588019349392\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019349392\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
  }

  /**
   * The same name serves as the session cache key for the Browser component.
   */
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

  /**
   * Gives back the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
