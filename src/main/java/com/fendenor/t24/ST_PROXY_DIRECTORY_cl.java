/*
 * Runs a no-argument routine that fills in a table definition on the EB_Template component and
 * then returns. The settings cover name, title, stereotype, product, classification, equate
 * prefix, blocked functions and several empty settings. Callers get the object through INSTANCE,
 * which reuses the one held in the session's runtime cache or builds and initialises a new one.
 * invoke(Object...) checks the argument count and retries invoke() after a restart request, while
 * invoke() saves the session precision, runs main, routes its label result, restores the precision
 * and puts itself back in the cache. The _NeedInitialise_ flag links stack to init, so a cached
 * object is reset rather than created again, and reflection helpers read and write fields by their
 * variable names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each call to main applies every setting again to the same EB_Template instance, because the
 * getter reuses the session-cached component.
 */
public class ST_PROXY_DIRECTORY_cl extends jRunTime {
  // Contains the list of components ...
  public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
  /**
   * Set by the first getEB_Template call in main and reused by every later call, including on
   * later invocations of a cached object.
   */
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Volatile so that a stopMoving call made from another thread is seen by the keepMoving loop on
   * its next check.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this object; init then calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built empty list is shared by all instances and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  

  /**
   * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears the flag;
   * setting the flag first means a stopMoving made before this call has no effect.
   */
  public void keepMoving () {
    _inMove_ = true;
    while ( _inMove_ ) {
      move ();
    }
  }

  /**
   * An interrupt only cuts the current pause short; it is swallowed, so it does not end the
   * keepMoving loop.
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
   * The special labels are negative so they never clash with the main label 0 or with the positive
   * labels that invoke passes to CB.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
    
  /**
   * Applies the settings in order through the getter, then returns LABEL_NULL (-1); invoke sees a
   * value not above zero and hands it to check instead of CB.
   */
  protected int main () {
    _l(42);
    getEB_Template().setTableName("ST.PROXY.DIRECTORY");
    _l(43);
    getEB_Template().setTableTitle("Proxy Directory");
    _l(44);
    getEB_Template().setTableStereotype("H");
    _l(45);
    getEB_Template().setTableProduct("ST");
    _l(46);
    getEB_Template().setTableSubproduct("");
    _l(47);
    getEB_Template().setTableClassification("FIN");
    _l(48);
    getEB_Template().setTableSystemclearfile("Y");
    _l(49);
    getEB_Template().setTableRelatedfiles("");
    _l(50);
    getEB_Template().setTableIspostclosingfile("");
    _l(51);
    getEB_Template().setTableEquateprefix("ST.PRD");
    _l(53);
    getEB_Template().setTableIdprefix("");
    _l(54);
    getEB_Template().setTableBlockedfunctions("V H");
    _l(55);
    getEB_Template().setTableTriggerfield("");
    _l(58, 257);
    //RETURN 
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
    
  }


  /** Standard routine invoke method with arguments verification */

