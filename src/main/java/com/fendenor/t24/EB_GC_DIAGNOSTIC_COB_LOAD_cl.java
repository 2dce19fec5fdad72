/*
 * Opens the file named F.EB.GC.DIAGNOSTIC through the EB.DataAccess component and records both the
 * name and its handle in the EB.Constraints component. The session caches both components by name,
 * so other routines can read these values. invoke runs main, handles catchable errors, releases
 * the variables and restores the session precision. It then puts this object into the session
 * runtime cache, so a later init resets the variables instead of recreating them. Reflection
 * helpers read and write the variables by display name, with a type suffix in parentheses.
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

public class EB_GC_DIAGNOSTIC_COB_LOAD_cl extends jRunTime {

  /**
   * Both stay null until their lazy getter first fills them from the session component cache.
   */
  public component_EB_Constraints_19_cl EB_Constraints = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while this is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;


  /**
   * Chooses between create and reset in init; it turns false only after stack has put this object
   * into the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static and built lazily, so getParamList and getParamListStatic share one empty array.
   */
  private static String[] _paramList_ = null;
  
  public jVar _F_EB_GC_DIAGNOSTIC_VAL;
  public jVar _FN_EB_GC_DIAGNOSTIC_VAL;

  /** EXCEPTION */ 
  protected static final int LABEL_EXIT = -3;


  /** STOP */ 
  protected static final int LABEL_STOP = -2;


  /** NULL*/
  protected static final int LABEL_NULL = -1;


  /** EB.GC.DIAGNOSTIC.COB.LOAD */
  protected static final int main= 0;



  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;

    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
        Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }



  // Opens F.EB.GC.DIAGNOSTIC and stores its name and file handle in EB.Constraints
  protected int main() {
    _l(17);
    set(_FN_EB_GC_DIAGNOSTIC_VAL, "F.EB.GC.DIAGNOSTIC");
    _l(18);
    set(_F_EB_GC_DIAGNOSTIC_VAL, "");
    _l(19);
    // The handle variable is emptied first and then given to Opf together with the name. Both are
    // stored in EB.Constraints only after this call has returned.
    getEB_DataAccess().Opf(_FN_EB_GC_DIAGNOSTIC_VAL, _F_EB_GC_DIAGNOSTIC_VAL);
    _l(20);
    getEB_Constraints().setFnEbGcDiagnostic(_FN_EB_GC_DIAGNOSTIC_VAL);
    _l(21);
    getEB_Constraints().setFEbGcDiagnostic(_F_EB_GC_DIAGNOSTIC_VAL);
    _l(23, 257);
    // Returning LABEL_NULL (-1) makes invoke take the check path rather than CB, which is used
    // only for positive labels.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... _V_Args) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (_V_Args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EB.GC.DIAGNOSTIC.COB.LOAD has 0 arguments ");
    }

    // Retries until a run ends without NeedRestartException. Each restart clears the restart flag
    // and calls create, so the next attempt starts with fresh variables.
    while (true) {
      try {
        return invoke();
      }
      catch(NeedRestartException e) {
      	invokeRestart("EB_GC_DIAGNOSTIC_COB_LOAD_cl", false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime already cached under this class name if there is one. Otherwise it builds
   * and initialises a new one but does not cache it; caching happens in stack at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession _session_) {
    Object o = null;
    jRunTime runTime = _session_.getRuntimeCache("EB_GC_DIAGNOSTIC_COB_LOAD_cl");

    if (runTime == null) {
      runTime = new EB_GC_DIAGNOSTIC_COB_LOAD_cl();
      runTime.init(_session_);
    }
    return runTime;
  }

  /**
   * Only a successful cache store switches later init calls from create to reset.
   */
  public void stack(EB_GC_DIAGNOSTIC_COB_LOAD_cl _thread) {
    if (session.setRuntimeCache("EB_GC_DIAGNOSTIC_COB_LOAD_cl",_thread)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so any change made during
    // main does not leak to the caller.
    int _main_ = session.getPrecision();

    invokeStart("EB_GC_DIAGNOSTIC_COB_LOAD_cl", false, new jVar[] { });

    JBCCatchableException exception = null;
    int _Sys_jumpTo = 0;

    try {
      _Sys_jumpTo = main();
    }
    catch(JBCCatchableException e) {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if it
      // throws, that new exception replaces it. Either way the exception is rethrown only after
      // release, invokeStop, the precision restore and stack have run.
      try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
      }
    // When main throws, the jump target stays 0 and check(0) runs.
    if (_Sys_jumpTo > 0) {
      CB(_Sys_jumpTo);
    }
    else {
      check(_Sys_jumpTo);
    }
    release();

    invokeStop("EB_GC_DIAGNOSTIC_COB_LOAD_cl", false, new jVar[] { });

    session.setPrecision(_main_);

    stack(this);
    if (exception != null) {
      throw exception;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.GC.DIAGNOSTIC.COB.LOAD";
  }

  public static String getBASICNameStatic() {
    return "EB.GC.DIAGNOSTIC.COB.LOAD";
  }

  public int getNbLines() {
    return 6;
  }


  public static int getNbLinesStatic() {
    return 6;
  }

  /**
   * Each entry pairs a display name with its type in parentheses, the format that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[]{
      "F.EB.GC.DIAGNOSTIC.VAL(jVar)",
      "FN.EB.GC.DIAGNOSTIC.VAL(jVar)",
      };
    }

    return _varList_;
  }

  public String getVarValue(String _var_) {
    String _extIndex_ = "jVar";
    // A suffix is split off only when the last "(" comes after the first character. The last
    // character of the name is then dropped as the closing parenthesis.
    int _posFrontal_ = _var_.lastIndexOf("(");

    if (_posFrontal_ > 0) {
      String _index_ = _var_.substring(_posFrontal_ + 1, _var_.length() - 1);

      _var_ = _var_.substring(0,_posFrontal_);
    }

    // The converted name is looked up as a field declared on this class first, then on its direct
    // superclass.
    String _javaName_ = jSystem.convertNameVar(_var_);

    try {
      Class clazz = getClass();
      Field field = null;

      try {
        field = clazz.getDeclaredField(_javaName_);
        _extIndex_ = field.getType().getName();
      }
      catch(NoSuchFieldException e) {
        Class superClazz = getClass().getSuperclass();

        field = superClazz.getDeclaredField(_javaName_);
        _extIndex_ = field.getType().getName();
      }

      // Reflection reports a primitive long field as "long", so its number is returned as text;
      // other field types are cast to jVar.
      if (_extIndex_.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else {
        if (_extIndex_.equals("String")) {
          return (String) field.get(this);
        }
        else {
          if (!_extIndex_.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
          }
          else {
            //unknown type: try jVar, then String, then long
            try {
              return ((jVar) field.get(this)).toExternalString();
            }
            catch(Exception e3) {
              try {
                return (String) field.get(this);
              }
              catch(Exception e4) {
                try {
                  return String.valueOf(field.getLong(this));
                }
                catch(Exception e5) {
                }
              }
            }
          }
        }
      }
    }
    catch(Exception e) {
      // Any failure gives "N/A", such as an unknown name or a value that cannot be cast.
      return "N/A";
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix itself picks the conversion. "(long)" parses the text,
   * "(String)" stores it as is, and anything else, including no suffix, sets the existing jVar in
   * place. For example, setVarValue("X(long)", "12x") throws NumberFormatException inside and
   * returns "! Failure !".
   */
  public String setVarValue(String _var_, String _value_) {
    String _extIndex_ = "jVar";
    int _posFrontal_ = _var_.lastIndexOf("(");

    if (_posFrontal_ > 0) {
      _extIndex_ = _var_.substring(_posFrontal_ + 1, _var_.length() - 1);

      _var_ = _var_.substring(0,_posFrontal_);
    }
    String _javaName_ = jSystem.convertNameVar(_var_);

    try {
      Class clazz = getClass();
      Field field = null;

      try {
        field = clazz.getDeclaredField(_javaName_);
      }
      catch(NoSuchFieldException e) {
        Class superClazz = getClass().getSuperclass();

        field = superClazz.getDeclaredField(_javaName_);
      }
      if (_extIndex_.equals("long")) {
        field.setLong(this,Long.parseLong(_value_));
        return _value_;
      }
      else {
        if (_extIndex_.equals("String")) {
          field.set(this,_value_);
          return _value_;
        }
        else {
          ((jVar) field.get(this)).set(_value_);
          return _value_;
        }
      }
    }
    catch(Exception e) {
    }

    return "! Failure !";
  }

  @Override
  public void init(jSession _session_) {
    super.init(_session_);
    // reset calls methods on the existing jVars, so it relies on create having run before; that
    // holds because stack is called only at the end of invoke.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }


  /**
   * The cached field is returned first, so the session cache is consulted at most once per object
   * unless the field is cleared.
   */
  private component_EB_Constraints_19_cl getEB_Constraints() {
    if (EB_Constraints != null) {
      return EB_Constraints;
    }
    //fetched lazily from the session cache, created on first use
    EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");

    if (EB_Constraints == null) {
      EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
    }
    return EB_Constraints;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    //fetched lazily from the session cache, created on first use
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] {
      "EB.Constraints",
      "EB.DataAccess",
      null,
      };
    }
    return _componentList_;
  }  

  //all initializations
  public void create() {
    // New jVar objects are drawn from the factory, replacing any earlier ones.
    _F_EB_GC_DIAGNOSTIC_VAL =  jVarFactory.get();
    _FN_EB_GC_DIAGNOSTIC_VAL =  jVarFactory.get();
  }

  //reinitialisation in current scope
  public void reset() {
    _F_EB_GC_DIAGNOSTIC_VAL.reset();
    _FN_EB_GC_DIAGNOSTIC_VAL.reset();
  }

  //purge datas in current scope
  public void CLEAR() {
    _file0001.CLEAR();

    _F_EB_GC_DIAGNOSTIC_VAL.CLEAR();
    _FN_EB_GC_DIAGNOSTIC_VAL.CLEAR();
  }

  /**
   * Runs at the end of every invoke, after main and any error handling.
   */
  public void release() {
    _F_EB_GC_DIAGNOSTIC_VAL.release();
    _FN_EB_GC_DIAGNOSTIC_VAL.release();
  }

  protected void GOSUB(int jumpTo) {
    GOSUB(jumpTo, true);
  }

  /**
   * With desc true, the call stack is checked first. If that check fails, the subroutine state and
   * the target become LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
   */
  protected void GOSUB(int jumpTo, boolean desc) {
    int _lastMove_ = LABEL_NULL;

    if (desc) {
      try {
        checkCallStack("-gs:" + getLabelName(jumpTo));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        jumpTo = LABEL_EXIT;
        _lastMove_ = LABEL_EXIT;
      }
    }

    // Only the label main dispatches. Any other target leaves the result at LABEL_NULL, unless the
    // stack check set it to LABEL_EXIT.
    switch(jumpTo) {
      case main:
        _lastMove_ = main();
        break;
    }
    check(_lastMove_);
  }

  /**
   * Skips the call-stack check, for the jump that invoke makes when main returns a positive label.
   */
  protected void CB(int jumpTo) {
    GOSUB(jumpTo, false);
  }

  /**
   * The switch has no cases, so every label yields an empty name.
   */
  private String getLabelName(int jumpTo) {
    String name = "";

    switch(jumpTo) {
    }
    return name;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {
      };
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[] {
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {
      };
    }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones. For example, a field named
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;

    for(Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    String struct = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the name mapping, so "A.B" looks up the static field ending in "A_B". getField
      // throws rather than returning null for an unknown name, so the catch below supplies the
      // empty result.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));

      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;

        for(String field : fields) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(field);
        }
      }
    } catch(Exception e) {
      // unknown structure: an empty list is returned
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * No dependent routines are listed.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  /**
   * Each pair of instance and static getters below returns the same fixed text, so callers can use
   * either form.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.DIAGNOSTIC.COB.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.DIAGNOSTIC.COB.LOAD.b";
  }
  public String getCompileInfo() {
    return "1588019363579\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019363579\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "EB.Constraints";
  }
  public static String getPackageBasicStatic() {
    return "EB.Constraints";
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
}
