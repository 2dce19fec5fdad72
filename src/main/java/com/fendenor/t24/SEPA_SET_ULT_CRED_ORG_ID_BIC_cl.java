/*
 * Writes the common COMI value into the shared R.SEPA.MANDATE record as a routine that takes no
 * parameters. Callers get a per-session instance through INSTANCE and then call invoke. invoke
 * runs main, gives catchable errors to lbl_CATCH__ERROR, then frees locals, restores precision and
 * puts the instance back into the session runtime cache. main must run the insert routines before
 * the assignment, because they bind the common variables it reads and writes. Reflection helpers
 * read and set fields by their display names, and they list data structures by name.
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

public class SEPA_SET_ULT_CRED_ORG_ID_BIC_cl extends jRunTime {
  /**
   * Filled lazily by getEP_InwardMapping, which checks this field first, then the session
   * component cache.
   */
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null ;
/**
 * Volatile so that stopMoving, called from another thread, ends the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create or reset in init. It is cleared only when stack succeeds in caching this
 * instance.
 */
private boolean _NeedInitialise_ = true;
/**
 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag. An interrupt is
 * swallowed, so it does not end the wait.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {move();}
}
public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
public void stopMoving() {_inMove_ = false;}
  public SEPA_SET_ULT_CRED_ORG_ID_BIC_cl()  {
  }
  /**
   * The insert calls must come first: the assignment below would act on null references if COMI
   * and the record were not yet bound. The return value -1 equals LABEL_NULL, so invoke passes it
   * to check rather than to CB.
   */
  protected int main() {
    _l(14,true);     
    INSERT__I__COMMON();
    _l(15,true);     
    INSERT__I__EQUATE();
    _l(16,true);     
    INSERT__I__F_SEPA_MANDATE();
    _l(17,true);     
    INSERT__I__SEPA_MANDATE();
    _l(19);     
    // Stores COMI at position 47,0,0 of the mandate record. The record object is shared through
    // the session commons, so the change is visible to other users of R.SEPA.MANDATE.
    set (_R_SEPA_MANDATE,47,0,0,_COMI);
    _l(21,257);     
	// RETURN
	_Sys_ReturnTo = -1;
  return -1 ;
  }
  /**
   * Any argument is rejected. A NeedRestartException restarts the routine, clears the restart flag
   * and builds fresh locals with create, and the loop then runs invoke again for as long as
   * restarts are thrown.
   */
  public jVar invoke(Object... oParam) {
    if (oParam.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULT.CRED.ORG.ID.BIC has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestart) {
        invokeRestart("SEPA_SET_ULT_CRED_ORG_ID_BIC_cl",false ,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the instance cached in the session, or builds and initialises a new one. The new
   * instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime runtTimeCls = null;
    runtTimeCls = (jRunTime)currentSession.getRuntimeCache("SEPA_SET_ULT_CRED_ORG_ID_BIC_cl");
    if (runtTimeCls == null) {
      runtTimeCls = new SEPA_SET_ULT_CRED_ORG_ID_BIC_cl() ;
      runtTimeCls.init(currentSession);
    }
    return runtTimeCls ;
  }
  /**
   * Once caching succeeds, a later init on this instance resets the existing locals instead of
   * allocating new ones.
   */
  public void stack(SEPA_SET_ULT_CRED_ORG_ID_BIC_cl runtTimeCls)  {
    if (session.setRuntimeCache("SEPA_SET_ULT_CRED_ORG_ID_BIC_cl",runtTimeCls))
      _NeedInitialise_ = false ;
  }
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the call
    // so the caller's setting survives.
    int _olderPrecision = session.getPrecision();
      invokeStart("SEPA_SET_ULT_CRED_ORG_ID_BIC_cl",false,new jVar[] {});
    JBCCatchableException ex = null ;
    int nextStep = 0 ;
    try {
      // If main throws, nextStep stays 0. lbl_CATCH__ERROR returning Integer.MIN_VALUE means the
      // error was not handled, so the original exception is kept and rethrown. An exception thrown
      // by the handler replaces it.
      nextStep = main();       
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex = e;
      } catch (JBCCatchableException sub_exception) {
        ex = sub_exception ;
      }
    }
    // A positive step goes through CB, which skips the call-stack check. Zero or negative goes to
    // check, for example -1 from main.
    if (nextStep > 0) CB(nextStep);
    else check(nextStep);
    	// Cleanup runs before any rethrow, so the error path also releases locals, restores
    	// precision and caches the instance.
    	release();
    invokeStop("SEPA_SET_ULT_CRED_ORG_ID_BIC_cl",false,new jVar[] {});
    session.setPrecision(_olderPrecision);
    stack(this);
    if (ex != null) {
      throw ex;
    } else {
      return _Sys_RetRoutine;
	}
  }
  /**
   * Dotted form of the class name, also used in the argument error message.
   */
  public String getBASICName() {
    return "SEPA.SET.ULT.CRED.ORG.ID.BIC";
  }
  public static String getBASICNameStatic() {
    return "SEPA.SET.ULT.CRED.ORG.ID.BIC";
  }
  public int getNbLines() {
    return 7;
  }
  public static int getNbLinesStatic() {
    return 7;
  }
  private String[] _varList_ = null;
  /**
   * Built once. Each entry is a display name followed by its kind in parentheses.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }
  /**
   * Drops the last parenthesised suffix, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" has "(" at index
   * 4 and becomes "COMI". It then converts the name and looks for a field declared on this class,
   * falling back to the superclass. Any failure, including no such field, yields "N/A".
   */
  public String getVarValue(String argVarName) {
    String name, fileName, typeClazz = "unknow" ;
    int index = argVarName.lastIndexOf("(");
    if (index > 0) {
      fileName=argVarName.substring(index+1,argVarName.length()-1);
      argVarName = argVarName.substring(0,index);
    }
    name=jSystem.convertNameVar(argVarName);
    try {
      Class clazz = this.getClass() ;
      Field field = null ;
      Class soumisionClass = null ;
      try {
        field = clazz.getDeclaredField(name) ;
        soumisionClass = field.getType() ;
        typeClazz = soumisionClass.getName() ;
      } catch (NoSuchFieldException BE) {
        Class mere = this.getClass().getSuperclass();
        field = mere.getDeclaredField(name) ;
        soumisionClass = field.getType() ;
        typeClazz = soumisionClass.getName() ;       
      }
      // The type name comes from Field.getType().getName(), so a jVar field takes the final else
      // branch and is rendered with toExternalString.
      if (typeClazz.equals("long")) {
        return  String.valueOf(field.getLong(this)) ;
      } else if (typeClazz.equals("String")) {
        return (String)field.get(this) ;
      } else if (typeClazz.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString() ;
        } catch (Exception e) {
          try {
            return (String)field.get(this) ;
          } catch (Exception e1) {
            try {
              return String.valueOf(field.getLong(this)) ;
            } catch (Exception e2) {
              return "N/A" ;
            }
          }
        }
      } else {
        return ((jVar)field.get(this)).toExternalString() ;
      }
    } catch (Exception e) {
       return "N/A" ;
     }
  }
  /**
   * Unlike getVarValue, the suffix is treated as the type: "long" is parsed, "String" is stored
   * directly, and anything else sets the existing jVar in place. Entries from getVarList therefore
   * take the jVar path. A parse error, a missing field or a null jVar returns "! Failure !".
   */
  public String setVarValue(String argVarName, String newValue) {
    String name, typeClazz = "jVar" ;
    int index = argVarName.lastIndexOf("(");
    if (index > 0) {
      typeClazz=argVarName.substring(index+1,argVarName.length()-1);
      argVarName = argVarName.substring(0,index);
    }
    name=jSystem.convertNameVar(argVarName);
    try {
      Class clazz = this.getClass() ;
      jVar jVar_ = null ;
      Field field = null ;
      try {
        field = clazz.getDeclaredField(name) ;
      } catch (NoSuchFieldException BE) {
        Class mere = this.getClass().getSuperclass();
        field = mere.getDeclaredField(name) ;
      }
      if (typeClazz.equals("long")) {
        field.setLong(this,Long.parseLong(newValue)) ;
        return newValue ;
      } else if (typeClazz.equals("String")) {
        field.set(this,newValue) ;
        return newValue;
      } else {
        jVar_= (jVar)field.get(this) ;
        jVar_.set(newValue) ;
        return newValue ;
     }   
   } catch (Exception e) {
       return "! Failure !" ;
   }
  }
