/*
 * Runs a no-argument routine whose main does nothing but return LABEL_NULL, wrapped in a session
 * lifecycle. INSTANCE reuses the session-cached object or builds and initialises one, and
 * invoke(Object...) checks that no arguments were passed and retries after a restart request.
 * invoke() saves the precision, runs main, routes the label, restores the precision and recaches
 * itself. After the first successful stack call, _NeedInitialise_ is false, so a later init resets
 * rather than creates. The one component it holds, ST_AliasManagement, is loaded lazily through
 * the session component cache, and reflection helpers expose fields by variable name for reading
 * and writing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_PROXY_EXPIRY_PROCESS_LOAD_cl extends jRunTime {
  // Contains the list of components ...
  public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

  /**
   * Volatile so a stopMoving from another thread ends the keepMoving loop at its next check.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared only by a successful stack, after which init on this object calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static: one lazily built empty parameter list serves every instance and getParamListStatic.
   */
  private static String[] _paramList_ = null;
  

  /**
   * Holds the calling thread in a loop of 200 ms pauses until stopMoving clears the flag; the flag
   * is set on entry, so an earlier stopMoving is overridden.
   */
  public void keepMoving () {
    _inMove_ = true;
    while ( _inMove_ ) {
      move ();
    }
  }

  /**
   * The pause is cut short by an interrupt, which is swallowed and does not stop the loop.
   */
  public void move () {
    try {
    // Short pause while the main loop is on hold
    Thread.sleep (200);
    }
    catch (java.lang.InterruptedException e1) {
    }

  }

  public void stopMoving () {
    _inMove_ = false;
  }

    
  /** Main method */
    
  protected final static int main = 0;
  /**
   * Negative so these labels cannot collide with main (0) or with the positive labels invoke sends
   * to CB.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
    
  /**
   * Returns LABEL_NULL (-1) straight away, so invoke takes the check branch, not CB.
   */
  protected int main () {
    _l(36, 257);
    //RETURN 
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
    
  }


  /** Standard routine invoke method with arguments verification */

  @Override
  public jVar invoke (java.lang.Object... args_ )  {
    // A call with any arguments fails with a RuntimeException before the routine runs.
    if (args_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ST.PROXY.EXPIRY.PROCESS.LOAD has "+ 0 + " arguments "); // _DONT_TRANSLATE_
    };
    // On NeedRestartException it reports the restart, resets the restart flag and calls the empty
    // create, then runs invoke() again; only a return or a different exception leaves the loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ST_PROXY_EXPIRY_PROCESS_LOAD_cl",false, new jVar[0]); // _DONT_TRANSLATE_
        super.setNeedRestart(false);
        create();
      }
    }
  }
    
  /** Standard routine get runtime object method */

  public static jRunTime INSTANCE (jSession session_) {
    // A cache miss builds a new object and runs init, which calls create because _NeedInitialise_
    // starts true; the object enters the cache only later, when invoke calls stack.
    jRunTime oJava_ = null;
    oJava_ = (jRunTime) session_.getRuntimeCache("ST_PROXY_EXPIRY_PROCESS_LOAD_cl"); // _DONT_TRANSLATE_
    if (oJava_ == null) {
      oJava_ = new ST_PROXY_EXPIRY_PROCESS_LOAD_cl();
      oJava_.init(session_);
    }
    return (oJava_);
  }
    
  /** Method to put the runtime object in cache */
    
  public void stack (ST_PROXY_EXPIRY_PROCESS_LOAD_cl __rt__) {
    // The flag is cleared only if the session accepts the object into its runtime cache.
    if (session.setRuntimeCache("ST_PROXY_EXPIRY_PROCESS_LOAD_cl", __rt__)) { // _DONT_TRANSLATE_
      _NeedInitialise_ = false;
    }
  }
    
  /** Executable of the current object */
    
  public jVar invoke () {
    JBCCatchableException oThrow_ = null;
    // Left at 0 if main throws, so the dispatch below calls check(0).
    int nLabel_ = 0;

    // Restored after main so the routine leaves the session precision as it found it.
    int nPrecision_ = session.getPrecision();
    invokeStart("ST_PROXY_EXPIRY_PROCESS_LOAD_cl", false, new jVar[0]); // _DONT_TRANSLATE_
    try {
      nLabel_ = main();
    } catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from the handler keeps the original exception for rethrow; any other
        // value drops it, and an exception from the handler itself takes its place.
        int nErrorLabel = lbl_CATCH__ERROR();
        if (nErrorLabel == Integer.MIN_VALUE) {
          oThrow_ = e;
        }
      } catch (JBCCatchableException oThrowCatch_) {
        oThrow_ = oThrowCatch_;
      }
    }

    // Only labels above 0 go through CB, which runs GOSUB without the call-stack check; LABEL_NULL
    // from main goes to check.
    if (nLabel_ > 0) {
      CB(nLabel_);
    } else {
      check(nLabel_);
    }

    // Cleanup and recaching happen before the rethrow, so a failing run still restores precision
    // and leaves the object cached.
    release();
    invokeStop("ST_PROXY_EXPIRY_PROCESS_LOAD_cl", false, new jVar[0]); // _DONT_TRANSLATE_
    session.setPrecision(nPrecision_);
    this.stack(this);

    if (oThrow_ != null) {
      throw oThrow_;
    }
    return _Sys_RetRoutine;

  }

  public java.lang.String getBASICName () {
    return "ST.PROXY.EXPIRY.PROCESS.LOAD";
  }

  public static java.lang.String getBASICNameStatic () {
    return "ST.PROXY.EXPIRY.PROCESS.LOAD";
  }

  public int getNbLines () {
    return (1);
  }

  public static int getNbLinesStatic () {
    return (1);
  }

  public String [] getVarList () {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return (_varList_);
  }

  /**
   * "NAME(1)" is looked up as "NAME" because the bracket part is dropped. The converted field name
   * is searched in this class and then only its direct superclass, and any failure gives "N/A".
   */
  public String getVarValue (String varName_) {
    String varType_ = "jVar";  // _DONT_TRANSLATE_
    int openParenteseIndex_ = varName_.lastIndexOf("(");
    if (openParenteseIndex_ > 0) {
      // The dimension part is ignored
      varName_.substring(openParenteseIndex_ + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, openParenteseIndex_);
    }
    // Convert to the field name ...
    String __getMeth = jSystem.convertNameVar(varName_); // _DONT_TRANSLATE_
    try {
       java.lang.reflect.Field field_ = null;
       String fieldType_ = null;
       java.lang.Class oClassVar_ = this.getClass();
       try {
         field_ = oClassVar_.getDeclaredField(__getMeth);
         fieldType_ = field_.getType().getName();
       } catch (java.lang.NoSuchFieldException ne) {
         field_ = this.getClass().getSuperclass().getDeclaredField(__getMeth);
         fieldType_ = field_.getType().getName();
       }
    
      // Primitive long fields report "long" as their type name, and reflection returns their value
      // boxed as a Long.
      if (fieldType_.equals("long")) { // _DONT_TRANSLATE_
        Long lAttr_ = (Long) field_.get(this);
        return (String.valueOf(lAttr_.longValue()));
      }
      if (fieldType_.equals("String")) { // _DONT_TRANSLATE_
        return ((String) field_.get(this));
      }
      
      // cas particulier
      if (!fieldType_.equals("unknow")) { // _DONT_TRANSLATE_
        // Other field types are cast to jVar; a null or non-jVar value throws, and the outer catch
        // returns "N/A".
        jVar oJVar_ = (jVar) field_.get(this);
        return (oJVar_.toExternalString());
      } else {
        jVar oJVar_ = null;
        String sTmp_ = null;
        try {
          oJVar_ = (jVar) field_.get(this); // _DONT_TRANSLATE_
          return (oJVar_.toExternalString());
        } catch (Exception e) {
          try {
            sTmp_ = (String) field_.get(this); // _DONT_TRANSLATE_
            return (sTmp_);
          } catch (Exception e2) {
            try {
              long lAttr_ = ((Long) field_.get(this)).longValue(); // _DONT_TRANSLATE_
              return (String.valueOf(lAttr_));
            } catch (Exception e3) {
              return ("N/A"); // _DONT_TRANSLATE_
            }
          }
        }
      }
      
    } catch (Exception e) {
      return ("N/A"); // _DONT_TRANSLATE_
    }
  }


  /**
   * Unlike getVarValue, the bracket part here picks the type. "TOTAL(long)" parses the value with
   * Long.parseLong into field TOTAL, "(String)" stores the text as is, and no bracket updates the
   * existing jVar through set. A parse error, missing field or wrong type returns "! Failure !"
   * instead of the value.
   */
  public String setVarValue (String varName_, String value) {
    String varType_ = "jVar";  // _DONT_TRANSLATE_
    int openParenteseIndex_ = varName_.lastIndexOf("(");
    if (openParenteseIndex_ > 0) {
      varType_ = varName_.substring(openParenteseIndex_ + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, openParenteseIndex_);
    }
    // Convert to the field name ...
    String __getMeth = jSystem.convertNameVar(varName_); // _DONT_TRANSLATE_
    try {
      java.lang.reflect.Field field_ = null;
      java.lang.Class<?> oClassVar_ = this.getClass();
      try {
        field_ = oClassVar_.getDeclaredField(__getMeth);
      } catch (java.lang.NoSuchFieldException ne) {
        field_ = this.getClass().getSuperclass().getDeclaredField(__getMeth);
      }
    
      // Set long
      if (varType_.equals("long")) { // _DONT_TRANSLATE_
        field_.setLong(this, Long.parseLong(value));
        return(value);
      }
      // Set String
      if (varType_.equals("String")) { // _DONT_TRANSLATE_
        field_.set(this, value);
        return(value);
      }
      // Set jVar
      jVar oJVar_ = (jVar) field_.get(this);
      oJVar_.set(value);
      return(value);
    } catch (Exception e) {
      return("! Failure !");
    }
  }

     
  /** Method to build the dynamic and static component objects of the current RT */
 
  @Override
  public void init (jSession session) {
    // The session is set by super.init before _NeedInitialise_ picks create or reset.
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

     
  /**
   * Component getter methode for component ST_AliasManagement ...
   */

  private component_ST_AliasManagement_22_cl getST_AliasManagement () {
    // Checks the field first, then the session component cache under "ST.AliasManagement", then
    // stores a new component through putComponentInCache and keeps its return value.
    if (ST_AliasManagement != null) {
      return (ST_AliasManagement);
    }
    String id_ = "ST.AliasManagement"; // _DONT_TRANSLATE_
    ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache(id_); // _DONT_TRANSLATE_
    if (ST_AliasManagement == null) {
      ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache(id_, new component_ST_AliasManagement_22_cl(getSession()));
    }
    return (ST_AliasManagement);
  }

     
  /** Build the component dependency */
 
  public String [] getComponentList () {
    // Built on first use and then reused; the single component id goes in slot 0.
    if (_componentList_ == null) {
      _componentList_ = new String[2]; // _DONT_TRANSLATE_
      _componentList_[0] = "ST.AliasManagement"; // _DONT_TRANSLATE_
    }
    return (_componentList_);
  }

     
  /**
   * Empty; reached from init for a fresh object and from the restart loop before a retry.
   */
  public void create () {
    ;
  }

     
  public void reset () {
    ;
  }

     
  public void CLEAR () {
    _file0001.CLEAR();
  }

     
  public void release () {
    return ;
  }

     
  /**
   * Always checks the call stack before dispatching.
   */
  protected void GOSUB(int nLabel_) {
    GOSUB(nLabel_, true);
  }
 
  /**
   * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and main is
   * skipped. Only label 0 runs main; any other label passes LABEL_NULL to check.
   */
  protected void GOSUB(int nLabel_, boolean withCall_) {
    int nLbl_ = LABEL_NULL;

    if (withCall_) {
      try {
        checkCallStack("-gs:"+getLabelName(nLabel_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        nLabel_ = LABEL_EXIT;
        nLbl_ = LABEL_EXIT;
      }
    }
    switch (nLabel_) {
    case ST_PROXY_EXPIRY_PROCESS_LOAD_cl.main:
      nLbl_ = main();
      break;
    case LABEL_EXIT:
      break;
    default:
      break;
    }

    check(nLbl_);
  }
    
  /**
   * Skips the call-stack check; invoke uses it for positive labels it dispatches itself.
   */
  protected void CB(int nLabel_) {
    GOSUB(nLabel_, false);
  }
     
  /**
   * Every label yields the same name, so call-stack entries carry only the "-gs:" text.
   */
  private String getLabelName(int nLabel_) {
    String name_ = "";
    return name_;
  }

  /** Gestion de la section des parametres */

    
  public String [] getParamList () {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }


  /**
   * Always a new empty array, as the routine accepts no arguments.
   */
  public jVar [] getParams () {
    jVar [] params_ = new jVar[] {
       };
    return (params_);
  }


  public static String [] getParamListStatic () {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

     
  /**
   * Lists public fields that start with the fixed long prefix, stripped of it, with underscores
   * turned to dots and entries joined by sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames () {
    java.lang.StringBuilder nameList = new java.lang.StringBuilder();
    java.lang.Class<?> oClass_ = this.getClass();
    boolean first_ = true;
    for(java.lang.reflect.Field field:oClass_.getFields()) {
      java.lang.String fieldName = field.getName();
      if(!fieldName.startsWith("_h__i__d__d__e__n__fields_"))
       continue;
    
      if(!first_)nameList.append(sFM);
      first_ = false;
      nameList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(nameList.toString());
  }

  /**
   * Maps dots back to underscores to find the field, reads it as a static String[] and joins its
   * entries with sFM; any exception is ignored, leaving an empty result.
   */
  public jVar getDataStructureFields(java.lang.Object dataStructureName_) {
    java.lang.String dataStructureName = dataStructureName_.toString();
    java.lang.StringBuilder value = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if(field != null) {
       java.lang.String[] namedStrings = (java.lang.String[])field.get(null);
       boolean first_ = true;
       for(java.lang.String elem:namedStrings) {
         if(!first_) value.append(sFM);
         first_ = false;
         value.append(elem);
       }
      }
    } catch (java.lang.Exception e) {//NOSONAR
    }
    return jVarFactory.get(value.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

     
  public java.lang.String getPathFileNameBasic () {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.EXPIRY.PROCESS.LOAD.b");
  }

  public static java.lang.String getPathFileNameBasicStatic () {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.EXPIRY.PROCESS.LOAD.b");
  }

     
  public java.lang.String getCompileInfo () {
    return("1588022548008\t27 Apr 2020 21:22:28\tbuild-host.example\t3");
  }

  public static java.lang.String getCompileInfoStatic () {
    return("1588022548008\t27 Apr 2020 21:22:28\tbuild-host.example\t3");
  }

     
  public java.lang.String getPackageBasic () {
    return("ST.AliasManagement");
  }

  public static java.lang.String getPackageBasicStatic () {
    return("ST.AliasManagement");
  }

     
  public java.lang.String getImportBasic () {
    return("com.fendenor.t24");
  }

  public static java.lang.String getImportBasicStatic () {
    return("com.fendenor.t24");
  }

     
  public java.lang.String getVersion () {
    return("R20_AMR.0");
  }

  public static java.lang.String getVersionStatic () {
    return("R20_AMR.0");
  }

     
  public java.lang.String getReplacementInfo () {
    return "false";
  }
} // end of public class ST_PROXY_EXPIRY_PROCESS_LOAD_cl ....
