/*
 * Defines one table layout by setting properties on a session-shared template component, and runs
 * that setup as a callable routine. invoke() wraps main() between invokeStart and invokeStop,
 * routes its return code, restores the session precision and hands the instance to the session
 * runtime cache through stack(). init() then picks reset() over create() for a cached instance.
 * Component getters resolve lazily through the session component cache, so one session shares one
 * template object. Reflection helpers read and write fields by name and list data-structure fields
 * for inspection tools.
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

public class ESIMSR_CUSTOMER_NEW_ACCOUNT_cl extends jRunTime {
  /**
   * keepMoving() spins on this flag, and only stopMoving() clears it.
   */
  private boolean _inMove_  = false ;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Stays true until stack() gets the session to cache this runtime, and init() reads it to choose
   * create() or reset().
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Label codes: GOSUB's switch runs main() for label 0, and a failed call-stack check produces
   * LABEL_EXIT.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms through move(), until another caller invokes
   * stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true ;
    while(_inMove_) {
      move() ;
    }
  }
  public void move() {
    try {
      Thread.sleep(200) ;
    } catch(InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false ;
  }

    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    public component_EB_Template_16_cl EB_Template = null;

    // Template definition of the ESIMSR.CUSTOMER.NEW.ACCOUNT table
    protected int main() {
        _l(32);
        getEB_Template().setTableName("ESIMSR.CUSTOMER.NEW.ACCOUNT");
        _l(33);
        getEB_Template().setTableTitle("ESIMSR.CUSTOMER.NEW.ACCOUNT");
        _l(34);
        getEB_Template().setTableStereotype("H");
        _l(35);
        getEB_Template().setTableProduct("ESIMSR");
        _l(36);
        // Properties with no value are still set explicitly, as empty strings.
        getEB_Template().setTableSubproduct("");
        _l(37);
        getEB_Template().setTableClassification("FIN");
        _l(38);
        getEB_Template().setTableSystemclearfile("Y");
        _l(39);
        getEB_Template().setTableRelatedfiles("");
        _l(40);
        getEB_Template().setTableIspostclosingfile("");
        _l(41);
        getEB_Template().setTableEquateprefix("ESIMSR.CNA");
        _l(42);
        getEB_Template().setTableIdprefix("");
        _l(43);
        getEB_Template().setTableBlockedfunctions("");
        _l(44);
        getEB_Template().setTableTriggerfield("");
        _l(46, 257);
        // Returning -1 makes invoke() take the check() branch rather than CB(), since only
        // positive codes are dispatched.
        _Sys_ReturnTo = -1;
        return(-1);
    }


    @Override
    public jVar invoke(Object... args) {
      // getParamList() is always empty here, so only a call with zero arguments passes. The values
      // themselves are never forwarded to invoke().
      if (args.length != getParamList().length)
        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
      // Retries until invoke() returns or throws something other than NeedRestartException. Each
      // restart notifies invokeRestart, clears the restart flag and calls create() before the next
      // attempt.
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
          invokeRestart("ESIMSR_CUSTOMER_NEW_ACCOUNT_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /**
     * Returns the session's cached runtime, or builds and init()s a new one. The new instance is
     * not cached here; invoke() caches it through stack() when it finishes.
     */
    public static jRunTime INSTANCE(jSession s) {
      Object tmp = null;
      jRunTime cached = s.getRuntimeCache("ESIMSR_CUSTOMER_NEW_ACCOUNT_cl");
      if (cached == null) {
        cached = new ESIMSR_CUSTOMER_NEW_ACCOUNT_cl();
        cached.init(s);
      }
      return cached;
    }

    public void stack(ESIMSR_CUSTOMER_NEW_ACCOUNT_cl runtime) {
      // The cache reports whether it stored the runtime, and only then is re-initialisation
      // switched to reset().
      if (session.setRuntimeCache("ESIMSR_CUSTOMER_NEW_ACCOUNT_cl", runtime)) {
        _NeedInitialise_ = false;
      }
    }

    public jVar invoke() {
    // Precision is saved so that it can be restored after main(), before any caught error is
    // rethrown.
    int pushPrecision = session.getPrecision();
    invokeStart("ESIMSR_CUSTOMER_NEW_ACCOUNT_cl", false, new jVar[0]);

    // L'exception trouvée sera jetée au programme appelant.
    JBCCatchableException exceptionFound = null;

    int _rc_ = 0 ;
    try {
      _rc_ = main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides the outcome. If it returns Integer.MIN_VALUE, the original
        // exception is kept for rethrow. If it throws instead, that newer exception replaces it.
        // Cleanup below runs in either case.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionFound = e;
      } catch (JBCCatchableException e_ok) {
        exceptionFound = e_ok;
      }
    }if ( _rc_ > 0 ) {
        CB(_rc_);
      } else {
        check(_rc_);
      }
      release();
      invokeStop("ESIMSR_CUSTOMER_NEW_ACCOUNT_cl", false, new jVar[0]);
      session.setPrecision(pushPrecision);
      stack(this);

      // On va jeter l'exception trouvée si une exception a été trouvée durant l'appel.
      if(exceptionFound != null) {
        throw exceptionFound;
      }
      // The routine's result is the inherited _Sys_RetRoutine, not main()'s return code.
      return _Sys_RetRoutine;
    }


  public String getBASICName() { return "ESIMSR.CUSTOMER.NEW.ACCOUNT";}

  public static String getBASICNameStatic() { return "ESIMSR.CUSTOMER.NEW.ACCOUNT";}

  public  int getNbLines() { return 14 ; }

  public static  int getNbLinesStatic() { return 14 ; }

    /**
     * Allocated lazily and empty, so this routine exposes no variables by name.
     */
    public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

    /**
     * A trailing "(format)" is split off, so "X(long)" gives the name "X". A "(" at position 0 is
     * not split because posDot must exceed 0. The field is looked up on this class, then only on
     * the direct superclass. Any lookup, access or cast failure ends in "N/A".
     */
    public String getVarValue(String name) {
      int posDot = name.lastIndexOf("(");
      String format = "jVar";
      if (posDot > 0) {
        format = name.substring(posDot+1, name.length()-1);
        name = name.substring(0, posDot);
      }
      String realName = jSystem.convertNameVar(name);
      try {
        Class c = this.getClass();
        Field f = null;
        String typeObj = null;
        try {
          f = c.getDeclaredField(realName);
          typeObj = f.getType().getName();
        } catch(NoSuchFieldException e) {
          // Go to superclass
          f = this.getClass().getSuperclass().getDeclaredField(realName);
          typeObj = f.getType().getName();
        }
        if( typeObj.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue());}
        if( typeObj.equals("String")) { return (String)f.get(this);}
        if( !typeObj.equals("unknow")) { return ((jVar)f.get(this)).toExternalString();}
          try {
            return ((jVar)f.get(this)).toExternalString();
          } catch (Exception e) {
            try {
              return (String)f.get(this);
            } catch (Exception e1) {
              try {
                return String.valueOf(((Long)f.get(this)).longValue());
              } catch(Exception e2) {}
            }
          }

      } catch (Exception e) {}
      return "N/A";
    }

    /**
     * Here the suffix decides how to write: "(long)" parses the text with Long.parseLong,
     * "(String)" stores it as is, and anything else calls set() on the field's existing jVar. For
     * example, "N(long)" with "abc" fails to parse and returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
      int posDot = name.lastIndexOf("(");
      String format = "jVar";
      if (posDot > 0) {
        format = name.substring(posDot+1, name.length()-1);
        name = name.substring(0, posDot);
      }
      String realName = jSystem.convertNameVar(name);
      try {
        Class c = this.getClass();
        Field f = null;
        try {
          f = c.getDeclaredField(realName);
        } catch(NoSuchFieldException e) {
          // Go to superclass
          f = this.getClass().getSuperclass().getDeclaredField(realName);
        }
        if( format.equals("long")) {
          f.setLong(this, Long.parseLong(value));
          return value;
        }
        if( format.equals("String")) {
          f.set(this, value);
          return value;
        }
        ((jVar)f.get(this)).set(value);
        return value;
     } catch (Exception e) {
     }
     return "! Failure !";
  }



    @Override
    public void init(jSession s) {
    super.init(s);
        // create() and reset() are both empty here, so only super.init(s) does any work.
        if (_NeedInitialise_)
          create();
        else
          reset();
    }


    /**
     * Checks the field, then the session cache under "ESIMSR.BenifitPayments". If both are empty,
     * it creates a component and keeps whatever putComponentInCache returns.
     */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
        if ( ESIMSR_BenifitPayments != null ) return ESIMSR_BenifitPayments;
        ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
        if (ESIMSR_BenifitPayments == null) {
            ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        }
    return ESIMSR_BenifitPayments;
}

    /**
     * Same lazy lookup as above, under the key "EB.Template", which main() uses for every property
     * it sets.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template != null ) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
    return EB_Template;
}
    /**
     * Entries are the component cache keys that the two getters use.
     */
    public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0]="ESIMSR.BenifitPayments";
      _componentList_[1]="EB.Template";
    }
    return _componentList_;
  }


    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
      _file0001.CLEAR();
    }

    public void release() {
    }


    protected void GOSUB(int label) {
      GOSUB(label,true);
    }
    /**
     * With stackCheck on, the call is registered as "-gs:" plus the label name. If that check
     * throws, the subroutine state and label become -3, no case matches, and check(-3) runs.
     */
    protected void GOSUB(int label, boolean stackCheck) {
    int _rc_ = -1;
    if (stackCheck) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        _rc_ = -3;
      }
    }
    switch(label) {
      case 0 : _rc_ = main();
    break ;
  }
  check(_rc_);
}
  /**
   * Return-code dispatch skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  /**
   * Every label maps to an empty string, so the stack key is always "-gs:".
   */
  private String getLabelName(int label) {
    switch(label) {
      case 0 : return "";
      }
    return "";
    }

    /**
     * One static array is shared by the instance and static accessors, and it is empty because the
     * routine takes no parameters.
     */
    public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
    /**
     * A new empty array is returned on each call.
     */
    public jVar[] getParams() {
    return new jVar[0];
  }


    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips it and turns "_"
   * into ".". For example, prefix+"A_B" yields "A.B". The add flag puts sFM between names but not
   * before the first.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    Field[] fields =  this.getClass().getFields();
    boolean add = true;
    for(Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!add) {
          result.append(sFM);
        }
        add = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * The key maps back to a field name by turning "." into "_". The field must be a public static
   * String[], read with get(null). A missing field makes getField throw, and any failure gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object obj) {
		String key = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
        boolean add = true;
        for (String s : fields) {
          if (!add) {
            result.append(sFM);
          }
          add = false;
          result.append(s);
        }
      }
    } catch (Exception ignore) {
    }
    return jVarFactory.get(result.toString());
  }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
    return  new String[0];
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CUSTOMER.NEW.ACCOUNT.b" ;}
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CUSTOMER.NEW.ACCOUNT.b" ;}
  public String getCompileInfo() { return "1588019555641\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3" ; }
 
  public static String getCompileInfoStatic() { return "1588019555641\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3" ; }
 

  public String getPackageBasic() { return "ESIMSR.BenifitPayments" ; }
 
  public static String getPackageBasicStatic() { return "ESIMSR.BenifitPayments" ; }

  public String getImportBasic() { return "com.fendenor.t24" ; }
  public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() { return "false" ; }
}