public jVar  _PASSED_CHAR ;
public jVar  _R_SEPA_MANDATE ;
public jVar  _RUNNING_IN_JBASE ;
public jVar  _PASSED_NO ;
public jVar  _COMI ;
 private boolean _commonWasNull=false ;
  /**
   * The commons are bound only while null, so later calls keep the same objects. PASSED.NO and
   * PASSED.CHAR are emptied on every call. Precision becomes 13 when RUNNING.IN.JBASE is true and
   * 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_COMI == null)
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);     
    set (_PASSED_NO,"");
    _l(250,"I_COMMON",false);     
    set (_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);     
    _l(252,"I_COMMON",false);     
    _l(253,"I_COMMON",false);     
    _l(254,"I_COMMON",false);     
    _l(256,"I_COMMON",false);     
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);     
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);     
      _l(259,"I_COMMON",false);     
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);     
  return 0 ;
  }
  /**
   * Binds the record common once, so main can write into it.
   */
  public int INSERT__I__SEPA_MANDATE() {
    if (_R_SEPA_MANDATE == null)
      _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
  return 0 ;
  }
  public int INSERT__I__F_SEPA_MANDATE() {
  return 0 ;
  }
  public int INSERT__I__EQUATE() {
  return 0 ;
  }
  /**
   * After the superclass setup, a first-time instance gets new locals and a cached one has its
   * locals reset.
   */
  public void init(jSession currentSession)  {
    super.init(currentSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
    /**
     * Keeps the object returned by putComponentInCache, so the cache decides which instance is
     * used.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    if (EP_InwardMapping != null) return EP_InwardMapping;
    EP_InwardMapping =
      (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
    if (EP_InwardMapping == null) {
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		}
     return EP_InwardMapping;
  }
  private String[] _componentList_ = null ;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = ("EP.InwardMapping");

    }
    return _componentList_;
  }
  /**
   * reset, CLEAR and release all dereference these locals, so create must run before any of them.
   */
  public void create() {
     _PASSED_CHAR = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
  }
  public void reset() {
     _PASSED_CHAR.reset();
     _PASSED_NO.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  protected void GOSUB(int startAddress) {
    GOSUB(startAddress,true);
  }
  /**
   * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the address becomes
   * -3. That matches no case, so main is skipped and check receives -3. Only address 0 runs main.
   */
  protected void GOSUB(int startAddress,boolean testInStack) {
    int oldlbl = -1 ;
    if (testInStack) {
      try {
        checkCallStack("-gs:"+getLabelName(startAddress));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        startAddress = LABEL_EXIT ;
        oldlbl = LABEL_EXIT ;
      }
    }
    switch (startAddress) {
      case main:
        oldlbl = main();
        break;
      default:
        break;
    }
    check(oldlbl);
  }
  protected void CB(int startAddress) {
    GOSUB(startAddress,false);
  }
  /**
   * Every address maps to "", so the call-stack key is always "-gs:".
   */
  private String getLabelName(int startAddress) {
    switch (startAddress) {
      default:
        return "";
    }
  }
  protected static final int main = 0 ;
  /**
   * Static, so all instances share one empty array; it is also filled lazily by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null ;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] paramArray = new jVar[0];
    return paramArray ;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots, and joins the results with sFM, e.g. a suffix "A_B" becomes
   * "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder toReturn = new StringBuilder();
    boolean firstTime = true ;
    Field field = null ;
    for (Field newfield : this.getClass().getFields()) {
      field = newfield;
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstTime) {
          toReturn.append(sFM);
        } else {
          firstTime = false ;
        }
        toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    jVar dataStructureList = jVarFactory.get(toReturn.toString());
    return dataStructureList ;
  }
  /**
   * Reverses the naming above: dots become underscores. getField throws rather than returning null
   * when no field matches, and the empty catch then returns whatever was appended. field.get(null)
   * only works for static fields.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString() ;
    StringBuilder toReturn = new StringBuilder();
    Field field = null ;
    String[] fieldNames = null;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
      if (field == null) return jVarFactory.get("");
      fieldNames = (String[])field.get(null);
      boolean firstTime = true ;
      for(String fieldName : fieldNames) {
        if (!firstTime) {
          toReturn.append(sFM);
        } else {
          firstTime = false ;
        }
        toReturn.append(fieldName);
      }
    } catch (Exception e) {
    }
    jVar dataStructureList = jVarFactory.get(toReturn.toString());
    return dataStructureList ;
  }
/**
 * Names returned for dependency lookup; no instance is needed.
 */
public static String[] getDependenciesStatic() { 
  return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
}

public  String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.ORG.ID.BIC.b";
}
public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.ORG.ID.BIC.b";
}
public  String getCompileInfo() {
   return "1588019503970\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
   return "1588019503970\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
}
public  String getPackageBasic() {
   return "EP.InwardMapping";
}
public static String getPackageBasicStatic() {
   return "EP.InwardMapping";
}
public  String getImportBasic() {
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
 * Returned as text, not as a boolean.
 */
public String getReplacementInfo() {
  return "false";
}

}