  @Override
  public jVar invoke (java.lang.Object... args_ )  {
    // Any argument at all is rejected with a RuntimeException before the routine runs or touches
    // the session.
    if (args_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ST.PROXY.DIRECTORY has "+ 0 + " arguments "); // _DONT_TRANSLATE_
    };
    // A NeedRestartException reports the restart, clears the restart flag and calls create (empty
    // here) before running invoke() again; the loop ends only by a return or another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ST_PROXY_DIRECTORY_cl",false, new jVar[0]); // _DONT_TRANSLATE_
        super.setNeedRestart(false);
        create();
      }
    }
  }
    
  /** Standard routine get runtime object method */

  public static jRunTime INSTANCE (jSession session_) {
    // Looks up the session cache by the class name; on a miss a fresh object is built and init
    // runs while _NeedInitialise_ is still true, so create is called. The new object is not cached
    // here; invoke puts it there through stack.
    jRunTime oJava_ = null;
    oJava_ = (jRunTime) session_.getRuntimeCache("ST_PROXY_DIRECTORY_cl"); // _DONT_TRANSLATE_
    if (oJava_ == null) {
      oJava_ = new ST_PROXY_DIRECTORY_cl();
      oJava_.init(session_);
    }
    return (oJava_);
  }
    
  /** Method to put the runtime object in cache */
    
  public void stack (ST_PROXY_DIRECTORY_cl __rt__) {
    // Only when the session accepts the object is _NeedInitialise_ cleared, so a later init on it
    // calls reset.
    if (session.setRuntimeCache("ST_PROXY_DIRECTORY_cl", __rt__)) { // _DONT_TRANSLATE_
      _NeedInitialise_ = false;
    }
  }
    
  /** Executable of the current object */
    
  public jVar invoke () {
    JBCCatchableException oThrow_ = null;
    // Starts at 0, so if main throws, the dispatch below calls check(0).
    int nLabel_ = 0;

    // Saved so any precision change made while main runs is undone afterwards.
    int nPrecision_ = session.getPrecision();
    invokeStart("ST_PROXY_DIRECTORY_cl", false, new jVar[0]); // _DONT_TRANSLATE_
    try {
      nLabel_ = main();
    } catch (JBCCatchableException e) {
      try {
        // The original exception is kept for rethrow only when this handler returns
        // Integer.MIN_VALUE; any other value swallows it, and an exception thrown by the handler
        // replaces it.
        int nErrorLabel = lbl_CATCH__ERROR();
        if (nErrorLabel == Integer.MIN_VALUE) {
          oThrow_ = e;
        }
      } catch (JBCCatchableException oThrowCatch_) {
        oThrow_ = oThrowCatch_;
      }
    }

    // Positive labels go to CB, which dispatches through GOSUB without the call-stack check; 0 and
    // negative values, such as LABEL_NULL from main, go to check.
    if (nLabel_ > 0) {
      CB(nLabel_);
    } else {
      check(nLabel_);
    }

    // These cleanup steps run before the rethrow below, so precision is restored and the object
    // recached even when main failed.
    release();
    invokeStop("ST_PROXY_DIRECTORY_cl", false, new jVar[0]); // _DONT_TRANSLATE_
    session.setPrecision(nPrecision_);
    this.stack(this);

    if (oThrow_ != null) {
      throw oThrow_;
    }
    // _Sys_RetRoutine is inherited; main here does not set it.
    return _Sys_RetRoutine;

  }

  public java.lang.String getBASICName () {
    return "ST.PROXY.DIRECTORY";
  }

  public static java.lang.String getBASICNameStatic () {
    return "ST.PROXY.DIRECTORY";
  }

  public int getNbLines () {
    return (14);
  }

  public static int getNbLinesStatic () {
    return (14);
  }

  public String [] getVarList () {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return (_varList_);
  }

  /**
   * Drops a trailing bracket part, so "AMOUNT(2)" is read as "AMOUNT"; a name that starts with "("
   * keeps it, since the index must be above 0. The name is mapped by jSystem.convertNameVar and
   * searched as a declared field of this class, then of its direct superclass only.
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
    
      // A primitive long field reports the type name "long", and its value comes back boxed as a
      // Long.
      if (fieldType_.equals("long")) { // _DONT_TRANSLATE_
        Long lAttr_ = (Long) field_.get(this);
        return (String.valueOf(lAttr_.longValue()));
      }
      if (fieldType_.equals("String")) { // _DONT_TRANSLATE_
        return ((String) field_.get(this));
      }
      
      // cas particulier
      if (!fieldType_.equals("unknow")) { // _DONT_TRANSLATE_
        // Any other field type is read as a jVar; a value of another type or a null value throws,
        // and the outer catch turns that into "N/A".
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
      // Any failure, including a name found in neither class, yields "N/A" rather than an
      // exception.
      return ("N/A"); // _DONT_TRANSLATE_
    }
  }


  /**
   * The type comes from the bracket part of the name, not from the field, so "COUNT(long)" sets
   * field COUNT with Long.parseLong. Without brackets the existing jVar is updated in place
   * through set. The value is echoed back on success, and any failure, including a bad number,
   * returns "! Failure !".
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
    // super.init runs first so the session is in place before create or reset, chosen by
    // _NeedInitialise_.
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
    // Checks the field, then the session component cache under "ST.AliasManagement", and only then
    // builds a new component, keeping whatever putComponentInCache returns.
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

     
  /**
   * Component getter methode for component EB_Template ...
   */

  private component_EB_Template_16_cl getEB_Template () {
    // Same lookup order as the other getter, keyed by "EB.Template"; after the first call in main,
    // every getEB_Template call returns the field directly.
    if (EB_Template != null) {
      return (EB_Template);
    }
    String id_ = "EB.Template"; // _DONT_TRANSLATE_
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(id_); // _DONT_TRANSLATE_
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(id_, new component_EB_Template_16_cl(getSession()));
    }
    return (EB_Template);
  }

     
  /** Build the component dependency */
 
  public String [] getComponentList () {
    // Built once on first call and reused; the two component ids fill the first slots.
    if (_componentList_ == null) {
      _componentList_ = new String[3]; // _DONT_TRANSLATE_
      _componentList_[0] = "ST.AliasManagement"; // _DONT_TRANSLATE_
      _componentList_[1] = "EB.Template"; // _DONT_TRANSLATE_
    }
    return (_componentList_);
  }

     
  /**
   * Empty here; init calls it for a new object, and the restart loop in invoke(Object...) calls it
   * before retrying.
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
   * The one-argument form always goes through the call-stack check.
   */
  protected void GOSUB(int nLabel_) {
    GOSUB(nLabel_, true);
  }
 
  /**
   * When withCall_ is true, a failing checkCallStack sets the session subroutine state to
   * LABEL_EXIT and skips main. Only label 0 runs main; every other label leaves nLbl_ at
   * LABEL_NULL, and the result always goes to check.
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
    case ST_PROXY_DIRECTORY_cl.main:
      nLbl_ = main();
      break;
    case LABEL_EXIT:
      break;
    default:
      break;
    }

    check(nLbl_);
  }
    
  protected void CB(int nLabel_) {
    GOSUB(nLabel_, false);
  }
     
  /**
   * Gives the same name for every label, so each call-stack check uses the same "-gs:" text.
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
   * A new empty array on every call, matching the zero-argument check in invoke.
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
   * Collects public fields whose names start with the fixed long prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM. A field named prefix plus "CUST_REC"
   * gives "CUST.REC".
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
   * Reverses that mapping, dots to underscores, reads the field statically with get(null) and
   * joins its String[] entries with sFM. If the field is missing or of another shape, the
   * exception is ignored and an empty value is returned.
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
   * No dependencies are reported.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

     
  public java.lang.String getPathFileNameBasic () {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.b");
  }

  public static java.lang.String getPathFileNameBasicStatic () {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.b");
  }

     
  public java.lang.String getCompileInfo () {
    return("1588022548007\t27 Apr 2020 21:22:28\tbuild-host.example\t3");
  }

  public static java.lang.String getCompileInfoStatic () {
    return("1588022548007\t27 Apr 2020 21:22:28\tbuild-host.example\t3");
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
} // end of public class ST_PROXY_DIRECTORY_cl ....
